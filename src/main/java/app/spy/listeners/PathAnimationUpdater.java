/*
 * Animator listener that moves the reading-glass widget along a path in step with animation
 * progress.
 */
package app.spy.listeners;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.zennora.analyzer.booster.activity.spy.FastAnimationActivity;

public class PathAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final FastAnimationActivity activity;
	public final Path path;
	public float[] positions;

	public PathAnimationUpdater(FastAnimationActivity fastAnimationActivity, Path animPath) {
		this.activity = fastAnimationActivity;
		this.path = animPath;
		// Two-element buffer reused every frame; getPosTan writes x into index 0 and y into index
		// 1.
		this.positions = new float[2];
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Moves the icon to the point on the path that matches the animation progress
		float value = animation.getAnimatedFraction();
		// The path is measured as closed, so its length includes the closing segment; for example,
		// a fraction of 0.5 with a length of 400 gives the point 200 along.
		PathMeasure pathMeasure = new PathMeasure(this.path, true);
		pathMeasure.getPosTan(pathMeasure.getLength() * value, this.positions, null);
		FastAnimationActivity.getIconXBinding(this.activity).widgetReadingGlass.setX(this.positions[0]);
		FastAnimationActivity.getIconYBinding(this.activity).widgetReadingGlass.setY(this.positions[1]);
	}
}
