/*
 * Ad result callback that opens the whois tool from the tools fragment's context.
 */
package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.ToolsFragment;

import ads.manager.AdResultCallback;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

public class ToolsWhoisAction implements AdResultCallback {
    public final ToolsFragment toolsFragment;

    public ToolsWhoisAction (ToolsFragment toolsFragment) {
        this.toolsFragment = toolsFragment;
    }

    @Override
    public void onResult(boolean result) {
        // result is ignored, so the tool opens for either boolean value.
        ActivityNavigator.openWhois(toolsFragment.getContext());
    }
}
