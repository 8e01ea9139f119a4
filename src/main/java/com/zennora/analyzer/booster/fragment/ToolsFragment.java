/*
 * Routes taps on the six tool entries, which all share this fragment as their listener. Four
 * entries go through AdManager's interstitial with an action callback built on this fragment. Wake
 * on LAN starts WOLActivity through ActivityNavigator. Any other view opens a web page with
 * ACTION_VIEW.
 */
package com.zennora.analyzer.booster.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.manager.AdManager;
import app.databinding.ViewBinder;
import app.databinding3.ToolsListBinding;
import app.ui.callbacks.ToolsNetworkInfoAction;
import app.ui.callbacks.ToolsDeviceScanAction;
import app.ui.callbacks.ToolsPingAction;
import app.ui.callbacks.ToolsWhoisAction;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.tools.WOLActivity;

/**
 * The tools list. Router manager (device scan), Wi-Fi list (network info), ping and whois open
 * after the interstitial step; Wake on LAN opens directly; more tools is the developer's store page,
 * as in the drawer.
 */
public class ToolsFragment extends Fragment implements View.OnClickListener {

    public ToolsListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(inflater, R.layout.fragment_tools, container, false);
        binding.tvRouterManager.setOnClickListener(this);
        binding.tvWifiList.setOnClickListener(this);
        binding.tvPing.setOnClickListener(this);
        binding.tvWhois.setOnClickListener(this);
        binding.tvWakeOnLan.setOnClickListener(this);
        binding.tvMoreTools.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding fields. Each registered view is
        // distinct, so the order of checks does not change the result.
        if (v == binding.tvRouterManager) AdManager.getInstance().showInterstitial(new ToolsDeviceScanAction(this));
        else if (v == binding.tvWhois) AdManager.getInstance().showInterstitial(new ToolsWhoisAction(this));
        else if (v == binding.tvPing) AdManager.getInstance().showInterstitial(new ToolsPingAction(this));
        else if (v == binding.tvWifiList) AdManager.getInstance().showInterstitial(new ToolsNetworkInfoAction(this));
        else if (v == binding.tvWakeOnLan) ActivityNavigator.start(getContext(), WOLActivity.class);
        else startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
    }
}
