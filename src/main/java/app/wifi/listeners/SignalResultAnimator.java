package app.wifi.listeners;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zennora.analyzer.booster.activity.wifi.SignalResultActivity;

public class SignalResultAnimator implements ValueAnimator.AnimatorUpdateListener {
	public final SignalResultActivity activity;
	public final int endHeight;
	public final int expandedMargin;
	public final int iconLeft;
	public final RelativeLayout.LayoutParams textParams;
	public final int textLeft;
	public final int textTargetX;
	public final int startHeight;
	public final int collapsedMargin;
	public final int iconTargetX;
	public final int targetY;

	/**
	 * Each argument fills the field of the same name.
	 */
	public SignalResultAnimator(SignalResultActivity signalResultActivity, int startHeight, int endHeight, int iconTargetX, int iconLeft, int targetY, int textTargetX, int textLeft, RelativeLayout.LayoutParams textParams, int collapsedMargin, int expandedMargin) {
		this.activity = signalResultActivity;
		this.startHeight = startHeight;
		this.endHeight = endHeight;
		this.iconTargetX = iconTargetX;
		this.iconLeft = iconLeft;
		this.targetY = targetY;
		this.textTargetX = textTargetX;
		this.textLeft = textLeft;
		this.textParams = textParams;
		this.collapsedMargin = collapsedMargin;
		this.expandedMargin = expandedMargin;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Shrinks the header and slides its views towards their end positions as the animation advances
		float f = 1.0f - animation.getAnimatedFraction();
		LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) SignalResultActivity.getHeightBinding(this.activity).signalResultLayout.rootLayout.getLayoutParams();
		// Height goes from startHeight to endHeight. Example: start 300, end 100, fraction 0.25
		// gives f 0.75 and height 250.
		rootParams.height = ((int) ((this.startHeight - this.endHeight) * f)) + this.endHeight;
		SignalResultActivity.getHeightUpdateBinding(this.activity).signalResultLayout.rootLayout.setLayoutParams(rootParams);
		// Icon x moves from 0 to iconTargetX minus iconLeft, and y from 0 to minus targetY. Both are
		// truncated to whole pixels; the title x below is not.
		SignalResultActivity.getIconXBinding(this.activity).signalResultLayout.finishIcon.setTranslationX((int) ((this.iconTargetX - this.iconLeft) * animation.getAnimatedFraction()));
		SignalResultActivity.getIconYBinding(this.activity).signalResultLayout.finishIcon.setTranslationY(-((int) (this.targetY * animation.getAnimatedFraction())));
		SignalResultActivity.getTitleXBinding(this.activity).signalResultLayout.textContainer.setTranslationX((this.textTargetX - this.textLeft) * animation.getAnimatedFraction());
		// Because f counts down, the margin starts at expandedMargin and ends at collapsedMargin.
		this.textParams.topMargin = this.collapsedMargin + ((int) ((this.expandedMargin - this.collapsedMargin) * f));
		SignalResultActivity.getTitleMarginBinding(this.activity).signalResultLayout.textContainer.setLayoutParams(this.textParams);
	}
}
