/*
 * Pings a typed host and lists the output. The button starts a PingTask (an AsyncTask), and while
 * that task has not finished, the same button stops the current Ping instead. The static accessors
 * give code outside this class the presenter, the current Ping and the binding. Settings are
 * edited in a dialog whose save and reset buttons go to PingItemSaveListener and
 * PingItemRemoveListener. Destroying the screen stops any running ping, so its process does not
 * outlive the activity.
 */
package com.zennora.analyzer.booster.activity.tools;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.databinding.ViewBinder;
import app.databinding3.PingBaseBinding;
import app.databinding3.PingBinding;
import app.databinding3.PingSettingsBinding;
import app.tools.listeners.PingItemRemoveListener;
import app.tools.listeners.PingItemSaveListener;
import app.tools.listeners.PingTask;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

/**
 * Pings the typed host with the system ping command and lists its output line by line; the
 * button stops a running ping. The toolbar item opens the settings dialog.
 */
public class PingActivity extends BaseActivity<PingBinding> implements View.OnClickListener {

    public PingPresenter presenter;
    public Ping ping;
    /**
     * The last started task. While it is non-null and not FINISHED, a click on the button means
     * stop rather than start.
     */
    public PingTask task;

    public static PingPresenter getPresenter(PingActivity activity) { return activity.presenter; }

    /**
     * Lets outside code record the running Ping, which onClick and onDestroy stop. Until it is
     * set, ping is null and those stops are skipped.
     */
    public static void setPing(PingActivity activity, Ping ping) { activity.ping = ping; }

    public static Ping getPing(PingActivity activity) { return activity.ping; }

    /**
     * This accessor and the next two return the same binding, typed as its base class.
     */
    public static PingBaseBinding getScrollBinding(PingActivity activity) { return activity.binding; }

    public static PingBaseBinding getProgressBinding(PingActivity activity) { return activity.binding; }

    public static PingBaseBinding getButtonBinding(PingActivity activity) { return activity.binding; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ping;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.ping);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }

    @Override
    public void initData() {
        presenter = new PingPresenter(this);
    }

    @Override
    public void initListeners() {
        binding.pingButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A task that is PENDING or RUNNING turns this click into a stop. If no Ping has been set
        // yet, the click does nothing.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            if (ping != null) {
                ping.stop();
            }
            return;
        }
        // The text is trimmed, so input of only spaces counts as empty and is rejected by the
        // toast below.
        String host = binding.pingEdit.getText().toString().trim();
        if (TextUtils.isEmpty(host)) {
            Toast.makeText(this, R.string.label_ping_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Clears the previous run's rows before the new task starts. The button then reads stop,
        // which matches the check at the top.
        binding.pingContent.removeAllViews();
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.pingButton.setText(R.string.label_stop);
        task = new PingTask(this, host);
        task.execute();
    }

    public void showSettingDialog() {
        PingSettingsBinding settingsBinding = ViewBinder.inflate(getLayoutInflater(), R.layout.dialog_ping_setting, null, false);
        EditText[] fields = PingPresenter.fields(settingsBinding);
        // Fields come in KEYS order, so index i matches getSetting(i). A value never stored shows
        // its default, e.g. 4 for the count.
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(String.valueOf(presenter.getSetting(i)));
        }
        new AlertDialog.Builder(this).setTitle(R.string.label_ping_setting).setView(settingsBinding.getRoot())
                .setPositiveButton(R.string.label_save, new PingItemSaveListener(this, settingsBinding))
                .setNegativeButton(R.string.label_reset, new PingItemRemoveListener(this, settingsBinding))
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ping, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_ping_setting) {
            showSettingDialog();
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is handled here; any other item falls through to the base class.
        return onMenuItemClick(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Destroys the ping's process before the activity goes away. A ping that was never set is
        // skipped.
        if (ping != null) {
            ping.stop();
        }
        super.onDestroy();
    }
}
