package app.core.wifi.main.common.util;

import android.net.TrafficStats;

/**
 * Total bytes received and sent by the device since boot.
 */
public class TrafficCounter {

    public static long getRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    public static long getTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }
}
