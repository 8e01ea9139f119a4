/*
 * Shows a Wi-Fi analyzer view. onCreateView binds the views, then refreshWifiState gets a
 * WifiScanner, fills the header from the current connection and draws the 2.4 GHz band in
 * SignalGraphicsView. Tapping the channel style view switches between showBand24GHz and
 * showBand5GHz; both turn scan results into WifiAp entries and hand the whole list to the graph.
 * wifiMonitor is only set in refreshWifiState, so onStart, onStop and onClick depend on
 * onCreateView having run. Other taps open the signal, channel, chart or network info screens.
 */
package com.evretor.analyzer.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;
import app.wifi.ChannelTable;
import app.wifi.WifiScanner;
import app.wifi.analyzer.ui.fragment.ScanListener;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.util.Pair;
import app.ui.common.util.network.NetworkUtils;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.utils.UniqueArrayList;
import com.evretor.analyzer.view.ChannelStyleView;
import com.evretor.analyzer.view.SignalGraphicsView;
import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;
import com.evretor.analyzer.view.activity.SignalChartActivity;
import com.evretor.analyzer.view.activity.SignalStrengthActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The analyzer's main view in a fragment. Nothing hosts it: no code or layout of the app names it,
 * and the dashboard's analyze card opens AnalyzerMainActivity, the same view as a screen.
 */
public class AnalyzerFragment extends Fragment implements View.OnClickListener {

    /**
     * Starts true because refreshWifiState draws the 2.4 GHz band when the view is first built.
     */
    public boolean showing24GHz = true;
    public ChannelStyleView channelStyleView;
    /**
     * Null until refreshWifiState runs, and replaced on each call.
     */
    public WifiScanner wifiMonitor;
    /**
     * Records isWifiConnected as of the last refreshWifiState call.
     */
    public boolean hasWifi;
    public TextView noWifiTitle;
    public RelativeLayout hasWifiTitle;
    public TextView connectedWifiName;
    public TextView signalChannelTitle;
    public SignalGraphicsView graphicsView;
    public LinearLayout signalStrengthGuide;
    public LinearLayout channelAssessmentGuide;
    public TextView currentSignal;
    public TextView currentChannel;
    public AppCompatButton goToSignalStrength;
    public AppCompatButton goToChannelAssessment;
    public FrameLayout header;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analyzer, container, false);

        bindViews(view);

        refreshWifiState();
        return view;
    }

    public final void bindViews(View view) {
        channelStyleView = view.findViewById(R.id.main_channel_style_view);
        header = view.findViewById(R.id.fl_header);
        noWifiTitle = view.findViewById(R.id.main_table_title_no_wifi);
        hasWifiTitle = view.findViewById(R.id.main_table_title_has_wifi);
        connectedWifiName = view.findViewById(R.id.connected_wifi_name);
        signalChannelTitle = view.findViewById(R.id.table_title_signal_channel);
        graphicsView = view.findViewById(R.id.graphics);
        signalStrengthGuide = view.findViewById(R.id.signal_strength_guide);
        channelAssessmentGuide = view.findViewById(R.id.channel_assessment_guide);
        currentChannel = view.findViewById(R.id.tv_current_channel);
        currentSignal = view.findViewById(R.id.tv_current_signal);
        goToSignalStrength = view.findViewById(R.id.go_to_signal_strength);
        goToChannelAssessment = view.findViewById(R.id.go_to_channel_assessment);
        // The Y-axis label is rotated -90 degrees about a pivot of (0, 40) pixels, so it reads
        // bottom to top along the graph's side.
        TextView tv_table_y = view.findViewById(R.id.tv_table_y);
        tv_table_y.setPivotX(0f);
        tv_table_y.setPivotY(40f);
        tv_table_y.setRotation(-90);

        bindClickListeners();
    }

    public final void bindClickListeners() {
        channelStyleView.setOnClickListener(this);
        header.setOnClickListener(this);
        signalStrengthGuide.setOnClickListener(this);
        channelAssessmentGuide.setOnClickListener(this);
        goToChannelAssessment.setOnClickListener(this);
        goToSignalStrength.setOnClickListener(this);
        graphicsView.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new ScanListener is registered on each start and given this fragment; it relies on
        // wifiMonitor having been set in onCreateView.
        wifiMonitor.registerListener(new ScanListener(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any exception from stopScanning is ignored, so stopping the scan can't make onStop fail.
        try {
            wifiMonitor.stopScanning();
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_channel_style_view) {
            // selected true means the 5 GHz band is shown. showing24GHz always holds the opposite
            // value.
            if (channelStyleView.selected) {
                channelStyleView.selected = false;
                showing24GHz = true;
                channelStyleView.collapse();
                // Redraws from the scanner's current results rather than running a new scan.
                showBand24GHz(wifiMonitor.getScanResults());
            } else {
                channelStyleView.expand();
                channelStyleView.selected = true;
                showing24GHz = false;
                showBand5GHz(wifiMonitor.getScanResults());
            }
        } else if (v.getId() == R.id.go_to_signal_strength || v.getId() == R.id.signal_strength_guide) {
            SignalStrengthActivity.launch(getActivity());
        } else if (v.getId() == R.id.go_to_channel_assessment || v.getId() == R.id.channel_assessment_guide) {
            startActivity(new Intent(getActivity(), ChannelAssessmentActivity.class));
        } else if (v.getId() == R.id.graphics) {
            // The chart screen opens only while connected; otherwise the tap does nothing.
            if (wifiMonitor.isWifiConnected()) {
                startActivity(new Intent(getActivity(), SignalChartActivity.class));
            }
        } else if (v.getId() == R.id.fl_header) {
            ActivityNavigator.openNetworkInfo(getActivity());
        }
    }

    public final void showBand24GHz(List<WiFiSignalInfo> wiFiSignals) {
        // Builds the 2.4 GHz graph in two passes: first a blank entry for every channel 1 to 14,
        // then one entry per scan result in the band.
        List<SignalGraphicsView.WifiAp> wifiApList = new ArrayList<SignalGraphicsView.WifiAp>();
        // frequency range (low, high) of each 2.4 GHz channel
        Map<Pair<Integer, Integer>, Integer> frequencyChannels = new HashMap<Pair<Integer, Integer>, Integer>();
        // Each range is the centre frequency plus or minus 10 MHz; channel 6, for example, is
        // centred on 2437 and spans 2427 to 2447. Channel 14 is centred on 2484, 12 MHz past
        // channel 13 instead of 5.
        frequencyChannels.put(new Pair<Integer, Integer>(2402, 2422), 1);
        frequencyChannels.put(new Pair<Integer, Integer>(2407, 2427), 2);
        frequencyChannels.put(new Pair<Integer, Integer>(2412, 2432), 3);
        frequencyChannels.put(new Pair<Integer, Integer>(2417, 2437), 4);
        frequencyChannels.put(new Pair<Integer, Integer>(2422, 2442), 5);
        frequencyChannels.put(new Pair<Integer, Integer>(2427, 2447), 6);
        frequencyChannels.put(new Pair<Integer, Integer>(2432, 2452), 7);
        frequencyChannels.put(new Pair<Integer, Integer>(2437, 2457), 8);
        frequencyChannels.put(new Pair<Integer, Integer>(2442, 2462), 9);
        frequencyChannels.put(new Pair<Integer, Integer>(2447, 2467), 10);
        frequencyChannels.put(new Pair<Integer, Integer>(2452, 2472), 11);
        frequencyChannels.put(new Pair<Integer, Integer>(2457, 2477), 12);
        frequencyChannels.put(new Pair<Integer, Integer>(2462, 2482), 13);
        frequencyChannels.put(new Pair<Integer, Integer>(2474, 2494), 14);
        // The blank entries carry only the channel and frequency range, with no SSID or level, so
        // every channel shows on the axis even when empty. HashMap iteration gives them in no
        // fixed order.
        for (Pair<Integer, Integer> freq : frequencyChannels.keySet()) {
            SignalGraphicsView.WifiAp wifiAp = SignalGraphicsView.WifiAp.obtain(null);
            wifiAp.setLowFrequency(freq.first);
            wifiAp.setHighFrequency(freq.second);
            wifiAp.setChannel(frequencyChannels.get(freq));
            wifiApList.add(wifiAp);
        }

        for (WiFiSignalInfo signalInfo : wiFiSignals) {
            // Results above 3000 MHz belong to the 5 GHz band and are skipped. A frequency of
            // exactly 3000 passes this check and the one in showBand5GHz.
            if (signalInfo.frequency > 3000)
                continue;
            SignalGraphicsView.WifiAp wifiAp = SignalGraphicsView.WifiAp.obtain(null);
            wifiAp.setSsid(signalInfo.SSID);
            wifiAp.setClampedLevel(signalInfo.level);
            wifiAp.setChannel(signalInfo.channelInfo.channel);
            wifiAp.setLowFrequency(signalInfo.channelInfo.getLowFrequency());
            wifiAp.setHighFrequency(signalInfo.channelInfo.getHighFrequency());
            // The network marked as the user's own is drawn in yellow.
            if (signalInfo.isMine)
                wifiAp.setColor(Color.YELLOW);
            wifiApList.add(wifiAp);
        }
        graphicsView.setWiFiAps(wifiApList);
    }

    public final void showBand5GHz(List<WiFiSignalInfo> wiFiSignals) {
        List<SignalGraphicsView.WifiAp> wifiApList = new ArrayList<SignalGraphicsView.WifiAp>();
        // Collects each 5 GHz result's channel. After sorting, the first and last entries are the
        // lowest and highest channels in use.
        UniqueArrayList<Integer> channels = new UniqueArrayList<Integer>();
        for (WiFiSignalInfo signalInfo : wiFiSignals) {
            // Keeps only 3000 MHz and up, the reverse of the 2.4 GHz filter.
            if (signalInfo.frequency < 3000)
                continue;
            SignalGraphicsView.WifiAp wifiAp = SignalGraphicsView.WifiAp.obtain(null);
            wifiAp.setSsid(signalInfo.SSID);
            wifiAp.setClampedLevel(signalInfo.level);
            wifiAp.setChannel(signalInfo.channelInfo.channel);
            wifiAp.setLowFrequency(signalInfo.channelInfo.getLowFrequency());
            wifiAp.setHighFrequency(signalInfo.channelInfo.getHighFrequency());
            if (signalInfo.isMine)
                wifiAp.setColor(Color.YELLOW);
            wifiApList.add(wifiAp);
            channels.add(signalInfo.channelInfo.channel);
        }
        Collections.sort(channels);
        // with few channels in use, add empty neighbouring channels around them
        if (channels.size() < 5 && channels.size() > 0) {
            try {
                List<Integer> tableChannels = ChannelTable.get5GChannels();

                // A channel missing from the table gives -1. Then i adds nothing below, but j + 1
                // is 0, so the table's first channel is added above.
                int i = tableChannels.indexOf(channels.get(0));
                int j = tableChannels.indexOf(channels.get(channels.size() - 1));
                if (i > 0) {
                    SignalGraphicsView.WifiAp wifiAp = SignalGraphicsView.WifiAp.obtain(null);
                    wifiAp.setSsid("");
                    // An empty SSID and a level of -100 mark the filler entry as having no
                    // network.
                    wifiAp.setClampedLevel(-100);
                    wifiAp.setChannel(tableChannels.get(i - 1));
                    // The filler's frequency range comes from looking up the channel's frequency,
                    // then that frequency's ChannelInfo.
                    ChannelInfo channelInfo = ChannelTable.getChannelInfo(ChannelTable.getFrequency(tableChannels.get(i - 1)));
                    wifiAp.setLowFrequency(channelInfo.getLowFrequency());
                    wifiAp.setHighFrequency(channelInfo.getHighFrequency());
                    wifiApList.add(wifiAp);
                }
                if (j + 1 < tableChannels.size()) {
                    SignalGraphicsView.WifiAp wifiAp = SignalGraphicsView.WifiAp.obtain(null);
                    wifiAp.setSsid("");
                    wifiAp.setClampedLevel(-100);
                    wifiAp.setChannel(tableChannels.get(j + 1));
                    ChannelInfo channelInfo = ChannelTable.getChannelInfo(ChannelTable.getFrequency(tableChannels.get(j + 1)));
                    wifiAp.setLowFrequency(channelInfo.getLowFrequency());
                    wifiAp.setHighFrequency(channelInfo.getHighFrequency());
                    wifiApList.add(wifiAp);
                }
            } catch (Exception e) {

            }
        }
        // With no 5 GHz results, an empty list is passed and the graph shows nothing.
        graphicsView.setWiFiAps(wifiApList);
    }

    public final void refreshWifiState() {

        // Reads the current connection from a WifiScanner for the host activity, and keeps that
        // scanner for the lifecycle and click handlers.
        wifiMonitor = WifiScanner.from(getActivity());
        // currentInfo is fetched before the connection check but only used in the connected
        // branch.
        WiFiSignalInfo currentInfo = wifiMonitor.getCurrentInfo();
        if (!wifiMonitor.isWifiConnected()) {
            hasWifi = false;
            noWifiTitle.setVisibility(View.VISIBLE);
            hasWifiTitle.setVisibility(View.GONE);
            currentChannel.setVisibility(View.GONE);
            currentSignal.setVisibility(View.GONE);
        } else {
            hasWifi = true;
            noWifiTitle.setVisibility(View.GONE);
            hasWifiTitle.setVisibility(View.VISIBLE);
            connectedWifiName.setText(NetworkUtils.getSsid(getContext()));
            // Builds an HTML title with the signal level and channel in bold orange between two
            // string resources. Html.fromHtml turns the font and b tags into styled text, so a
            // level of -55 on channel 6 shows both numbers highlighted.
            String titleSignalChannel = getString(R.string.table_title_2)
                    + "<font color=\"#fbaf5d\"><b>" + currentInfo.level + "</b></font>"
                    + getString(R.string.table_title_3)
                    + "<font color=\"#fbaf5d\"><b>" + currentInfo.channelInfo.channel + "</b></font>)";
            signalChannelTitle.setText(Html.fromHtml(titleSignalChannel));
            Log.d("channel", "" + currentInfo.channelInfo.channel);
            currentChannel.setVisibility(View.VISIBLE);
            currentChannel.setText(currentInfo.channelInfo.channel + "");
            currentSignal.setVisibility(View.VISIBLE);
            // A level of -55, for example, shows as "-55 dBm".
            currentSignal.setText(currentInfo.level + " dBm");

        }
        // The 2.4 GHz band is the initial view, matching showing24GHz = true.
        showBand24GHz(wifiMonitor.getScanResults());
    }
}
