package app.ui.common.util;

import android.content.Context;

import com.zennora.netdiscovery.data.HostInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the device list of the last scan and tells new devices (hardware address not in the
 * previous list) from known ones.
 */
public class DeviceStore {

    private static File file(Context context) {
        return new File(context.getFilesDir(), "devices");
    }

    @SuppressWarnings("unchecked")
    public static List<HostInfo> loadDevices(Context context) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(context)))) {
            return (List<HostInfo>) in.readObject();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static synchronized void saveDevices(Context context, ArrayList<HostInfo> devices) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context)))) {
            out.writeObject(devices == null ? new ArrayList<HostInfo>() : devices);
        } catch (Exception e) {
            DebugLog.error("saveDevices: " + e);
        }
    }

    /** Returns the devices of current whose hardware address is not in previous. */
    public static List<HostInfo> compareDevices(Context context, ArrayList<HostInfo> current, List<HostInfo> previous) {
        List<HostInfo> newDevices = new ArrayList<>();
        if (current != null) {
            for (HostInfo host : current) {
                if (indexOf(previous, host.hardwareAddress) < 0) {
                    newDevices.add(host);
                }
            }
        }
        return newDevices;
    }

    public static int indexOf(List<HostInfo> devices, String hardwareAddress) {
        for (int i = 0; devices != null && i < devices.size(); i++) {
            if (devices.get(i).hardwareAddress != null && devices.get(i).hardwareAddress.equals(hardwareAddress)) {
                return i;
            }
        }
        return -1;
    }
}
