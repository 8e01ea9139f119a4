/*
 * Fallback that runs 5000 ms after data became ready. If no ad has loaded or finished by then, it
 * navigates on.
 */
package app.ui.listener2;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashTimeoutRunnable implements Runnable {
    public final SplashStartRunnable task;

    public SplashTimeoutRunnable(SplashStartRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!SplashActivity.getAdLoaded(task.activity) && !SplashActivity.getAdFinished(task.activity)) {
            // Clearing dataReady stops a late onLoaded or onError from showing an ad or navigating
            // a second time.
            SplashActivity.setDataReady(task.activity, false);
            SplashActivity.invokeNavigateNext(task.activity);
        }
    }
}
