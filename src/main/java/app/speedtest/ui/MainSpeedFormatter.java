/*
 * Formats one speed result for display. For download and upload separately, it chooses B/s, K/s or
 * M/s by steps of 1024. It returns the number under down or up and the unit under downUnit or
 * upUnit, each number ending with a space.
 */
package app.speedtest.ui;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.net.speedtest.SpeedTestEvents;

public class MainSpeedFormatter implements Function<SpeedTestEvents.Result, Map<String, String>> {
    public final MainSpeedListener speedListener;

    public MainSpeedFormatter(MainSpeedListener speedListener) {
        this.speedListener = speedListener;
    }

    @Override
    public Map<String, String> apply(@NonNull SpeedTestEvents.Result speedResult) throws Exception {
        Map<String, String> valueMap = new HashMap();
        long downSpeed = speedResult.downloadSpeed;
        long upSpeed = speedResult.uploadSpeed;
        long downKilobytes = downSpeed / 1024;
        String downValue = "";
        String downUnit = "B/s";
        // Below one KiB the byte count is shown as is: 512 gives "512 " with B/s.
        if (downKilobytes < 1) {
            downValue = downSpeed + " ";
            downUnit = "B/s";
        } else if (downKilobytes / 1024 < 1) {
            downValue = (downSpeed / 1024) + " ";
            downUnit = "K/s";
        } else {
            // two decimals taken from the kilobytes left over the whole megabytes
            downValue = String.format(Locale.US, "%d.%02d ", (downSpeed / 1024) / 1024, ((downSpeed / 1024) % 1024) * 100 / 1024);
            downUnit = "M/s";
        }
        long upKilobytes = upSpeed / 1024;
        String upValue = "";
        String upUnit = "B/s";
        if (upKilobytes < 1) {
            upValue = upSpeed + " ";
            upUnit = "B/s";
        } else if (upKilobytes / 1024 < 1) {
            upValue = (upSpeed / 1024) + " ";
            upUnit = "K/s";
        } else {
            // Same rule as for download. Truncation means 1023 KiB left over shows as .99, never
            // rounding up to the next MiB.
            upValue = String.format(Locale.US, "%d.%02d ", (upSpeed / 1024) / 1024, ((upSpeed / 1024) % 1024) * 100 / 1024);
            upUnit = "M/s";
        }
        valueMap.put("down", downValue);
        valueMap.put("downUnit", downUnit);
        valueMap.put("up", upValue);
        valueMap.put("upUnit", upUnit);
        return valueMap;
    }
}
