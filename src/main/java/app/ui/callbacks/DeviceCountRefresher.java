package app.ui.callbacks;

import app.databinding3.DeviceListBaseBinding;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

import java.util.List;

/**
 * Does the same count and adapter refresh as DeviceCountUpdater, but leaves the scanning flag as
 * it is.
 */
public class DeviceCountRefresher implements Runnable {
    public final DeviceListFragment deviceFragment;
    public final List devices,newDevices,otherDevices;

    public DeviceCountRefresher(DeviceListFragment deviceFragment, List devices, List otherDevices, List newDevices) {
        this.deviceFragment = deviceFragment;
        this.devices = devices;
        this.otherDevices = otherDevices;
        this.newDevices = newDevices;
    }

    @Override
    public void run() {
        ((DeviceListBaseBinding) DeviceListFragment.bindingForRefreshCount(deviceFragment)).wifiDeviceCount.onlineCount.setText("" + devices.size());
        // Only otherDevices may be null, and it counts as zero. For example, 4 devices plus 2
        // others shows a total of 6.
        int otherDeviceCount = otherDevices == null ? 0: otherDevices.size();
        ((DeviceListBaseBinding) DeviceListFragment.bindingForRefreshTotal(deviceFragment)).wifiDeviceCount.totalCount.setText("" + (devices.size() + otherDeviceCount));
        DeviceListFragment.adapterOf(deviceFragment).updateDevices(newDevices, otherDevices, false);
    }
}
