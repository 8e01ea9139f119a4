/*
 * Scan callback for the main screen. Each result is plotted on the band the activity is currently
 * showing. The connection status views are rewritten only when the reported active state differs
 * from the activity's stored connected flag. On connecting, it fills the title, network name,
 * channel and signal texts from the scanner's current network; on disconnecting, it shows the
 * no-Wi-Fi title and hides the channel and signal texts.
 */
package app.ui.listener;

import android.text.Html;
import android.util.Log;
import android.view.View;

import app.wifi.analyzer.R;
import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.activity.AnalyzerMainActivity;

import java.util.List;

public class ChannelScanListener implements WifiScanner.ScanCallback {
    public final AnalyzerMainActivity activity;

    public ChannelScanListener(AnalyzerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(List<WiFiSignalInfo> result, boolean isActive) {
        // showing24GHz true plots the 2.4G band; otherwise only the 5G plot.
        if (AnalyzerMainActivity.isShowing24GHz(activity)) {
            AnalyzerMainActivity.updatePlot24G(activity, result);
        } else {
            AnalyzerMainActivity.updatePlot5G(activity, result);
        }

        // Because the stored flag is compared first, repeated results with the same state leave
        // the views alone, so these texts are set once per change rather than on every scan.
        if (AnalyzerMainActivity.isConnected(activity) != isActive) {
            if (isActive) {
                AnalyzerMainActivity.setConnected(activity, true);
                AnalyzerMainActivity.getNoWifiTitle(activity).setVisibility(View.GONE);
                AnalyzerMainActivity.getHasWifiTitle(activity).setVisibility(View.VISIBLE);

                final WiFiSignalInfo wifi = AnalyzerMainActivity.getScanner(activity).getCurrentInfo();

                AnalyzerMainActivity.getConnectedWifiName(activity).setText(wifi.SSID);

                // The title is built as HTML, with the signal level and channel each wrapped in an
                // orange font tag between two string resources, and a closing parenthesis after
                // the channel.
                AnalyzerMainActivity.getChannelTitle(activity).setText(Html.fromHtml(activity.getString(R.string.table_title_2)
                        + "<font color=\"#fbaf5d\">" + wifi.level + "</font>"
                        + activity.getString(R.string.table_title_3)
                        + "<font color=\"#fbaf5d\">" + wifi.channelInfo.channel + "</font>)"));
                Log.d("channel", wifi.channelInfo.channel + "");

                AnalyzerMainActivity.getCurrentChannelText(activity).setVisibility(View.VISIBLE);
                AnalyzerMainActivity.getCurrentChannelText(activity).setText(wifi.channelInfo.channel + "");
                AnalyzerMainActivity.getCurrentSignalText(activity).setVisibility(View.VISIBLE);
                // The level gets a " dBm" suffix; for example, level -55 is shown as "-55 dBm".
                AnalyzerMainActivity.getCurrentSignalText(activity).setText(wifi.level + " dBm");
            } else {
                AnalyzerMainActivity.setConnected(activity, false);
                AnalyzerMainActivity.getNoWifiTitle(activity).setVisibility(View.VISIBLE);
                AnalyzerMainActivity.getHasWifiTitle(activity).setVisibility(View.GONE);

                AnalyzerMainActivity.getCurrentChannelText(activity).setVisibility(View.GONE);
                AnalyzerMainActivity.getCurrentSignalText(activity).setVisibility(View.GONE);
            }
        }
    }
}
