/*
 * Writes device counts into the device list fragment's count view and then hands the online and
 * offline lists to its adapter, as a Runnable. The online count shows the size of devices, and the
 * total adds the size of offlineDevices.
 */
package app.ui.callbacks;

import app.databinding3.DeviceListBaseBinding;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

import java.util.List;

public class DeviceCountRefresher implements Runnable {
    public final DeviceListFragment deviceFragment;
    /**
     * devices feeds both counts, and onlineDevices and offlineDevices go only to the adapter. The
     * constructor takes offlineDevices before onlineDevices, which is not the field order.
     */
    public final List devices,onlineDevices,offlineDevices;

    public DeviceCountRefresher(DeviceListFragment deviceFragment, List devices, List offlineDevices, List onlineDevices) {
        this.deviceFragment = deviceFragment;
        this.devices = devices;
        this.offlineDevices = offlineDevices;
        this.onlineDevices = onlineDevices;
    }

    @Override
    public void run() {
        ((DeviceListBaseBinding) DeviceListFragment.bindingForRefreshCount(deviceFragment)).wifiDeviceCount.onlineCount.setText("" + devices.size());
        // Only offlineDevices may be null, and it counts as zero. For example, 4 devices plus 2
        // others shows a total of 6.
        int offlineDeviceCount = offlineDevices == null ? 0: offlineDevices.size();
        ((DeviceListBaseBinding) DeviceListFragment.bindingForRefreshTotal(deviceFragment)).wifiDeviceCount.totalCount.setText("" + (devices.size() + offlineDeviceCount));
        // The adapter gets onlineDevices and offlineDevices, not devices, so the list and the
        // counts follow different lists when a caller passes different ones.
        DeviceListFragment.adapterOf(deviceFragment).updateDevices(onlineDevices, offlineDevices, false);
    }
}
