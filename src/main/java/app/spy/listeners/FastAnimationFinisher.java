/*
 * Runnable that ends the fast scan screen by stopping both animators and switching to the result
 * card with the activity's three device counts.
 */
package app.spy.listeners;

import android.view.View;

import com.zennora.analyzer.booster.activity.spy.FastAnimationActivity;

public class FastAnimationFinisher implements Runnable {
	public final FastAnimationActivity activity;

	public FastAnimationFinisher(FastAnimationActivity fastAnimationActivity) {
		this.activity = fastAnimationActivity;
	}

	@Override
	public void run() {
		// Both animators are cancelled before the layout swap so neither keeps driving the glass
		// or radar views once the scan layout is hidden.
		FastAnimationActivity.getGlassAnimator(this.activity).cancel();
		FastAnimationActivity.getRadarAnimator(this.activity).cancel();
		// The scan layout hides and the result layout shows. The three counts are then written as text.
		FastAnimationActivity.getScanBinding(this.activity).rlWidgetScanning.setVisibility(View.GONE);
		FastAnimationActivity.getResultBinding(this.activity).cardWidgetResult.setVisibility(View.VISIBLE);
		// Counts are ints converted with String.valueOf, so zero shows as "0" instead of being
		// passed to setText as a resource id.
		FastAnimationActivity.getNewCountBinding(this.activity).tvNewDevices.setText(String.valueOf(FastAnimationActivity.getNewCount(this.activity)));
		FastAnimationActivity.getStrangerCountBinding(this.activity).tvStrangerDevices.setText(String.valueOf(FastAnimationActivity.getStrangerCount(this.activity)));
		FastAnimationActivity.getKnownCountBinding(this.activity).tvKnownDevices.setText(String.valueOf(FastAnimationActivity.getKnownCount(this.activity)));
	}
}
