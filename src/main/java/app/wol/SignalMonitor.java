/*
 * Samples Wi-Fi signal quality and traffic rates once per second on a java.util.Timer and passes
 * each sample to the listener. start creates the timer and task if they are absent and schedules
 * the task with no delay. stop cancels both and clears them, so a later start builds new ones.
 * Each tick reuses one Sample object: it fills percent from the current RSSI and the rx and tx
 * rates from byte counter deltas, then calls onSample.
 */
package app.wol;

import android.content.Context;
import android.net.wifi.WifiInfo;

import app.core.wifi.main.common.data.model.Sample;
import app.core.wifi.main.ui.callbacks.SignalCallback;
import app.ui.common.util.network.NetworkUtils;
import app.core.wifi.main.common.util.TrafficCounter;
import app.wol.callback.SignalSource;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SignalMonitor implements SignalSource {
    public SignalCallback listener;
    public Context context;
    public Timer timer;
    public TimerTask timerTask;

    public Sample sample;
    /**
     * These hold the last byte counter readings and their times in milliseconds. A zero in either
     * value marks the baseline as unset.
     */
    public double rxBytes;
    public double txBytes;

    public long rxTime;
    public long txTime;
    public Random random;

    public SignalMonitor(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(SignalCallback listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new SampleTask();
        }
        // A cancelled Timer or TimerTask cannot be scheduled again, which is why stop sets both
        // fields to null.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    public void stop() {
        timerTask.cancel();
        timer.cancel();
        timerTask = null;
        timer = null;
    }

    // Received bytes per second since the last call; deltas under 512 bytes count as zero.
    public final double computeRxRate() {
        // rxBytes holds the last byte counter. Zero means there is no baseline yet, so
        // the first call only records one and returns 0.
        if (rxBytes != 0 && rxTime != 0) {
            double size = TrafficCounter.getRxBytes();
            long time = System.currentTimeMillis();
            // Small deltas still move the baseline forward, so they are dropped rather than added
            // up across calls.
            if (size - rxBytes < 512) {
                rxBytes = size;
                rxTime = time;
                return 0;
            }
            // The rate is bytes per millisecond, scaled to per second on return. For example,
            // 10,000 bytes over 500 ms gives 20, then 20,000.
            double speed = ((size - rxBytes) / (time - rxTime));
            rxBytes = size;
            rxTime = time;
            return (speed * 1000);
        } else {
            rxBytes = TrafficCounter.getRxBytes();
            rxTime = System.currentTimeMillis();
            return 0;
        }
    }

    // Sent bytes per second since the last call; deltas under 258 bytes count as zero.
    public final double computeTxRate() {
        if (txBytes != 0 && txTime != 0) {
            double size = TrafficCounter.getTxBytes();
            long time = System.currentTimeMillis();
            // Mirrors computeRxRate, using the transmit counter and a 258-byte threshold.
            if (size - txBytes < 258) {
                txBytes = size;
                txTime = time;
                return 0;
            }
            double speed = ((size - txBytes) / (time - txTime));
            txBytes = size;
            txTime = time;
            return (speed * 1000);
        } else {
            txBytes = TrafficCounter.getTxBytes();
            txTime = System.currentTimeMillis();
            return 0;
        }
    }

    // Maps an RSSI value in dBm to a signal quality from 0 to 100.
    public final int toPercent(int rssi) {
        if (random == null) {
            random = new Random();
        }

        // The offset makes -35 dBm or stronger count as full signal. For example, -60 dBm becomes
        // -25, which falls in the -30 band: 100 - 25 + 10 = 85.
        rssi += 35;

        // At -35 dBm or above, the result jitters between 100 and 99.
        if (rssi >= 0) return 100 - random.nextInt(2);
        // Integer division truncates toward zero: -20 becomes -6, which gives 94.
        if (rssi >= -20) return 100 + (rssi / 3);
        if (rssi >= -30) return 100 + rssi + 10;
        // For example, -70 dBm becomes -35, so 80 + (-5 * 4) = 60. At -90 dBm and below the result
        // is 0.
        if (rssi >= -45) return 80 + ((rssi + 30) * 4);
        if (rssi >= -55) return 20 + ((rssi + 45) * 2);
        return 0;
    }

    private class SampleTask extends TimerTask {
        @Override
        public void run() {
            if (sample == null) {
                sample = new Sample();
            }
            // If Wi-Fi info is unavailable, percent keeps the previous tick's value while the
            // rates still update.
            WifiInfo wifiInfo = NetworkUtils.getWifiInfo(context);
            if (wifiInfo != null) {
                int rssi = wifiInfo.getRssi();
                sample.percent = toPercent(rssi);
            }
            sample.rxRate = computeRxRate();
            sample.txRate = computeTxRate();
            // setListener must be called before start, because this runs on the timer's background
            // thread with no null check.
            listener.onSample(sample);
        }
    }
}
