/*
 * Chains animations on the result screen. When the watched animation ends, it starts the result
 * animation through SpeedResultActivity's static method; start and repeat events do nothing.
 */
package app.speed.listener;

import android.view.animation.Animation;

import com.melnovio.test.activity.SpeedResultActivity;

public class ResultAnimationListener implements Animation.AnimationListener {

    public final SpeedResultActivity resultActivity;

    public ResultAnimationListener(SpeedResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SpeedResultActivity.startResultAnimation(resultActivity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
