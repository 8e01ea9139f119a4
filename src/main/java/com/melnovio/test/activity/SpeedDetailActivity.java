/*
 * Shows the stored details of one speed test: ping, upload, download and test time from a
 * HistoryRecordItem passed in the launching intent, plus the current Wi-Fi IP and MAC address.
 * onCreate inflates the binding, sets up the toolbar, reads the record and then fills the views,
 * in that order, since each step needs the one before. A host lookup task is started on a
 * background pool, and a banner ad is requested into lvAdContainer on every resume. Clicking the
 * app ad opens the page for the package held in target.
 */
package com.melnovio.test.activity;

import app.databinding.ViewBinder;
import ads.manager.AdManager;
import com.sgoei.wifimanager.connector.cennect.R;
import app.databinding2.SpeedDetailBindingBase;
import app.speed.listener.DetailAdListener;
import app.speed.listener.HostLookupTask;
import app.speed.navigation.NetworkInfoProvider;
import app.ui.common.util.AppActions;
import app.ui.common.util.network.NetworkUtils;
import core.speed.app.utils.SpeedFormatter;
import core.speed.app.utils.TimeFormatter;

import android.net.wifi.WifiInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.melnovio.test.base.activity.BaseActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.zennora.adsdk.consts.WiFiADModel;

public class SpeedDetailActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Filled from the "detail" extra in readHistoryRecord; showSpeedInfo reads it, so the
     * launching intent must carry that extra.
     */
    public HistoryRecordItem historyRecord;
    /**
     * Package id passed to AppActions.openAppPage when the app ad view is clicked.
     */
    public String target = "com.deleted.photo.recovery.restore.deleted.photos";
    public SpeedDetailBindingBase binding;

    /**
     * Static accessor that gives outside helpers, such as the listeners built with this activity,
     * its binding.
     */
    public static SpeedDetailBindingBase getBinding(SpeedDetailActivity activity) {
        return activity.binding;
    }

    /**
     * Needs both binding and historyRecord set first, which onCreate ensures by calling this last.
     */
    public final void showSpeedInfo() {
        String testTime = TimeFormatter.formatDate(historyRecord.getTestTimeStamp())
                + " " + TimeFormatter.formatTime(historyRecord.getTestTimeStamp());
        binding.tvPing.setText(getString(R.string.ping) + "   " + historyRecord.getDelayTime() + "ms");
        // replace("b", "") strips every lowercase "b" from the formatted speed, wherever it
        // appears in the string.
        binding.tvUpload.setText(getString(R.string.upload) + "   " + SpeedFormatter.format(historyRecord.getUploadValue()).replace("b", ""));
        binding.tvDownload.setText(getString(R.string.download) + "   " + SpeedFormatter.format(historyRecord.getDownloadValue()).replace("b", ""));
        binding.tvSpeedTime.setText(getString(R.string.speed_time) + "   " + testTime);

        // The IP comes from the live Wi-Fi connection, not from the history record, so it reflects
        // the network at viewing time.
        WifiInfo wifiInfo = NetworkUtils.wifiManager(this).getConnectionInfo();
        binding.tvIp.setText(getString(R.string.ip_address) + "   "
                + NetworkInfoProvider.formatIpAddress(wifiInfo.getIpAddress()));
        binding.tvMac.setText(getString(R.string.mac_address) + "   "
                + NetworkInfoProvider.getMacAddress(this));

        HostLookupTask nameLookupTask = new HostLookupTask(this);
        // THREAD_POOL_EXECUTOR lets the lookup run alongside other AsyncTasks instead of queuing
        // on the default serial executor.
        nameLookupTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void setupToolbar(){
        binding.speedViewTitle.toolbar.setTitle(R.string.speed_detail);
        setSupportActionBar(binding.speedViewTitle.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.speedViewTitle.toolbar.setOnMenuItemClickListener(this);
    }

    public final void readHistoryRecord(){
        historyRecord = (HistoryRecordItem) getIntent().getSerializableExtra("detail");
    }

    public void onAppAdClick(View view) {
        AppActions.openAppPage(this, target);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.activity_detail);

        binding.speedViewTitle.toolbar.setTitle(R.string.speed_detail);

        setupToolbar();
        readHistoryRecord();
        showSpeedInfo();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onResume() {
        super.onResume();
        AdManager.getInstance()
                .showBanner(this, binding.lvAdContainer, "device_info",
                        WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new DetailAdListener(this));
    }

    /**
     * Returning false leaves toolbar item clicks unconsumed; the home arrow is handled in
     * onOptionsItemSelected.
     */
    @Override public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
