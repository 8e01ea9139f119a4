/*
 * Finishes the signal result header animation: only the end event acts, moving the header into the
 * content list and then letting the activity show the result content.
 */
package app.wifi.listeners;

import android.animation.Animator;
import android.view.ViewGroup;

import com.zennora.analyzer.booster.activity.wifi.SignalResultActivity;

public class SignalResultAnimatorListener implements Animator.AnimatorListener {
	public final SignalResultActivity activity;

	public SignalResultAnimatorListener(SignalResultActivity signalResultActivity) {
		this.activity = signalResultActivity;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Moves the header layout into the top of the content list
		((ViewGroup) SignalResultActivity.getParentBinding(this.activity).signalResultLayout.rootLayout.getParent()).removeView(SignalResultActivity.getRemovedBinding(this.activity).signalResultLayout.rootLayout);
		// Index 0 puts the header above any existing children; the earlier removeView is required
		// because a view that still has a parent cannot be added to another.
		SignalResultActivity.getContentBinding(this.activity).llTooltip.addView(SignalResultActivity.getInsertedBinding(this.activity).signalResultLayout.rootLayout, 0);
		SignalResultActivity.onHeaderMoved(this.activity);
		this.activity.showResultContent();
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
