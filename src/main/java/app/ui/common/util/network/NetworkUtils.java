package app.ui.common.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

/**
 * Wi-Fi and connectivity queries.
 */
public class NetworkUtils {

    public static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiEnabled(Context context) {
        return wifiManager(context).isWifiEnabled();
    }

    /** The connection info, or null when Wi-Fi is off. */
    public static WifiInfo getWifiInfo(Context context) {
        return isWifiEnabled(context) ? wifiManager(context).getConnectionInfo() : null;
    }

    public static boolean isWifiConnected(Context context) {
        WifiInfo info = getWifiInfo(context);
        return info != null && info.getNetworkId() != -1;
    }

    /** The active network, or null when no network is up. */
    public static NetworkInfo getCurrentNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** SSID of the connected network without quotes, or "" when not connected. */
    public static String getSsid(Context context) {
        if (!isWifiConnected(context)) return "";
        String ssid = getWifiInfo(context).getSSID();
        if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) return "";
        return unquote(ssid);
    }

    /** An SSID as WifiInfo gives it, without the quotes around a UTF-8 name. */
    public static String unquote(String ssid) {
        return ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    public static String getNetworkName(Context context) {
        return getSsid(context);
    }

    /** Band of the connection: "5G" or "2.4G". */
    public static String getWifiMode(Context context) {
        WifiInfo info = getWifiInfo(context);
        return info != null && info.getFrequency() > 4900 ? "5G" : "2.4G";
    }

    /** The Wi-Fi address as a dotted quad ("0.0.0.0" when there is none). */
    public static String getIpAddress(Context context) {
        WifiInfo info = getWifiInfo(context);
        int ip = info == null ? 0 : info.getIpAddress();
        return Formatter.formatIpAddress(ip);
    }

    /** Link speed in Mbps. */
    public static int getLinkSpeed(Context context) {
        WifiInfo info = getWifiInfo(context);
        return info == null ? 0 : info.getLinkSpeed();
    }

    /** -100 dBm or weaker gives 0, -50 dBm or stronger 100, linear between. */
    public static int levelToPercent(int dBm) {
        return Math.max(0, Math.min(100, (dBm + 100) * 2));
    }
}
