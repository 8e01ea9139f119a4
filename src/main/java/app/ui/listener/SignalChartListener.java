/*
 * Scan callback for the signal chart screen that passes every scan result list on to one of the
 * activity's two charts, ignoring the active-connection flag. The flag is read again on each
 * result, so switching charts takes effect at the next scan.
 */
package app.ui.listener;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.activity.SignalChartActivity;

import app.wifi.WifiScanner;

import java.util.List;

public class SignalChartListener implements WifiScanner.ScanCallback {
    public final SignalChartActivity activity;

    public SignalChartListener(SignalChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(List<WiFiSignalInfo> result, boolean isActive) {
        // Runs on every scan result: showingSpectrum true draws the spectrum, false draws the channel
        // graph.
        if (SignalChartActivity.isShowingSpectrum(activity)) {
            SignalChartActivity.showSpectrum(activity, result);
        } else {
            SignalChartActivity.showChannelGraph(activity, result);
        }
    }
}
