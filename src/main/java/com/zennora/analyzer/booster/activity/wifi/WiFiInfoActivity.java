/*
 * Network info screen built once in initView from WifiInfo and DhcpInfo. Addresses arrive as
 * packed ints and are printed with Formatter.formatIpAddress, and the network and broadcast
 * addresses are derived from the IP and netmask with bit operations. A banner is requested from
 * AdManager, with WiFiAdListener as its listener. An RxJava Observable from WiFiInfoSource runs on
 * an io thread and delivers to WiFiHostObserver on the main thread. The static accessors give code
 * outside this class the binding.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;

import ads.manager.AdManager;
import app.databinding3.InfoBaseBinding;
import app.databinding3.WifiInfoBinding;
import app.ui.common.util.network.NetworkUtils;
import app.wifi.ChannelTable;
import app.wifi.listeners.WiFiAdListener;
import app.wifi.listeners.WiFiHostObserver;
import app.wifi.listeners.WiFiInfoSource;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network info of the Wi-Fi connection: device IP and MAC, network address, gateway, netmask, DNS,
 * broadcast address, router MAC, frequency and channel; the host name is looked up off the main
 * thread. A banner shows below when one loads.
 */
public class WiFiInfoActivity extends BaseActivity<WifiInfoBinding> {

    public static InfoBaseBinding getAdBinding(WiFiInfoActivity activity) { return activity.binding; }

    public static WifiInfoBinding getHostVisibilityBinding(WiFiInfoActivity activity) { return activity.binding; }

    public static WifiInfoBinding getHostTextBinding(WiFiInfoActivity activity) { return activity.binding; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_info;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.label_network_info);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WifiManager wifiManager = NetworkUtils.wifiManager(this);
        WifiInfo info = wifiManager.getConnectionInfo();
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        int ip = info.getIpAddress();
        binding.tvDeviceIp.setText(Formatter.formatIpAddress(ip));
        binding.tvDeviceMac.setText(info.getMacAddress());
        binding.tvNetIp.setText(Formatter.formatIpAddress(ip & dhcp.netmask));
        binding.tvWifiBroadcastAddress.setText(Formatter.formatIpAddress((ip & dhcp.netmask) | ~dhcp.netmask));
        binding.tvWifiChannel.setText(String.valueOf(ChannelTable.getChannelInfo(info.getFrequency()).channel));
        binding.tvWifiDns1.setText(Formatter.formatIpAddress(dhcp.dns1));
        binding.tvWifiDns2.setText(Formatter.formatIpAddress(dhcp.dns2));
        binding.tvWifiFrequency.setText(info.getFrequency() + " MHz");
        binding.tvWifiGateway.setText(Formatter.formatIpAddress(dhcp.gateway));
        // The BSSID is the access point's MAC, shown as the router MAC.
        binding.tvWifiMac.setText(info.getBSSID());
        binding.tvWifiNetmask.setText(Formatter.formatIpAddress(dhcp.netmask));
        AdManager.getInstance().showBanner(this, binding.flAdContainer, "wifi_info",
                WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new WiFiAdListener(this));
        // The lookup runs on an io thread because it may block. Results are observed on the main
        // thread so the observer can set views.
        Observable.create(new WiFiInfoSource(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new WiFiHostObserver(this));
    }
}
