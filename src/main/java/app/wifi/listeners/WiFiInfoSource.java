package app.wifi.listeners;

import app.util.AppActions;

import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;

import e.a.h_2;
import e.a.i_2;

public class WiFiInfoSource implements i_2<String> {
	public final WiFiInfoActivity activity;

	public WiFiInfoSource(WiFiInfoActivity wiFiInfoActivity) {
		this.activity = wiFiInfoActivity;
	}

	@Override
	public void a(h_2<String> emitter) {
		// Passes the host name from AppActions on with no empty check made here.
		emitter.a(AppActions.getHostName());
	}
}
