/*
 * Lists nearby Wi-Fi networks with their signal strength, and shows the connected network's SSID,
 * IP, channel and link speed above the list. refreshView reads the scanner's latest results,
 * updates the header counts for the 2.4 GHz and 5 GHz bands, and fills or merges the RecyclerView
 * adapter. Its first call hands the list to the adapter as is. Later calls merge by BSSID,
 * updating levels and appending new networks. A SignalStrengthListener registered in onCreate
 * drives the later refreshes, and onDestroy stops the scanner. Tapping a row hands the signal to a
 * SignalInfoClickListener, and the toolbar menu opens the Wi-Fi list.
 */
package com.evretor.analyzer.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.listener.SignalInfoClickListener;
import app.ui.listener.SignalStrengthListener;
import app.ui.common.util.AppActions;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.ui.common.util.network.NetworkUtils;

import com.sgoei.wifimanager.connector.cennect.R;
import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.ProgressView;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;

import java.util.ArrayList;
import java.util.List;

public class SignalStrengthActivity extends AnalyzerBaseBackActivity implements Toolbar.OnMenuItemClickListener {

    public TextView ssidText;
    public TextView ipText;
    public TextView channelText;
    public TextView speedText;
    public TextView ssidCountText;
    public TextView text5g;
    public TextView text2g;
    public RecyclerView recyclerView;
    /**
     * Created and given its listener in onCreate, and stopped in onDestroy.
     */
    public WifiScanner scanner;

    @Override
    public int getTitleRes() {
        return R.string.signal_intensity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_signal_intensity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssidText = findViewById(R.id.activity_signal_intensity_connected_ssid);
        ipText = findViewById(R.id.activity_signal_intensity_ip);
        channelText = findViewById(R.id.activity_signal_intensity_channel);
        speedText = findViewById(R.id.activity_signal_intensity_speed);
        ssidCountText = findViewById(R.id.activity_signal_intensity_title_ssid_count);
        text5g = findViewById(R.id.activity_signal_intensity_title_5g);
        text2g = findViewById(R.id.activity_signal_intensity_title_2g);
        recyclerView = findViewById(R.id.activity_signal_intensity_list);
        toolbar.setOnMenuItemClickListener(this);
        // Runs before scanner is assigned, which is fine because refreshView calls
        // WifiScanner.from(this) itself.
        refreshView();


        scanner = WifiScanner.from(this);
        scanner.registerListener(new SignalStrengthListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the scan loop this screen started, so the scanner no longer holds it.
        scanner.stopScanning();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show in the toolbar.
        getMenuInflater().inflate(R.menu.toolbar_analyzer_menu,menu);
        return true;
    }

    /**
     * Opens the network info screen for the given view.
     */
    public void onInfoClick(View view) {
        ActivityNavigator.openNetworkInfo(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if(item.getItemId() == R.id.menu_wifi_list){
            AppActions.openWifiList(this);
        }

        // Returns false even after opening the Wi-Fi list.
        return false;
    }

    public final void refreshView() {
        String ssid = NetworkUtils.getSsid(this);
        // An empty or null SSID is shown as "-".
        ssid = TextUtils.isEmpty(ssid) ? "-" : ssid;
        List<WiFiSignalInfo> signals = WifiScanner.from(this).getScanResults();
        // A null result returns before any view is touched, so the previous values remain. An
        // empty list still clears the counts to zero.
        if(signals == null){
            return;
        }
        ssidText.setText(ssid);
        ipText.setText(NetworkUtils.getIpAddress(this));
        ChannelInfo current = WifiScanner.from(this).getCurrentChannel();
        // The centre frequency is the mean of the band edges; for 2402 and 2422 this gives "1(2412
        // MHz)" when the channel is 1.
        channelText.setText(current.channel + "(" + (current.getLowFrequency() + current.getHighFrequency())/2 + " MHz" + ")");
        speedText.setText(NetworkUtils.getLinkSpeed(this) + "Mbps");

        //加载WiFi列表 以及统计频段数量
        int fiveG = 0;
        int twoG = 0;
        for (WiFiSignalInfo info : signals) {
            // Networks in neither range are counted only in the total.
            if(ChannelInfo.Ranges.Channel_2G.equals(info.channelInfo.range)){
                twoG++;
            }
            if(ChannelInfo.Ranges.Channel_5G.equals(info.channelInfo.range)){
                fiveG++;
            }
        }
        // Shows the total and, in parentheses, the 2.4 GHz count: 7 networks with 4 at 2.4 GHz
        // give "WiFi 7 （ 4 )".
        ssidCountText.setText("WiFi " + signals.size() + " （ " + twoG+ " )");
        text5g.setText("5GHz : " + fiveG);
        text2g.setText("2.4GHz : " + twoG);

        // The adapter is created on the first call that has results. Later calls merge, so rows
        // already shown keep their positions.
        if(adapter == null) {
            adapter = new SignalListAdapter();
            adapter.setSignals(signals);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }else{
            adapter.addSignals(signals);
        }

    }

    /**
     * Stays null until refreshView first receives non-null results.
     */
    public SignalListAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Kept per activity instance and reached through the static accessors below.
     */
    public long lastScanTime;

    public static long getLastScanTime(SignalStrengthActivity activity) {
        return activity.lastScanTime;
    }

    public static void setLastScanTime(SignalStrengthActivity activity, long time) {
        activity.lastScanTime = time;
    }

    public static void refreshView(SignalStrengthActivity activity) {
        activity.refreshView();
    }


    public class SignalListAdapter extends RecyclerView.Adapter {
        public final SignalStrengthActivity activity = SignalStrengthActivity.this;
        public List<WiFiSignalInfo> signalInfos;

        /**
         * The first call copies the input into a new list. Later calls match each incoming signal
         * by BSSID: matches take the new level, and signals with unknown BSSIDs are appended.
         */
        public void addSignals(List<WiFiSignalInfo> signals) {
            if (signalInfos == null) {
                signalInfos = new ArrayList<>();
                signalInfos.addAll(signals);
            } else {
                for (WiFiSignalInfo signal : signals) {
                    boolean find = false;
                    for (WiFiSignalInfo s : signalInfos) {
                        // The inner loop does not stop at the first match, so every stored entry
                        // with that BSSID is updated.
                        if (s.BSSID.equals(signal.BSSID)) {
                            find = true;
                            if(s.level != signal.level){
                                s.level = signal.level;
                            }
                        }
                    }
                    if (!find) {
                        // New networks are appended at the end, and entries missing from a newer
                        // scan are never removed.
                        signalInfos.add(signal);
                    }
                }
            }

            // Rebinds every row, since the method does not track which positions changed.
            notifyDataSetChanged();
        }

        public void setSignals(List<WiFiSignalInfo> signals) {
            // Stores the given list itself as the adapter's data.
            signalInfos = signals;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Reports zero rows until a list has been set.
            return signalInfos == null ? 0 : signalInfos.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WiFiSignalInfo signalInfo = signalInfos.get(position);
            SignalItemHolder mHolder = (SignalItemHolder) holder;
            // The channel line shows the channel number with its centre frequency in parentheses,
            // without a unit.
            mHolder.channelView.setText(getString(R.string.analyzer_info_channel) + ": " + signalInfo.channelInfo.channel + "(" + (signalInfo.channelInfo.getLowFrequency() + signalInfo.channelInfo.getHighFrequency()) / 2 + ")");
            mHolder.ssidView.setText(signalInfo.SSID + "[" + signalInfo.BSSID + "]");
            mHolder.capView.setText(getString(R.string.security) + ": " + signalInfo.security);

            mHolder.signalView.setText(signalInfo.level + "dBm");

            // The bar length comes from NetworkUtils.levelToPercent applied to the dBm level.
            mHolder.channelGraphView.setPercent(NetworkUtils.levelToPercent(signalInfo.level));

            // A new click listener is attached on each bind and receives this adapter and the
            // row's signal.
            holder.itemView.setOnClickListener(new SignalInfoClickListener(this,signalInfo));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, because RecyclerView attaches item views itself.
            return new SignalItemHolder(getLayoutInflater().inflate(R.layout.activity_signal_intensity_list_item, parent, false));
        }


        private class SignalItemHolder extends RecyclerView.ViewHolder {
            private TextView ssidView;
            private TextView capView;
            private TextView signalView;
            private TextView channelView;
            private ProgressView channelGraphView;

            public SignalItemHolder(View itemView) {
                super(itemView);
                ssidView = itemView.findViewById(R.id.activity_signal_intensity_list_item_ssid);
                capView = itemView.findViewById(R.id.activity_signal_intensity_list_item_cap);
                signalView = itemView.findViewById(R.id.activity_signal_intensity_list_item_signal);
                channelView = itemView.findViewById(R.id.activity_signal_intensity_list_item_channel);
                channelGraphView = itemView.findViewById(R.id.activity_signal_intensity_list_item_channel_graphics);
            }
        }
    }


    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is not
     * an Activity, so only that branch sets it.
     */
    public static void launch(Context context){
        if(context instanceof Activity){
            context.startActivity(new Intent(context,SignalStrengthActivity.class));
        }else{
            Intent intent = new Intent(context,SignalStrengthActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
