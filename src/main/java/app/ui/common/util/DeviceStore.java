/*
 * Saves and loads the last scan's host list through ObjectStore under the key devices.
 * compareDevices matches hosts by hardwareAddress using indexOf.
 */
package app.ui.common.util;

import android.content.Context;

import com.zennora.netdiscovery.data.HostInfo;

import app.speed.client.util.ObjectStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the device list of the last scan and tells new devices (hardware address not in the
 * previous list) from known ones.
 */
public class DeviceStore {

    @SuppressWarnings("unchecked")
    public static List<HostInfo> loadDevices(Context context) {
        try {
            List<HostInfo> devices = (List<HostInfo>) ObjectStore.readObject(context, "devices");
            return devices == null ? new ArrayList<>() : devices;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Synchronized on the class so two saves cannot interleave. A null list is stored as an empty
     * one.
     */
    public static synchronized void saveDevices(Context context, ArrayList<HostInfo> devices) {
        try {
            ObjectStore.saveObject(context, "devices", devices == null ? new ArrayList<HostInfo>() : devices);
        } catch (Exception e) {
            DebugLog.error("saveDevices: " + e);
        }
    }

    /** Returns the devices of current whose hardware address is not in previous. */
    public static List<HostInfo> compareDevices(Context context, List<HostInfo> current, List<HostInfo> previous) {
        List<HostInfo> newDevices = new ArrayList<>();
        if (current != null) {
            for (HostInfo host : current) {
                // Example: previous holds A and B, current holds B and C, and only C is returned.
                // A host with a null address never matches, so it always counts as new.
                if (indexOf(previous, host.hardwareAddress) < 0) {
                    newDevices.add(host);
                }
            }
        }
        return newDevices;
    }

    /**
     * Gives the position of the first host with an equal non-null address, or -1 when there is
     * none or the list is null.
     */
    public static int indexOf(List<HostInfo> devices, String hardwareAddress) {
        for (int i = 0; devices != null && i < devices.size(); i++) {
            if (devices.get(i).hardwareAddress != null && devices.get(i).hardwareAddress.equals(hardwareAddress)) {
                return i;
            }
        }
        return -1;
    }
}
