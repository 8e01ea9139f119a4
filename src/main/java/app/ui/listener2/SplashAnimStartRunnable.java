/*
 * Starts the splash intro by animating the logo in. SplashLogoShownListener then chains the app
 * name, then the tip, and finally shows the progress view.
 */
package app.ui.listener2;

import app.databinding3.ScanBaseBinding;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashAnimStartRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashAnimStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.animateViewIn(activity, ((ScanBaseBinding) SplashActivity.getViewBinding(activity)).imLogo, new SplashLogoShownListener(this));
    }
}
