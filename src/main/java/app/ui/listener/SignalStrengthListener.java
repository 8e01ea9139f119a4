/*
 * Scan callback for the signal strength screen. It ignores the result list and the active flag,
 * and uses each scan only as a trigger to refresh the activity's view.
 */
package app.ui.listener;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.activity.SignalStrengthActivity;

import app.wifi.WifiScanner;

import java.util.List;

public class SignalStrengthListener implements WifiScanner.ScanCallback {
    public final SignalStrengthActivity activity;

    public SignalStrengthListener(SignalStrengthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(List<WiFiSignalInfo> result, boolean isActive) {
        // refresh at most once every five seconds
        if (System.currentTimeMillis() - SignalStrengthActivity.getLastScanTime(activity) > 5000) {
            // The time is stored before refreshing. For example, with the last refresh at 10000
            // ms, a result at 14000 ms is skipped, while one at 15001 ms refreshes and stores
            // 15001.
            SignalStrengthActivity.setLastScanTime(activity, System.currentTimeMillis());
            SignalStrengthActivity.refreshView(activity);
        }
    }
}
