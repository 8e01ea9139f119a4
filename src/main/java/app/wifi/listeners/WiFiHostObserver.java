package app.wifi.listeners;

import android.text.TextUtils;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;

import e.a.b.b_2;
import e.a.k;

public class WiFiHostObserver implements k<String> {
	public final WiFiInfoActivity activity;

	public WiFiHostObserver(WiFiInfoActivity wiFiInfoActivity) {
		this.activity = wiFiInfoActivity;
	}

	@Override
	public void a(b_2 d) {
	}

	@Override
	public void a(String host) {
		if (!TextUtils.isEmpty(host)) {
			WiFiInfoActivity.getHostVisibilityBinding(this.activity).hostText.setVisibility(0);
			WiFiInfoActivity.getHostTextBinding(this.activity).hostText.setText(this.activity.getString(R.string.host) + ": " + host);
		}
	}

	@Override
	public void a(Throwable e) {
	}

	@Override
	public void b() {
	}
}
