/*
 * Drives the dashboard. onClick sends each tool card either straight to its screen or to
 * AdManager's interstitial with the matching action callback built on this fragment. onSample
 * fills in the signal percent and the download and upload rates. A fresh SignalMonitor is created
 * and started on each onResume and stopped in onPause, so each monitor runs from one resume to the
 * next pause. The static accessors return the host activity for use by other classes.
 */
package com.zennora.analyzer.booster.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.manager.AdManager;
import ads.manager.AdResultCallback;
import app.core.wifi.main.common.data.model.Sample;
import app.core.wifi.main.ui.callbacks.SignalCallback;
import app.databinding.ViewBinder;
import app.databinding3.DashboardBaseBinding;
import app.ui.callbacks.MainDeviceScanAction;
import app.ui.callbacks.MainPasswordListAction;
import app.ui.callbacks.MainBoostAction;
import app.ui.callbacks.MainRouterAdminAction;
import app.ui.callbacks.MainSignalTestAction;
import app.ui.callbacks.MainSpeedTestAction;
import app.ui.common.util.network.NetworkUtils;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.wol.SignalMonitor;

import com.evretor.analyzer.view.activity.AnalyzerMainActivity;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.tools.ToolsActivity;

/**
 * Dashboard tab: the Wi-Fi header, refreshed each second while shown, and the tool cards. A card
 * runs the interstitial step first, then its listener opens the tool.
 */
public class MainFragment extends Fragment implements View.OnClickListener, SignalCallback {

    public DashboardBaseBinding binding;
    public SignalMonitor signalMonitor;

    /**
     * Each of the six context accessors returns getActivity(), which is null when the fragment is
     * not attached to an activity.
     */
    public static Context contextForBoost(MainFragment fragment) {
        return fragment.getActivity();
    }

    public static Context contextForSpeedTest(MainFragment fragment) {
        return fragment.getActivity();
    }

    public static Context contextForSignalTest(MainFragment fragment) {
        return fragment.getActivity();
    }

    public static Context contextForPasswordList(MainFragment fragment) {
        return fragment.getActivity();
    }

    public static Context contextForDeviceScan(MainFragment fragment) {
        return fragment.getActivity();
    }

    public static Context contextForRouterAdmin(MainFragment fragment) {
        return fragment.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All nine cards share this fragment as their listener, and onClick tells them apart by
        // comparing the view with each binding field.
        binding = ViewBinder.inflate(inflater, R.layout.fragment_main, container, false);
        binding.cardWifiBooster.setOnClickListener(this);
        binding.cardSpeedTest.setOnClickListener(this);
        binding.cardWifiSignal.setOnClickListener(this);
        binding.cardRouterPwd.setOnClickListener(this);
        binding.cardWifiWho.setOnClickListener(this);
        binding.cardRouterSetting.setOnClickListener(this);
        binding.cardAnalyzeWifi.setOnClickListener(this);
        binding.cardWifiInfo.setOnClickListener(this);
        binding.cardMoreTools.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The network name is read once per resume; only the percent and rates change with each
        // sample.
        binding.textWifiName.setText(NetworkUtils.getNetworkName(getActivity()));
        // The monitor gets the application context rather than the activity. The field is replaced
        // on every resume, and onPause stops whichever monitor is current.
        signalMonitor = new SignalMonitor(getActivity().getApplicationContext());
        signalMonitor.setListener(this);
        signalMonitor.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        signalMonitor.stop();
    }

    @Override
    public void onClick(View v) {
        // The cards that have no interstitial step open their screen at once.
        if (v == binding.cardAnalyzeWifi) {
            startActivity(new Intent(getActivity(), AnalyzerMainActivity.class));
            return;
        } else if (v == binding.cardWifiInfo) {
            ActivityNavigator.openNetworkInfo(getActivity());
            return;
        } else if (v == binding.cardMoreTools) {
            startActivity(new Intent(getActivity(), ToolsActivity.class));
            return;
        }
        // Only the six ad-gated cards reach this point. Each maps to one action callback; for
        // example, cardWifiWho maps to MainDeviceScanAction and cardRouterPwd maps to
        // MainPasswordListAction.
        AdResultCallback callback = null;
        if (v == binding.cardWifiBooster) callback = new MainBoostAction(this);
        else if (v == binding.cardSpeedTest) callback = new MainSpeedTestAction(this);
        else if (v == binding.cardWifiSignal) callback = new MainSignalTestAction(this);
        else if (v == binding.cardRouterPwd) callback = new MainPasswordListAction(this);
        else if (v == binding.cardWifiWho) callback = new MainDeviceScanAction(this);
        else if (v == binding.cardRouterSetting) callback = new MainRouterAdminAction(this);
        AdManager.getInstance().showInterstitial(callback);
    }

    /** Runs on the monitor's timer thread; the views are set on the UI thread. */
    @Override
    public void onSample(Sample sample) {
        final FragmentActivity activity = getActivity();
        // A sample can arrive after the fragment is detached. getActivity() is then null and the
        // sample is dropped.
        if (activity == null) return;
        final int percent = sample.percent;
        // The values are copied into finals before posting. The casts to long drop any fraction,
        // so 1536.9 becomes 1536.
        final long rx = (long) sample.rxRate, tx = (long) sample.txRate;
        activity.runOnUiThread(() -> {
            binding.textWifiPercent.setText(percent + "%");
            // formatShortFileSize treats the value as a byte count and picks the unit, so 1536
            // shows in kilobytes, followed by "/s".
            binding.textDownload.setText(Formatter.formatShortFileSize(activity, rx) + "/s");
            binding.textUpload.setText(Formatter.formatShortFileSize(activity, tx) + "/s");
        });
    }
}
