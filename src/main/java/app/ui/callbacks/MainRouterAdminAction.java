/*
 * Ad result callback that opens the router admin screen from the main fragment's context.
 */
package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.MainFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

public class MainRouterAdminAction implements AdResultCallback {
    public final MainFragment mainFragment;

    public MainRouterAdminAction(MainFragment mainFragment) {this.mainFragment = mainFragment;}

    @Override
    public void onResult(boolean result) {
        // result is ignored, so the screen opens for either boolean value.
        ActivityNavigator.openRouterAdmin(MainFragment.contextForRouterAdmin(mainFragment));
    }
}
