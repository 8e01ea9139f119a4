/*
 * Observer for the host name stream: each non-empty value makes the host text visible and sets it
 * to the localized host label, a colon and the name.
 */
package app.wifi.listeners;

import android.text.TextUtils;
import android.view.View;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WiFiHostObserver implements Observer<String> {
	public final WiFiInfoActivity activity;

	public WiFiHostObserver(WiFiInfoActivity wiFiInfoActivity) {
		this.activity = wiFiInfoActivity;
	}

	@Override
	public void onSubscribe(Disposable d) {
	}

	@Override
	public void onNext(String host) {
		// Null or empty names leave the view untouched; for "router", the text becomes the host
		// label followed by ": router".
		if (!TextUtils.isEmpty(host)) {
			WiFiInfoActivity.getHostVisibilityBinding(this.activity).hostText.setVisibility(View.VISIBLE);
			WiFiInfoActivity.getHostTextBinding(this.activity).hostText.setText(this.activity.getString(R.string.host) + ": " + host);
		}
	}

	@Override
	public void onError(Throwable e) {
	}

	@Override
	public void onComplete() {
	}
}
