package app.speed.navigation;

import android.content.Context;

import app.ui.common.util.network.NetworkUtils;

public class NetworkInfoProvider {

    /**
     * WifiInfo.getIpAddress() (low byte first) as a dotted quad.
     */
    public static String formatIpAddress(int ip) {
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    public static String getMacAddress(Context context) {
        return NetworkUtils.wifiManager(context).getConnectionInfo().getMacAddress();
    }
}
