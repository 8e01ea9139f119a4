package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.MainFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

/**
 * Opens the device scan with true after the ad step, where ToolsDeviceScanAction passes false. The result
 * is ignored.
 */
public class MainDeviceScanAction implements AdResultCallback {
    public final MainFragment mainFragment;

    public MainDeviceScanAction(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onResult(boolean result) {
        ActivityNavigator.openDeviceScan(MainFragment.contextForDeviceScan(mainFragment),true);
    }
}
