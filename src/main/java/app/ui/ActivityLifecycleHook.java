/*
 * Counts tracked activities on the application as they start and stop. activityCount goes up on
 * each tracked start and down on each tracked stop, so it equals the number currently started, and
 * isTrackedActivity decides which activities count. The other five callbacks do nothing.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zennora.analyzer.booster.RouterApplication;

/**
 * Keeps the application's count of started screens, leaving out the lock screen, the splash and
 * ad screens.
 */
public class ActivityLifecycleHook implements Application.ActivityLifecycleCallbacks {

    public final RouterApplication application;

    public ActivityLifecycleHook(RouterApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start and stop run the same test, so the counts stay paired only while isTrackedActivity
        // gives the same answer for an activity both times.
        if (application.isTrackedActivity(activity)) {
            // The plain increment has no locking and relies on lifecycle callbacks arriving on the
            // main thread.
            application.activityCount++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (application.isTrackedActivity(activity)) {
            application.activityCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
