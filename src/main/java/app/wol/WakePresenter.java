/*
 * Presenter for wake-on-LAN. attachView stores the view and creates a WakeDeviceWorker bound to
 * this presenter, and the device list, selection, removal and recording calls all pass through to
 * that worker. wakeDevice parses the MAC text and starts a WakeTask, which reports back through
 * the view and, on success, records the device.
 */
package app.wol;

import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;

import app.callbacks.WakeCallback;
import app.core.wifi.main.common.data.model.Device;
import app.wol.callback.WakeController;
import app.core.wifi.main.common.data.worker.base.DeviceWorker;
import app.core.wifi.main.common.data.worker.WakeDeviceWorker;

import com.zennora.analyzer.booster.common.util.wol.WakeOnLanClient;

import java.util.ArrayList;

public class WakePresenter implements WakeController {
    public WakeCallback view;
    public DeviceWorker worker;

    @Override
    public ArrayList<Device> getDevices() {
        return worker.getDevices();
    }

    @Override
    public void refresh() {
        view.onDevicesChanged();
    }

    @Override
    public void wakeDevice(AlertDialog dialog, String macAddress, String ip, String port) {
        // macAddress is parsed into the MAC bytes and also passed on as text. A parse failure reports a
        // null state with that text.
        try {
            byte[] mac = WakeOnLanClient.parseMac(macAddress);
            executeWake(dialog, macAddress, ip, port, mac);
        } catch (Exception e) {
            view.onWakeResult(null, macAddress);
        }
    }

    @Override
    public void attachView(WakeCallback wakeCallback) {
        this.view = wakeCallback;
        // This must run before start, getDevices, select, recordWake or removeItem, which all use
        // the worker without a null check. Each call replaces the worker.
        worker = new WakeDeviceWorker(this);
    }

    @Override
    public void start() {
        worker.start();
    }

    public void recordWake(String macAddress, String ip, String port) {
        worker.recordWake(macAddress, ip, port);
    }

    @Override
    public void select(int position) {
        worker.select(position);
    }

    public void removeItem(int position) {
        worker.remove(position);
    }

    public final void executeWake(AlertDialog dialog, String macAddress, String ip, String port, byte[] mac) {
        // THREAD_POOL_EXECUTOR lets several wakes run in parallel instead of queuing on
        // AsyncTask's serial default executor.
        new WakeTask(this, mac, ip, port, macAddress, dialog).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
