/*
 * Ends a device scan on the device list fragment. It clears the fragment's scanning flag, writes
 * the online and total counts, and passes the online and offline lists to the adapter.
 */
package app.ui.callbacks;

import app.databinding3.DeviceListBaseBinding;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

import java.util.List;

public class DeviceCountUpdater implements Runnable {
    public final DeviceListFragment deviceFragment;
    /**
     * devices drives both counts, and the other two lists go only to the adapter. The constructor
     * takes offlineDevices before onlineDevices.
     */
    public final List devices,offlineDevices,onlineDevices;

    public DeviceCountUpdater(DeviceListFragment deviceFragment, List devices, List offlineDevices, List onlineDevices) {
        this.deviceFragment = deviceFragment;
        this.devices = devices;
        this.offlineDevices = offlineDevices;
        this.onlineDevices = onlineDevices;
    }

    @Override
    public void run() {
        // The scanning flag is cleared before any view changes, which is what sets this class
        // apart from DeviceCountRefresher, which leaves the flag alone.
        DeviceListFragment.setScanning(deviceFragment,false);

        ((DeviceListBaseBinding) DeviceListFragment.bindingForScanCount(deviceFragment)).wifiDeviceCount.onlineCount.setText("" + devices.size());
        // Only offlineDevices may be null, and it counts as zero, so 5 devices plus null shows a
        // total of 5.
        int offlineDeviceCount = offlineDevices == null ? 0: offlineDevices.size();
        ((DeviceListBaseBinding) DeviceListFragment.bindingForScanTotal(deviceFragment)).wifiDeviceCount.totalCount.setText("" + (devices.size() + offlineDeviceCount));
        DeviceListFragment.adapterOf(deviceFragment).updateDevices(onlineDevices, offlineDevices, false);
    }
}
