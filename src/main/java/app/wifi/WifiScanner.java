package app.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;

import app.ui.common.util.network.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The analyzer's scanner. A new instance reads the last scan results and the connection at once;
 * registering a listener starts a periodic scan whose results reach the listeners on the main
 * thread until stopScanning.
 */
public class WifiScanner extends BroadcastReceiver implements Runnable {

    public interface ScanCallback {
        void onScanResult(List<WiFiSignalInfo> result, boolean isActive);
    }

    public static final long SCAN_INTERVAL = 3000;

    public final Context context;
    public final WifiManager wifiManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ScanCallback> listeners = new ArrayList<>();
    public List<WiFiSignalInfo> scanResults = new ArrayList<>();
    public WifiInfo connection;
    public boolean scanning;

    public static WifiScanner from(Context context) {
        return new WifiScanner(context);
    }

    public WifiScanner(Context context) {
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        readResults();
    }

    /** Rebuilds the list from the last scan, ordered by frequency, and re-reads the connection. */
    public final void readResults() {
        connection = wifiManager.getConnectionInfo();
        List<WiFiSignalInfo> list = new ArrayList<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                WiFiSignalInfo info = new WiFiSignalInfo();
                info.SSID = r.SSID;
                info.BSSID = r.BSSID;
                info.security = getSecurity(r.capabilities);
                info.level = r.level;
                info.frequency = r.frequency;
                info.channelInfo = ChannelTable.getChannelInfo(r.frequency);
                info.isMine = isWifiConnected() && r.BSSID != null && r.BSSID.equalsIgnoreCase(connection.getBSSID());
                list.add(info);
            }
        }
        list.sort((a, b) -> a.frequency - b.frequency);
        scanResults = list;
    }

    public static String getSecurity(String capabilities) {
        String caps = capabilities == null ? "" : capabilities;
        if (caps.contains("WEP")) return "WEP";
        if (caps.contains("SAE")) return "WPA3";
        if (caps.contains("WPA2") || caps.contains("RSN")) return "WPA2";
        if (caps.contains("WPA")) return "WPA";
        return "Open";
    }

    public boolean isWifiConnected() {
        return connection != null && connection.getNetworkId() != -1;
    }

    public List<WiFiSignalInfo> getScanResults() {
        return scanResults;
    }

    /** The connected access point, or null while disconnected. */
    public WiFiSignalInfo getCurrentInfo() {
        if (!isWifiConnected()) return null;
        WiFiSignalInfo info = new WiFiSignalInfo();
        info.SSID = NetworkUtils.unquote(connection.getSSID());
        info.BSSID = connection.getBSSID();
        info.level = connection.getRssi();
        info.frequency = connection.getFrequency();
        info.channelInfo = getCurrentChannel();
        info.isMine = true;
        return info;
    }

    /** The connected channel; never null (channel 0 while disconnected). */
    public ChannelInfo getCurrentChannel() {
        return ChannelTable.getChannelInfo(connection == null ? -1 : connection.getFrequency());
    }

    /**
     * 10 for a channel whose 20 MHz span no access point overlaps; each overlapping one takes off
     * its share of the span times a weight of 1 (-90 dBm or weaker) to 8 (-30 dBm or stronger).
     */
    public int getChannelRating(int channel) {
        ChannelInfo target = ChannelTable.getChannelInfo(ChannelTable.getFrequency(channel));
        float load = 0;
        for (WiFiSignalInfo s : scanResults) {
            int overlap = Math.min(target.getHighFrequency(), s.channelInfo.getHighFrequency())
                    - Math.max(target.getLowFrequency(), s.channelInfo.getLowFrequency());
            if (overlap > 0) load += overlap / 20f * Math.max(1, Math.min(8, (s.level + 100) / 10));
        }
        return Math.max(0, 10 - (int) Math.ceil(load));
    }

    public void registerListener(ScanCallback listener) {
        listeners.add(listener);
        if (!scanning) {
            scanning = true;
            context.registerReceiver(this, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            run();
        }
    }

    /** Ends the scan loop and drops the listeners. */
    public void stopScanning() {
        listeners.clear();
        if (scanning) {
            scanning = false;
            handler.removeCallbacks(this);
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void run() {
        wifiManager.startScan();
        handler.postDelayed(this, SCAN_INTERVAL);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        readResults();
        for (ScanCallback listener : new ArrayList<>(listeners)) {
            listener.onScanResult(scanResults, isWifiConnected());
        }
    }
}
