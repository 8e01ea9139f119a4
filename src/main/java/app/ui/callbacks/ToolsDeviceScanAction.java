package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.ToolsFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

/**
 * Opens the device scan with false after the ad step, where MainDeviceScanAction passes true.
 * The result is ignored.
 */
public class ToolsDeviceScanAction implements AdResultCallback {
    public final ToolsFragment toolsFragment;

    public ToolsDeviceScanAction (ToolsFragment toolsFragment) {
        this.toolsFragment = toolsFragment;
    }

    @Override
    public void onResult(boolean result) {
        ActivityNavigator.openDeviceScan(toolsFragment.getContext(), false);
    }
}
