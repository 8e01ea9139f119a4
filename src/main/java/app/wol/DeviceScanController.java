/*
 * Drives LAN scans for the device list and reports the counts to the attached fragment. attach()
 * must come first, because startScan() passes the stored context to DeviceStore and LanScanner. A
 * scan starts only when none is running and a fragment is attached. During the scan each found
 * host is appended to devices and the fragment gets a count refresh. At onFinish the list stored
 * before the scan is compared with this scan's list, this scan is saved, and the fragment gets
 * final counts. stop() only detaches the fragment, so a running scan goes on while its callbacks
 * skip the UI.
 */
package app.wol;

import android.content.Context;

import app.ui.callbacks.DeviceCountRefresher;
import app.ui.callbacks.DeviceCountUpdater;
import app.ui.callbacks.DiscoverSnackbar;
import app.ui.common.util.DeviceStore;
import app.wol.callback.DeviceListController;
import scanner.LanScanner;
import scanner.callback.DeviceScanCallback;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;
import com.zennora.netdiscovery.data.HostInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the device list's scans. Devices of the last scan that did not answer this time are the
 * "other" devices; devices not in the last scan bring up the new-device snackbar.
 */
public class DeviceScanController implements DeviceListController, DeviceScanCallback {
    public Context context;
    public DeviceListFragment fragment;
    public boolean scanning;
    public List<HostInfo> previous = new ArrayList<>();
    public ArrayList<HostInfo> devices = new ArrayList<>();

    @Override
    public void attach(Context context, DeviceListFragment fragment) {
        // Keeps the application context rather than the fragment's own, so the controller does not
        // hold on to a screen.
        this.context = context.getApplicationContext();
        this.fragment = fragment;
    }

    @Override
    public void start() {
        startScan();
    }

    @Override
    public void stop() {
        fragment = null;
    }

    public void startScan() {
        // A second start while scanning, or after stop(), does nothing; scanning is cleared only
        // in onFinish.
        if (scanning || fragment == null) {
            return;
        }
        scanning = true;
        DeviceListFragment.setScanning(fragment, true);
        // The stored list is read before the scan, because onFinish overwrites it with this scan's
        // result.
        previous = DeviceStore.loadDevices(context);
        devices = new ArrayList<>();
        LanScanner.getInstance().startScan(context, this);
    }

    public List<HostInfo> others() {
        return DeviceStore.compareDevices(context, previous, devices);
    }

    @Override
    public void onProgress(int hostCount) {
    }

    @Override
    public void onDeviceFound(HostInfo device) {
        devices.add(device);
        if (fragment != null) {
            // Passes the live list and a copy taken at this moment.
            new DeviceCountRefresher(fragment, devices, others(), new ArrayList<>(devices)).run();
        }
    }

    @Override
    public void onDeviceUpdated(HostInfo device) {
    }

    @Override
    public void onFinish() {
        scanning = false;
        // The arguments are in the reverse order from others(): here this scan is compared against
        // the previous one, and a non-empty result brings up the snackbar below.
        List<HostInfo> newDevices = DeviceStore.compareDevices(context, devices, previous);
        List<HostInfo> others = others();
        // This scan becomes the list that the next startScan loads into previous.
        DeviceStore.saveDevices(context, devices);
        if (fragment != null) {
            new DeviceCountUpdater(fragment, devices, others, new ArrayList<>(devices)).run();
            if (!newDevices.isEmpty()) {
                new DiscoverSnackbar(fragment).run();
            }
        }
    }
}
