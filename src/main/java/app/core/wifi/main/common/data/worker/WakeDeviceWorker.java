/*
 * Persists the inherited device list under the "devices" key of the "wake_history" preferences.
 * Start replaces the in-memory list with what is stored, save writes the list back, and both then
 * call presenter.refresh so the view follows every load and change.
 */
package app.core.wifi.main.common.data.worker;

import android.content.SharedPreferences;

import app.core.wifi.main.common.data.model.Device;
import app.core.wifi.main.common.data.worker.base.DeviceWorker;
import app.ui.common.util.AppPrefs;
import app.wol.WakePresenter;

/**
 * Keeps the wake history in preferences (one "mac,ip,port" line per device) and has the presenter
 * refresh its view after each change.
 */
public class WakeDeviceWorker extends DeviceWorker {
    public final WakePresenter presenter;

    public WakeDeviceWorker(WakePresenter presenter) {
        this.presenter = presenter;
    }

    public final SharedPreferences prefs() {
        return AppPrefs.getInstance().prefs("wake_history");
    }

    @Override
    public void start() {
        devices.clear();
        // A missing value gives an empty string, which splits into one empty line that fails the
        // field check, so the list stays empty.
        for (String line : prefs().getString("devices", "").split("\n")) {
            // A limit of -1 keeps empty fields, so "aa,,9" still gives three fields with an empty
            // ip; a line with an extra comma gives four and is skipped.
            String[] fields = line.split(",", -1);
            if (fields.length == 3) {
                devices.add(new Device(fields[0], fields[1], fields[2]));
            }
        }
        presenter.refresh();
    }

    @Override
    public void save() {
        StringBuilder sb = new StringBuilder();
        for (Device d : devices) {
            sb.append(d.mac).append(',').append(d.ip).append(',').append(d.port).append('\n');
        }
        // apply saves in the background, so refresh may run before the write reaches storage.
        prefs().edit().putString("devices", sb.toString()).apply();
        presenter.refresh();
    }
}
