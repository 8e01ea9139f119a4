/*
 * Ad result callback that opens the boost screen from the main fragment's context.
 */
package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.MainFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

public class MainBoostAction implements AdResultCallback {
    public final MainFragment mainFragment;

    public MainBoostAction(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onResult(boolean result) {
        // Unlike the other main actions, this one forwards the boolean result to openBoost.
        ActivityNavigator.openBoost(MainFragment.contextForBoost(mainFragment), result);
    }
}
