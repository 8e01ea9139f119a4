/*
 * Click handler for the snackbar's rescan action. It restarts the device scan through the scanner
 * of the fragment held by its DiscoverSnackbar.
 */
package app.ui.callbacks;

import android.view.View;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

public class RescanClickListener implements View.OnClickListener {
    public final DiscoverSnackbar host;

    public RescanClickListener(DiscoverSnackbar host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DeviceListFragment.scannerOf(host.deviceFragment).startScan();
    }
}
