/*
 * Hosts the device scan screen. onCreateView wires the list, a header view, a scroll listener and
 * the rescan button, then attaches and starts a DeviceScanController. That controller is created
 * with the fragment object and kept across view rebuilds. The static methods give other classes
 * the binding, adapter, scanner and context so they can change counts, progress and messages. The
 * scan is stopped whenever the view is destroyed.
 */
package com.zennora.analyzer.booster.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ViewBinder;
import app.databinding3.DeviceListBaseBinding;
import app.ui.callbacks.DeviceScrollListener;
import app.ui.common.util.network.NetworkUtils;
import app.wol.DeviceScanController;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.adapter.DeviceListAdapter;

/**
 * The devices on the Wi-Fi network: a header with the network name and counts, the rows in
 * sections, and a button that scans again. A scan starts when the page opens.
 */
public class DeviceListFragment extends Fragment {

    public DeviceListBaseBinding binding;
    public final DeviceListAdapter adapter = new DeviceListAdapter();
    public final DeviceScanController scanner = new DeviceScanController();

    /**
     * All seven binding accessors return the same binding, which is null until onCreateView has
     * run.
     */
    public static ViewDataBinding bindingForRefreshCount(DeviceListFragment fragment) { return fragment.binding; }

    public static ViewDataBinding bindingForRefreshTotal(DeviceListFragment fragment) { return fragment.binding; }

    public static ViewDataBinding bindingForScanCount(DeviceListFragment fragment) { return fragment.binding; }

    public static ViewDataBinding bindingForScanTotal(DeviceListFragment fragment) { return fragment.binding; }

    public static ViewDataBinding bindingForScroll(DeviceListFragment fragment) { return fragment.binding; }

    public static ViewDataBinding bindingForIdle(DeviceListFragment fragment) { return fragment.binding; }

    public static ViewDataBinding bindingForSnackbar(DeviceListFragment fragment) { return fragment.binding; }

    public static DeviceListAdapter adapterOf(DeviceListFragment fragment) { return fragment.adapter; }

    public static DeviceScanController scannerOf(DeviceListFragment fragment) { return fragment.scanner; }

    /**
     * getContext() returns null once the fragment is detached, and the three context accessors
     * then return null too.
     */
    public static Context contextForAction(DeviceListFragment fragment) { return fragment.getContext(); }

    public static Context contextForColor(DeviceListFragment fragment) { return fragment.getContext(); }

    public static Context contextForMessage(DeviceListFragment fragment) { return fragment.getContext(); }

    /**
     * While scanning, the progress bar shows and the rescan button is disabled, so the button
     * cannot start a second scan. Passing false reverses both.
     */
    public static void setScanning(DeviceListFragment fragment, boolean scanning) {
        fragment.binding.progressBarDeviceFragment.setVisibility(scanning ? View.VISIBLE : View.GONE);
        fragment.binding.fabDevice.setEnabled(!scanning);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(inflater, R.layout.fragment_device_list, container, false);
        binding.recyclerviewDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewDevice.setAdapter(adapter);
        binding.headerView.attachTo(binding.recyclerviewDevice);
        binding.recyclerviewDevice.addOnScrollListener(new DeviceScrollListener(this));
        binding.wifiDeviceCount.wifiName.setText(NetworkUtils.getNetworkName(getContext()));
        binding.fabDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanner.startScan();
            }
        });
        // attach gives the scanner the context and this fragment before start runs. The button's
        // startScan is a separate entry point for later rescans.
        scanner.attach(getContext(), this);
        scanner.start();
        return binding.getRoot();
    }

    /** A rename or mark made on the detail page shows on return. */
    @Override
    public void onResume() {
        super.onResume();
        // Every row is rebound, since the fragment cannot tell which device changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // The scanner is stopped before the view is torn down. The scanner object itself is kept,
        // and the next onCreateView attaches and starts it again.
        scanner.stop();
        super.onDestroyView();
    }
}
