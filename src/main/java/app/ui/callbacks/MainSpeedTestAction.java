/*
 * Ad result callback that opens the speed test from the main fragment's context.
 */
package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.MainFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

public class MainSpeedTestAction implements AdResultCallback {
    public final MainFragment mainFragment;

    public MainSpeedTestAction(MainFragment mainFragment) {this.mainFragment = mainFragment;}

    @Override
    public void onResult(boolean result) {
        // result is ignored, so the test opens for either boolean value.
        ActivityNavigator.openSpeedTest(MainFragment.contextForSpeedTest(mainFragment));
    }
}
