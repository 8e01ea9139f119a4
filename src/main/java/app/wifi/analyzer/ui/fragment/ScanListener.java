/*
 * Callback that WifiScanner calls after each scan-results broadcast. On every call it redraws
 * whichever band the fragment shows. It updates the header views only when the connection state
 * differs from fragment.hasWifi, and records the new state there.
 */
package app.wifi.analyzer.ui.fragment;

import android.text.Html;
import android.view.View;

import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.fragment.AnalyzerFragment;
import com.sgoei.wifimanager.connector.cennect.R;

import java.util.List;

/**
 * Scan callback for the analyzer fragment: redraws the shown band, and switches the header when
 * the connection state changes.
 */
public class ScanListener implements WifiScanner.ScanCallback {
    public final AnalyzerFragment fragment;

    public ScanListener(AnalyzerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScanResult(List<WiFiSignalInfo> result, boolean isActive) {
        // showing24GHz alone decides whether the 2.4 GHz or the 5 GHz view gets the new list.
        if (fragment.showing24GHz) {
            fragment.showBand24GHz(result);
        } else {
            fragment.showBand5GHz(result);
        }
        // Because of this early return, the header text is written only on a change of state. Two
        // connected scans in a row fill in the name, level and channel only on the first.
        if (fragment.hasWifi == isActive) return;
        fragment.hasWifi = isActive;
        fragment.noWifiTitle.setVisibility(isActive ? View.GONE : View.VISIBLE);
        fragment.hasWifiTitle.setVisibility(isActive ? View.VISIBLE : View.GONE);
        fragment.currentChannel.setVisibility(isActive ? View.VISIBLE : View.GONE);
        fragment.currentSignal.setVisibility(isActive ? View.VISIBLE : View.GONE);
        if (isActive) {
            WiFiSignalInfo wifi = fragment.wifiMonitor.getCurrentInfo();
            fragment.connectedWifiName.setText(wifi.SSID);
            // Example: level -55 on channel 6 gives table_title_2, then -55 in bold orange, then
            // table_title_3, then 6 in bold orange and a closing parenthesis. Html.fromHtml
            // renders the tags.
            fragment.signalChannelTitle.setText(Html.fromHtml(fragment.getString(R.string.table_title_2)
                    + "<font color=\"#fbaf5d\"><b>" + wifi.level + "</b></font>"
                    + fragment.getString(R.string.table_title_3)
                    + "<font color=\"#fbaf5d\"><b>" + wifi.channelInfo.channel + "</b></font>)"));
            // Appending the empty string makes the channel text. setText with a bare int would be
            // read as a resource id.
            fragment.currentChannel.setText(wifi.channelInfo.channel + "");
            fragment.currentSignal.setText(wifi.level + " dBm");
        }
    }
}
