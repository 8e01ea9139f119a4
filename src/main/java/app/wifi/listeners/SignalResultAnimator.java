package app.wifi.listeners;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zennora.analyzer.booster.activity.wifi.SignalResultActivity;

public class SignalResultAnimator implements ValueAnimator.AnimatorUpdateListener {
	public final SignalResultActivity activity;
	public final int endHeight;
	public final int endMargin;
	public final int endX;
	public final RelativeLayout.LayoutParams params;
	public final int secondEndX;
	public final int secondStartX;
	public final int startHeight;
	public final int startMargin;
	public final int startX;
	public final int targetY;

	/**
	 * Arguments map to fields by position: iconLeft becomes endX and textLeft becomes secondEndX.
	 */
	public SignalResultAnimator(SignalResultActivity signalResultActivity, int centerHeight, int bottomBarHeight, int exitX, int iconLeft, int scrollOffsetY, int moveX, int textLeft, RelativeLayout.LayoutParams layoutParams, int startMargin, int endMargin) {
		this.activity = signalResultActivity;
		this.startHeight = centerHeight;
		this.endHeight = bottomBarHeight;
		this.startX = exitX;
		this.endX = iconLeft;
		this.targetY = scrollOffsetY;
		this.secondStartX = moveX;
		this.secondEndX = textLeft;
		this.params = layoutParams;
		this.startMargin = startMargin;
		this.endMargin = endMargin;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Shrinks the header and slides its views towards their end positions as the animation advances
		float f = 1.0f - animation.getAnimatedFraction();
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) SignalResultActivity.getHeightBinding(this.activity).signalResultLayout.rootLayout.getLayoutParams();
		// Height goes from startHeight to endHeight. Example: start 300, end 100, fraction 0.25
		// gives f 0.75 and height 250.
		params.height = ((int) ((this.startHeight - this.endHeight) * f)) + this.endHeight;
		SignalResultActivity.getHeightUpdateBinding(this.activity).signalResultLayout.rootLayout.setLayoutParams(params);
		// Icon x moves from 0 to startX minus endX, and y from 0 to minus targetY. Both are
		// truncated to whole pixels; the title x below is not.
		SignalResultActivity.getIconXBinding(this.activity).signalResultLayout.finishIcon.setTranslationX((int) ((this.startX - this.endX) * animation.getAnimatedFraction()));
		SignalResultActivity.getIconYBinding(this.activity).signalResultLayout.finishIcon.setTranslationY(-((int) (this.targetY * animation.getAnimatedFraction())));
		SignalResultActivity.getTitleXBinding(this.activity).signalResultLayout.textContainer.setTranslationX((this.secondStartX - this.secondEndX) * animation.getAnimatedFraction());
		// Because f counts down, the margin starts at endMargin and ends at startMargin.
		this.params.topMargin = this.startMargin + ((int) ((this.endMargin - this.startMargin) * f));
		SignalResultActivity.getTitleMarginBinding(this.activity).signalResultLayout.textContainer.setLayoutParams(this.params);
	}
}
