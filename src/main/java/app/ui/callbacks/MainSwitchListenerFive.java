package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.MainFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

/**
 * Opens the device scan with true after the ad step, where ToolsActionOne passes false. The result
 * is ignored.
 */
public class MainSwitchListenerFive implements AdResultCallback {
    public final MainFragment mainFragment;

    public MainSwitchListenerFive(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onResult(boolean result) {
        ActivityNavigator.openDeviceScan(MainFragment.contextForDeviceScan(mainFragment),true);
    }
}
