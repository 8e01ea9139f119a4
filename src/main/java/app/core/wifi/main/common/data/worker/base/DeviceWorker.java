/*
 * Each change to the list, through recordWake or remove, is followed by the subclass's save, which
 * stores the list.
 */
package app.core.wifi.main.common.data.worker.base;

import app.core.wifi.main.common.data.model.Device;

import java.util.ArrayList;

/**
 * Holds a device list; subclasses load and store it. The newest device comes first.
 */
public abstract class DeviceWorker {
    public final ArrayList<Device> devices = new ArrayList<>();
    /**
     * -1 means nothing is selected; select stores any position without checking it against the
     * list size.
     */
    public int selected = -1;

    public abstract void start();

    public abstract void save();

    public ArrayList<Device> getDevices() {
        return devices;
    }

    public void recordWake(String mac, String ip, String port) {
        // Walking backwards lets remove(i) drop every earlier copy without skipping the entry that
        // shifts into place. The MAC is compared ignoring case; ip and port must match exactly.
        for (int i = devices.size() - 1; i >= 0; i--) {
            Device d = devices.get(i);
            if (d.mac.equalsIgnoreCase(mac) && d.ip.equals(ip) && d.port.equals(port)) {
                devices.remove(i);
            }
        }
        devices.add(0, new Device(mac, ip, port));
        save();
    }

    public void select(int position) {
        selected = position;
    }

    public void remove(int position) {
        // A position outside the list throws before save runs, so nothing is stored.
        devices.remove(position);
        save();
    }
}
