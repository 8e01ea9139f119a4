/*
 * Shows Wi-Fi scan results as one of two charts drawn by graphicsView: a 2.4 GHz spectrum, with
 * background bands for channels 1 to 14 plus networks at or below 3000 MHz, or a 5 GHz channel
 * graph of networks at or above 3000 MHz, padded with empty neighbouring channels. Both builders
 * turn scan entries into WifiAp objects and pass the finished list to graphicsView.setWiFiAps.
 * Clicking channelStyleView switches modes and redraws from the scanner's current results, and
 * showingSpectrum records the mode in use. The scanner is created in onCreate, gets a
 * SignalChartListener on each onStart and is stopped in onStop.
 */
package com.evretor.analyzer.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import app.ui.listener.SignalChartListener;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.util.Pair;

import com.sgoei.wifimanager.connector.cennect.R;
import app.wifi.ChannelTable;
import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.utils.UniqueArrayList;
import com.evretor.analyzer.view.ChannelStyleView;
import com.evretor.analyzer.view.SignalGraphicsView;
import com.evretor.analyzer.view.SignalGraphicsView.WifiAp;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignalChartActivity extends AnalyzerBaseBackActivity implements View.OnClickListener {


    public ChannelStyleView channelStyleView;
    public SignalGraphicsView graphicsView;
    /**
     * Assigned by initScanner during onCreate; onClick, onStart and onStop all read it afterwards.
     */
    public WifiScanner scanManager;

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wifi_signal;
    }

    @Override
    public void onClick(View v) {
        // Only channelStyleView and graphicsView get this listener in onCreate, so the else branch
        // runs for graphicsView clicks.
        if (v.getId() == R.id.main_channel_style_view) {
            // selected is true while the channel graph is showing. A click switches between the
            // two views, and showingSpectrum is true exactly while the spectrum is the current view.
            if (channelStyleView.selected) {
                channelStyleView.selected = false;
                showingSpectrum = true;
                channelStyleView.collapse();
                showSpectrum(scanManager.getScanResults());
            } else {
                channelStyleView.expand();
                channelStyleView.selected = true;
                showingSpectrum = false;
                showChannelGraph(scanManager.getScanResults());
            }
        } else {
            ActivityNavigator.openNetworkInfo(this);
        }

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the listeners are set below, because it assigns the two view fields
        // those calls use.
        bindChartViews();

        channelStyleView.setOnClickListener(this);
        graphicsView.setOnClickListener(this);
        initScanner();
    }

    private void bindChartViews() {
        channelStyleView = findViewById(R.id.main_channel_style_view);
        graphicsView = findViewById(R.id.graphics);

        TextView tv_table_y = findViewById(R.id.tv_table_y);
        // Rotating the y-axis label by -90 degrees around the pivot (0, 40) makes it read
        // vertically along the chart's left edge.
        tv_table_y.setPivotX(0);
        tv_table_y.setPivotY(40);
        tv_table_y.setRotation(-90);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new listener is registered on every onStart; onStop ends the scanning it drives.
        scanManager.registerListener(new SignalChartListener(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any exception from stopScanning is discarded, so onStop always finishes.
        try {
            scanManager.stopScanning();
        } catch (Exception e) {
        }
    }

    public final void initScanner() {
        scanManager = WifiScanner.from(this);
        // Starts in spectrum mode, matching the initial showingSpectrum of true.
        showSpectrum(scanManager.getScanResults());
    }

    public boolean showingSpectrum = true;

    /**
     * Static accessors give code outside the activity the current mode and both redraw methods.
     */
    public static boolean isShowingSpectrum(SignalChartActivity activity) {
        return activity.showingSpectrum;
    }

    public static void showSpectrum(SignalChartActivity activity, List<WiFiSignalInfo> signals) {
        activity.showSpectrum(signals);
    }

    public static void showChannelGraph(SignalChartActivity activity, List<WiFiSignalInfo> signals) {
        activity.showChannelGraph(signals);
    }

    /**
     * Builds the 5 GHz view: an entry at 5180 MHz is kept and one at 2412 MHz is skipped. Each
     * kept network becomes a WifiAp spanning its channel's frequency band.
     */
    public final void showChannelGraph(List<WiFiSignalInfo> signals) {
        List<WifiAp> wifiAps = new ArrayList<>();
        UniqueArrayList<Integer> channels = new UniqueArrayList<Integer>();
        for (WiFiSignalInfo signalInfo : signals) {
            // An entry at exactly 3000 MHz passes this filter and the one in showSpectrum, so it
            // would appear in both charts.
            if (signalInfo.frequency < 3000) {
                continue;
            }
            WifiAp ap = WifiAp.obtain(null);
            ap.setSsid(signalInfo.SSID);
            ap.setClampedLevel(signalInfo.level);
            ap.setChannel(signalInfo.channelInfo.channel);
            ap.setLowFrequency(signalInfo.channelInfo.getLowFrequency());
            ap.setHighFrequency(signalInfo.channelInfo.getHighFrequency());


            if (signalInfo.isMine) {
                // The device's own network is drawn in yellow; other entries keep WifiAp's default
                // colour.
                ap.setColor(Color.YELLOW);
            }

            wifiAps.add(ap);
            // Collected channel numbers are used only to choose the padding channels below.
            channels.add(signalInfo.channelInfo.channel);
        }

        //在左右补上没信号的channel，不然左右两边会被截断
        // 获取当前频道、加边界
        Collections.sort(channels);
        // Padding happens only with 1 to 4 distinct channels. startIndex and endIndex hold indices
        // into get5GChannels, not channel numbers. For sorted {36, 40}, the list entries just before
        // 36 and just after 40 are added at -100 dBm, each only if it exists.
        if (channels.size() < 5 && channels.size() > 0) {
            // Any exception from the ChannelTable lookups is discarded. Pads added before the
            // failure stay in the list.
            try {
                List<Integer> channelList = ChannelTable.get5GChannels();
                int startIndex = channelList.indexOf(channels.get(0));
                // indexOf gives -1 for a channel missing from the table. A missing first channel
                // then fails startIndex > 0, so nothing is padded on the left. A missing last
                // channel makes endIndex + 1 equal 0, so the table's first channel is added on the
                // right.
                int endIndex = channelList.indexOf(channels.get(channels.size() - 1));
                if (startIndex > 0) {
                    WifiAp ap = WifiAp.obtain(null);
                    ap.setSsid("");
                    // An empty SSID at -100 dBm makes the neighbouring channel take up space on
                    // the axis without showing a real network.
                    ap.setClampedLevel(-100);
                    ap.setChannel(channelList.get(startIndex - 1));
                    // The channel number is converted to a frequency, then to a ChannelInfo, to
                    // get that channel's band edges.
                    ChannelInfo channelInfo = ChannelTable.getChannelInfo(ChannelTable.getFrequency(channelList.get(startIndex - 1)));
                    ap.setLowFrequency(channelInfo.getLowFrequency());
                    ap.setHighFrequency(channelInfo.getHighFrequency());
                    wifiAps.add(ap);
                }

                if (endIndex + 1 < channelList.size()) {
                    WifiAp ap = WifiAp.obtain(null);
                    ap.setSsid("");
                    ap.setClampedLevel(-100);
                    ap.setChannel(channelList.get(endIndex + 1));
                    ChannelInfo channelInfo = ChannelTable.getChannelInfo(ChannelTable.getFrequency(channelList.get(endIndex + 1)));
                    ap.setLowFrequency(channelInfo.getLowFrequency());
                    ap.setHighFrequency(channelInfo.getHighFrequency());
                    wifiAps.add(ap);
                }

            } catch (Exception e) {
            }
        }

        //设置数据
        graphicsView.setWiFiAps(wifiAps);

    }

    /**
     * Builds the 2.4 GHz view: fixed background bands first, then a WifiAp for each scanned
     * network at or below 3000 MHz.
     */
    public final void showSpectrum(List<WiFiSignalInfo> signals) {
        List<WifiAp> wifiAps = new ArrayList<>();

        //画背景
        Map<Pair, Integer> channels = new HashMap<>();
        // Each key is a 20 MHz band from centre − 10 to centre + 10. For channel 1, centred at
        // 2412, this gives (2402, 2422). Channel 14, centred at 2484, gives (2474, 2494).
        channels.put(new Pair<>(2402, 2422), 1);
        channels.put(new Pair<>(2407, 2427), 2);
        channels.put(new Pair<>(2412, 2432), 3);
        channels.put(new Pair<>(2417, 2437), 4);
        channels.put(new Pair<>(2422, 2442), 5);
        channels.put(new Pair<>(2427, 2447), 6);
        channels.put(new Pair<>(2432, 2452), 7);

        channels.put(new Pair<>(2437, 2457), 8);
        channels.put(new Pair<>(2442, 2462), 9);
        channels.put(new Pair<>(2447, 2467), 10);
        channels.put(new Pair<>(2452, 2472), 11);

        channels.put(new Pair<>(2457, 2477), 12);
        channels.put(new Pair<>(2462, 2482), 13);
        channels.put(new Pair<>(2474, 2494), 14);
        // HashMap iteration has no fixed order, so the bands enter the list in no set sequence.
        // Band entries set only frequencies and a channel, with no SSID or level.
        for (Pair pair : channels.keySet()) {
            WifiAp ap = WifiAp.obtain(null);
            ap.setLowFrequency((int) pair.first);
            ap.setHighFrequency((int) pair.second);
            ap.setChannel(channels.get(pair));
            wifiAps.add(ap);
        }

        for (WiFiSignalInfo signalInfo : signals) {
            // Skips 5 GHz entries, for example 5180 MHz, which showChannelGraph draws instead.
            if (signalInfo.frequency > 3000) {
                continue;
            }
            WifiAp ap = WifiAp.obtain(null);
            ap.setSsid(signalInfo.SSID);
            ap.setClampedLevel(signalInfo.level);
            ap.setChannel(signalInfo.channelInfo.channel);
            ap.setLowFrequency(signalInfo.channelInfo.getLowFrequency());
            ap.setHighFrequency(signalInfo.channelInfo.getHighFrequency());
            if (signalInfo.isMine) {
                ap.setColor(Color.YELLOW);
            }
            wifiAps.add(ap);
        }
        //设置数据
        graphicsView.setWiFiAps(wifiAps);

    }
}
