/*
 * View-side callbacks that add, update or remove a device using a ping settings binding. They also
 * show a titled message, look up a Vendor by query and show details.
 */
package app.wol.callback;

import app.callbacks.InfoCallback;
import app.databinding3.PingSettingsBaseBinding;
import app.core.wifi.main.common.util.vendor.Vendor;

public interface UiCallback {
    void addDevice(PingSettingsBaseBinding binding);
    void updateDevice(PingSettingsBaseBinding binding);
    void removeDevice(PingSettingsBaseBinding binding);
    void showMessage(String title, String message);
    Vendor lookupVendor(String query);
    void showDetails(InfoCallback infoCallback);
}
