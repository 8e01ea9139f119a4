/*
 * Shows a snackbar anchored on the device button that announces a new device. Its rescan action
 * restarts the fragment's scanner through RescanClickListener, and its texts and action color come
 * from the fragment's context.
 */
package app.ui.callbacks;

import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import app.databinding3.DeviceListBaseBinding;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

public class DiscoverSnackbar implements Runnable {
    public final DeviceListFragment deviceFragment;

    public DiscoverSnackbar(DeviceListFragment deviceFragment) {
        this.deviceFragment = deviceFragment;
    }

    @Override
    public void run() {
        // setDuration(8000) replaces the LENGTH_LONG given in makeSnackbar, so the bar stays up
        // for 8000 ms.
        makeSnackbar()
                .setDuration(8000)
                .setAction(DeviceListFragment.contextForAction(deviceFragment).getString(com.sgoei.wifimanager.connector.cennect.R.string.rescan), new RescanClickListener(this))
                .setActionTextColor(ContextCompat.getColor(DeviceListFragment.contextForColor(deviceFragment), com.sgoei.wifimanager.connector.cennect.R.color.snackbar_action_color))
                .show();
    }

    /**
     * Snackbar.make climbs from fabDevice to find a parent layout, so the button view must already
     * be attached.
     */
    private Snackbar makeSnackbar () {
        return Snackbar.make(((DeviceListBaseBinding) DeviceListFragment.bindingForSnackbar(deviceFragment)).fabDevice, DeviceListFragment.contextForMessage(deviceFragment).getString(com.sgoei.wifimanager.connector.cennect.R.string.discover_new_device), Snackbar.LENGTH_LONG);
    }
}
