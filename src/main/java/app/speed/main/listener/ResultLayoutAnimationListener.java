/*
 * All three animation callbacks have empty bodies, so attaching this listener adds no behaviour at
 * start, repeat or end. It only holds the result activity it was built with.
 */
package app.speed.main.listener;

import android.view.animation.Animation;

import com.melnovio.test.activity.SpeedResultActivity;

/**
 * Last step of the result screen's animations: nothing follows it.
 */
public class ResultLayoutAnimationListener implements Animation.AnimationListener {
    public final SpeedResultActivity resultActivity;

    public ResultLayoutAnimationListener(SpeedResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
