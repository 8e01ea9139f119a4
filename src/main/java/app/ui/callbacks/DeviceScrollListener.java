/*
 * Hides the device list's floating button while its RecyclerView is dragged or settling, and shows
 * it again when scrolling stops. It reads the fragment's binding through static DeviceListFragment
 * accessors on each state change.
 */
package app.ui.callbacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.databinding3.DeviceListBaseBinding;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

public class DeviceScrollListener extends RecyclerView.OnScrollListener {
    public final DeviceListFragment deviceFragment;

    /**
     * Keeps the fragment whose binding holds fabDevice.
     */
    public DeviceScrollListener(final DeviceListFragment deviceFragment) {super();this.deviceFragment = deviceFragment;}

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The button is hidden while the list moves and shown again once it rests
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            ((DeviceListBaseBinding) DeviceListFragment.bindingForScroll(deviceFragment)).fabDevice.setVisibility(View.GONE);
        }
        else {
            ((DeviceListBaseBinding) DeviceListFragment.bindingForIdle(deviceFragment)).fabDevice.setVisibility(View.VISIBLE);
        }
    }
}
