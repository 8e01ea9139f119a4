/*
 * Wraps the result screen's suggestion animation as a Runnable, so the animation starts whenever
 * the holder calls run().
 */
package app.speed.listener;

import com.melnovio.test.activity.SpeedResultActivity;

public class ResultFinishRunnable implements Runnable {
    public final SpeedResultActivity resultActivity;

    public ResultFinishRunnable(SpeedResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void run() {
        SpeedResultActivity.startSuggestionAnimation(resultActivity);
    }
}
