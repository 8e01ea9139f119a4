/*
 * Static helpers that format Wi-Fi addresses and query the Wi-Fi manager through NetworkUtils.
 */
package app.speed.navigation;

import android.content.Context;
import android.text.format.Formatter;

import app.ui.common.util.network.NetworkUtils;

public class NetworkInfoProvider {

    /**
     * WifiInfo.getIpAddress() (low byte first) as a dotted quad.
     */
    public static String formatIpAddress(int ip) {
        return Formatter.formatIpAddress(ip);
    }

    /**
     * Asks the Wi-Fi manager for the current connection info on every call; nothing is cached.
     */
    public static String getMacAddress(Context context) {
        return NetworkUtils.wifiManager(context).getConnectionInfo().getMacAddress();
    }
}
