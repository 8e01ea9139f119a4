/*
 * Contract that WakePresenter implements: attach a WakeCallback view, start, refresh, select by
 * position, request a wake with a dialog and address fields, and list the devices.
 */
package app.wol.callback;

import android.support.v7.app.AlertDialog;

import app.callbacks.WakeCallback;
import app.core.wifi.main.common.data.model.Device;

import java.util.ArrayList;

public interface WakeController {
    void attachView(WakeCallback view);
    void start();
    void refresh();
    void select(int position);
    void wakeDevice(AlertDialog dialog, String macAddress, String ip, String port);
    ArrayList<Device> getDevices();
}
