package app.ui.callbacks;

import app.databinding3.DeviceListBaseBinding;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

import java.util.List;

/**
 * Runs once a scan ends. It clears the scanning flag first, then updates both counts and the
 * adapter.
 */
public class DeviceCountUpdater implements Runnable {
    public final DeviceListFragment deviceFragment;
    public final List devices,otherDevices,newDevices;

    public DeviceCountUpdater(DeviceListFragment deviceFragment, List devices, List otherDevices, List newDevices) {
        this.deviceFragment = deviceFragment;
        this.devices = devices;
        this.otherDevices = otherDevices;
        this.newDevices = newDevices;
    }

    @Override
    public void run() {
        DeviceListFragment.setScanning(deviceFragment,false);

        ((DeviceListBaseBinding) DeviceListFragment.bindingForScanCount(deviceFragment)).wifiDeviceCount.onlineCount.setText("" + devices.size());
        // Only otherDevices may be null, and it counts as zero, so 5 devices plus null shows a
        // total of 5.
        int otherDeviceCount = otherDevices == null ? 0: otherDevices.size();
        ((DeviceListBaseBinding) DeviceListFragment.bindingForScanTotal(deviceFragment)).wifiDeviceCount.totalCount.setText("" + (devices.size() + otherDeviceCount));
        DeviceListFragment.adapterOf(deviceFragment).updateDevices(newDevices, otherDevices, false);
    }
}
