/*
 * Handles the end of a blocking interstitial ad: whether the ad is dismissed or fails, the
 * activity is told the ad finished first, and then the next page opens.
 */
package app.spy.listeners;

import ads.manager.BlockInterstitialManager;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.zennora.analyzer.booster.activity.spy.DeviceDetailActivity;

public class DeviceDetailMenuListener implements BlockInterstitialManager.BlockAdCallback {
	public final DeviceDetailActivity activity;

	public DeviceDetailMenuListener(DeviceDetailActivity detailActivity) {
		this.activity = detailActivity;
	}

	@Override
	public void onDismissed() {
		this.activity.onAdFinished();
		ActivityNavigator.openNextPage(this.activity, false);
	}

	@Override
	public void onError() {
		this.activity.onAdFinished();
		ActivityNavigator.openNextPage(this.activity, false);
	}
}
