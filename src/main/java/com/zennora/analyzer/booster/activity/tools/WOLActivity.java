/*
 * Wake-on-LAN screen. A WakePresenter supplies the device list and sends the wake, and it calls
 * back into this activity through WakeCallback with each wake result and whenever the list
 * changes. The RecyclerView adapter is built from presenter.getDevices(), so onDevicesChanged only
 * has to notify it. The form dialog comes from showWakeDialog, either blank from the toolbar item
 * or filled from a tapped row, and its wake button reaches the presenter through confirmItem.
 * Static accessors let code outside this class reach the presenter.
 */
package com.zennora.analyzer.booster.activity.tools;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import app.callbacks.WakeCallback;
import app.core.wifi.main.common.data.model.Device;
import app.databinding.ViewBinder;
import app.databinding3.PortScanBaseBinding;
import app.databinding3.PortScanBinding;
import app.databinding3.WakeHistoryBinding;
import app.tools.listeners.WolConfirmClickListener;
import app.tools.listeners.WolItemRemoveListener;
import app.wol.WakePresenter;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.adapter.WakeHistoryAdapter;
import com.zennora.analyzer.booster.common.util.wol.WakeOnLanClient;

/**
 * Wake-on-LAN: the toolbar item opens the form (MAC, host, port) that sends the magic packet; the
 * woken devices are listed, a tap fills the form with one, a long press deletes it.
 */
public class WOLActivity extends BaseActivity<WakeHistoryBinding> implements WakeCallback {

    /**
     * Created with the activity. attachView in initView links it back to this screen so its
     * callbacks arrive here.
     */
    public final WakePresenter presenter = new WakePresenter();
    public WakeHistoryAdapter adapter;

    public static WakePresenter getPresenter(WOLActivity activity) { return activity.presenter; }

    /**
     * The trimmed MAC, host and port texts go to wakeDevice together with the dialog. An empty
     * field is passed as an empty string, not null.
     */
    public static void confirmItem(WOLActivity activity, AlertDialog dialog, PortScanBaseBinding formBinding) {
        activity.presenter.wakeDevice(dialog, formBinding.editMacAddress.getText().toString().trim(),
                formBinding.editHostAddress.getText().toString().trim(), formBinding.editPort.getText().toString().trim());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wake_on_lan;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.label_wake_on_lan);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // attachView and the adapter both come before start, so callbacks that start triggers find
        // the view and a list to refresh.
        presenter.attachView(this);
        adapter = new WakeHistoryAdapter(this, presenter.getDevices());
        binding.rvWakeHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWakeHistory.setAdapter(adapter);
        // The tip view stands in for the list while it has no rows.
        binding.rvWakeHistory.setEmptyView(binding.tvContentTip);
        presenter.start();
    }

    public void showWakeDialog(Device device) {
        PortScanBinding formBinding = ViewBinder.inflate(getLayoutInflater(), R.layout.dialog_wake_on_lan, null, false);
        // A null device (the toolbar item) opens a blank form; a device pre-fills all three
        // fields.
        if (device != null) {
            formBinding.editMacAddress.setText(device.mac);
            formBinding.editHostAddress.setText(device.ip);
            formBinding.editPort.setText(device.port);
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.label_wake_on_lan).setView(formBinding.getRoot())
                .setPositiveButton(R.string.label_wake, null).setNegativeButton(R.string.cancel, null).show();
        // Set after show, so a failed wake leaves the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new WolConfirmClickListener(this, dialog, formBinding));
    }

    public void onItemClick(int position) {
        // The row is selected in the presenter before the dialog opens, and the dialog is filled
        // from the same position.
        presenter.select(position);
        showWakeDialog(presenter.getDevices().get(position));
    }

    public void onItemLongClick(int position) {
        // Deletion asks first. The remove listener carries the position, so it acts on the row
        // that was pressed.
        new AlertDialog.Builder(this).setMessage(R.string.label_wol_delete)
                .setPositiveButton(R.string.label_delete, new WolItemRemoveListener(this, position))
                .setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    public void onWakeResult(WakeOnLanClient.WakeState state, String text) {
        // A null state means the MAC was rejected. SUCCESS, UNKNOWNHOST and INVALIDPORT each get
        // their own message, and any other state falls back to the general failure text, with the
        // given text formatted into it.
        int message = state == null ? R.string.label_wol_bad_mac
                : state == WakeOnLanClient.WakeState.SUCCESS ? R.string.label_wol_sent
                : state == WakeOnLanClient.WakeState.UNKNOWNHOST ? R.string.label_wol_unknown_host
                : state == WakeOnLanClient.WakeState.INVALIDPORT ? R.string.label_wol_bad_port : R.string.label_wol_failed;
        Toast.makeText(this, getString(message, text), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDevicesChanged() {
        // Skipped until the adapter exists. Once created, the adapter starts from the current
        // list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wake_on_lan, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_wol_add) {
            showWakeDialog(null);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add item is handled here; any other item goes to the base class.
        return onMenuItemClick(item) || super.onOptionsItemSelected(item);
    }
}
