/*
 * One button with two roles: while the scan is still running, a click skips the scan; once it has
 * finished, a click opens the home page and finishes this activity.
 */
package app.spy.listeners;

import android.view.View;

import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.zennora.analyzer.booster.activity.spy.FastAnimationActivity;

public class FastAnimationClickListener implements View.OnClickListener {
	public final FastAnimationActivity activity;

	public FastAnimationClickListener(FastAnimationActivity fastAnimationActivity) {
		this.activity = fastAnimationActivity;
	}

	@Override
	public void onClick(View v) {
		if (FastAnimationActivity.isScanFinished(this.activity)) {
			ActivityNavigator.openHome(this.activity);
			this.activity.finish();
		} else {
			FastAnimationActivity.skipScan(this.activity);
		}
	}
}
