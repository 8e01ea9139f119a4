/*
 * Speed test page whose content layout is attached to a MainPresenter. Tapping the SSID label, the
 * header or the meter opens the WiFi meter screen. Each resume refreshes the SSID label from the
 * current connection.
 */
package com.melnovio.test.fragment;

import android.os.Bundle;
import android.view.View;

import com.sgoei.wifimanager.connector.cennect.R;
import app.databinding2.MainBindingBase;
import app.speedtest.ui.MainPresenter;
import app.ui.common.util.network.NetworkUtils;
import com.speedtest.app.wifi.WiFiMeterLauncher;

import com.melnovio.test.fragment.base.WiFiBaseFragment;

public class SpeedTestFragment extends WiFiBaseFragment<MainBindingBase> implements View.OnClickListener {

    public MainPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_speed_test;
    }

    @Override
    public void initData() {
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        presenter = new MainPresenter();
        presenter.attachView(binding.mainContentLayout);
    }

    @Override
    public void initListeners() {
        // All three views share this fragment as their listener, so onClick does the same thing
        // whichever one is tapped.
        binding.tvWifiSsid.setOnClickListener(this);
        binding.flHeader.setOnClickListener(this);
        binding.flSpeedTestMeter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        WiFiMeterLauncher.launch(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the label follows network changes made while the page was
        // hidden; off WiFi the label is removed from layout rather than left blank.
        if (NetworkUtils.isWifiConnected(activity)) {
            binding.tvWifiSsid.setText(NetworkUtils.getSsid(activity));
            binding.tvWifiSsid.setVisibility(View.VISIBLE);
        } else {
            binding.tvWifiSsid.setVisibility(View.GONE);
        }
    }


}
