/*
 * Ad load listener that reveals the ad container only after an ad loads; clicks and failures are
 * ignored, so after a failure the container keeps its prior visibility.
 */
package app.wifi.listeners;

import android.view.View;

import ads.sdk.core.listener.AdLoadListener;

import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;

public class WiFiAdListener implements AdLoadListener {
	public final WiFiInfoActivity activity;

	public WiFiAdListener(WiFiInfoActivity wiFiInfoActivity) {
		this.activity = wiFiInfoActivity;
	}

	@Override
	public void onAdLoaded() {
		WiFiInfoActivity.getAdBinding(this.activity).cvAdContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdClicked() {
	}

	@Override
	public void onAdFailed() {
	}
}
