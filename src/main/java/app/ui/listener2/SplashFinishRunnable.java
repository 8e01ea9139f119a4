/*
 * Posted by SplashAdCallback 100 ms after the ad is dismissed. It sends the callback's splash
 * activity on to its next screen.
 */
package app.ui.listener2;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashFinishRunnable implements Runnable {
    public final SplashAdCallback callback;

    public SplashFinishRunnable(SplashAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SplashActivity.invokeNavigateNext(callback.activity);
    }
}
