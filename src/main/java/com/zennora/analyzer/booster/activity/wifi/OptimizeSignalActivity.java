/*
 * Signal-booster screen. It reads the current Wi-Fi connection once to fill the strength view and
 * three lines (signal percent, link speed, channel with frequency), then adds
 * SpeedBoosterFragment. Once the activity has started, it hands itself to the fragment as the
 * SpeedResultCallback. The result map then arrives in onResult, which opens SignalResultActivity
 * with it.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;

import app.databinding3.SignalCheckingBinding;
import app.history.callback.SpeedResultCallback;
import app.ui.common.util.network.NetworkUtils;
import app.wifi.ChannelTable;

import com.melnovio.test.fragment.SpeedBoosterFragment;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

/**
 * The signal booster: the signal strength, the checked values of the connection and the booster
 * meter, whose speed test starts with the screen; its result opens the result screen.
 */
public class OptimizeSignalActivity extends BaseActivity<SignalCheckingBinding> implements SpeedResultCallback {

    public SpeedBoosterFragment boosterFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_optimize_signal;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.label_wifi_booster);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WifiInfo info = NetworkUtils.wifiManager(this).getConnectionInfo();
        // The RSSI in dBm becomes a percent that feeds both the strength view and the first line.
        // It is read only here, in initView.
        int percent = NetworkUtils.levelToPercent(info.getRssi());
        binding.viewSignalStrength.setPercent(percent);
        binding.listViewSignalChecking.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{
                getString(R.string.label_check_signal, percent),
                getString(R.string.label_check_link, info.getLinkSpeed()),
                getString(R.string.label_check_channel, ChannelTable.getChannelInfo(info.getFrequency()).channel, info.getFrequency())}));
        boosterFragment = new SpeedBoosterFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_speed_test, boosterFragment).commit();
    }

    /** The fragment's view and presenter exist once the activity has started. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        boosterFragment.handleEvent(this);
    }

    @Override
    public void onResult(SerializableHashMap<String, String> value) {
        // The result map travels as a Serializable extra under the key result, where
        // SignalResultActivity reads it back.
        startActivity(new Intent(this, SignalResultActivity.class).putExtra("result", value));
    }
}
