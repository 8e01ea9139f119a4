/*
 * Live signal screen for the current Wi-Fi connection. refresh reads WifiInfo, fills every text
 * field, then posts a SignalPostRunnable carrying the percent, while showSignal sets the number
 * and the arc. initView starts two sources of updates: a SignalRefreshTask posted to the handler,
 * and a SignalReceiver registered for RSSI changes. Outside code reaches the handler, refresh and
 * finish through the static accessors. Back asks before leaving, and onDestroy clears pending
 * handler work and unregisters the receiver.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.content.IntentFilter;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;

import app.databinding3.WifiDetailBinding;
import app.ui.common.util.network.NetworkUtils;
import app.wifi.ChannelTable;
import app.wifi.listeners.SignalPostRunnable;
import app.wifi.listeners.SignalReceiver;
import app.wifi.listeners.SignalRefreshTask;
import app.wifi.listeners.SignalStopListener;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

import java.util.ArrayList;

import devlight.io.library.ArcProgressStackView;

/**
 * Signal test of the Wi-Fi connection: name, signal percent on the arc, level, link speed, IP, MAC,
 * frequency, channel and a tip, refreshed every 2 s and on each RSSI change.
 */
public class SignalActivity extends BaseActivity<WifiDetailBinding> {

    /**
     * Created on the main thread with the activity, so work posted here runs on that thread and
     * may touch views.
     */
    public final Handler handler = new Handler();
    public SignalReceiver receiver;

    public static Handler getHandler(SignalActivity activity) {
        return activity.handler;
    }

    public static void refreshSignal(SignalActivity activity) {
        activity.refresh();
    }

    public static void showSignal(SignalActivity activity, int value) {
        activity.binding.tvSignalPercent.setText(String.valueOf(value));
        // The arc has a single model, added in initView, so index 0 is it. invalidate redraws the
        // view with the new progress.
        activity.binding.avProgressSignal.getModels().get(0).setProgress(value);
        activity.binding.avProgressSignal.invalidate();
    }

    public static void stopTest(SignalActivity activity) {
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.label_signal_test);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ArrayList<ArcProgressStackView.Model> models = new ArrayList<>();
        // The single model has an empty title, progress 0, a translucent white background (alpha
        // 64 of 255) and white progress.
        models.add(new ArcProgressStackView.Model("", 0, Color.argb(64, 255, 255, 255), Color.WHITE));
        binding.avProgressSignal.setModels(models);
        handler.post(new SignalRefreshTask(this));
        receiver = new SignalReceiver(this);
        // Each RSSI_CHANGED broadcast reaches the receiver until onDestroy unregisters it.
        registerReceiver(receiver, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));
    }

    public final void refresh() {
        WifiInfo info = NetworkUtils.wifiManager(this).getConnectionInfo();
        int percent = NetworkUtils.levelToPercent(info.getRssi());
        binding.tvWifiSsid.setText(NetworkUtils.getSsid(this));
        binding.tvSignal.setText(info.getRssi() + " dBm");
        binding.tvSpeed.setText(info.getLinkSpeed() + " Mbps");
        binding.tvIp.setText(NetworkUtils.getIpAddress(this));
        binding.tvMac.setText(info.getMacAddress());
        binding.tvFrequency.setText(info.getFrequency() + " MHz");
        binding.tvChannel.setText(String.valueOf(ChannelTable.getChannelInfo(info.getFrequency()).channel));
        // Percent thresholds: 70 and above is strong, 40 to 69 is fair, below 40 is weak. For
        // example, 55 gives the fair tip.
        binding.tvSignalTip.setText(percent >= 70 ? R.string.label_signal_tip_strong
                : percent >= 40 ? R.string.label_signal_tip_fair : R.string.label_signal_tip_weak);
        // The percent reaches the arc through a posted runnable rather than a direct call.
        handler.post(new SignalPostRunnable(this, percent));
    }

    @Override
    public void onBackPressed() {
        // Back only opens a confirm dialog; the activity is not finished here.
        new AlertDialog.Builder(this).setMessage(R.string.label_signal_stop)
                .setPositiveButton(R.string.label_stop, new SignalStopListener(this))
                .setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending callback and message, so no refresh runs after
        // destruction. The receiver registered in initView is unregistered here.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
