/*
 * Ad result callback that opens the password list from the main fragment's context.
 */
package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.MainFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

public class MainPasswordListAction implements AdResultCallback {
    public final MainFragment mainFragment;

    public MainPasswordListAction(MainFragment mainFragment) {this.mainFragment = mainFragment;}

    @Override
    public void onResult(boolean result) {
        // result is ignored, so the list opens whatever the ad step reports.
        ActivityNavigator.openPasswordList(MainFragment.contextForPasswordList(mainFragment));
    }
}
