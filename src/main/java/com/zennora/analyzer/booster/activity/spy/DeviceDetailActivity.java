/*
 * Detail screen for one scanned host passed in the intent. It shows the host's fields, lets the
 * user rename it through a dialog, mark it as known, and reach the next page through the block
 * interstitial. A banner ad is requested for the ad card, with a fallback card when loading fails.
 * Static accessors let listener classes in other packages read the host and binding and set the
 * rename flag.
 */
package com.zennora.analyzer.booster.activity.spy;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import ads.manager.AdManager;
import ads.manager.BlockInterstitialManager;
import ads.sdk.core.listener.AdLoadListener;
import app.databinding3.DeviceDetailBinding;
import app.spy.listeners.DeviceDetailMenuListener;
import app.spy.listeners.DeviceNameEditListener;
import app.ui.common.util.AppPrefs;
import app.ui.common.util.AppActions;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.adapter.DeviceListAdapter;
import com.zennora.netdiscovery.data.HostInfo;

/**
 * One device of the list (extra "host"): name, OS, brand, IP and MAC. The name can be changed
 * and the device marked as known; "block" goes through the block interstitial to the next page.
 */
public class DeviceDetailActivity extends BaseActivity<DeviceDetailBinding> implements View.OnClickListener {

    /** Package opened by the app-ad card. */
    public String target = "com.deleted.photo.recovery.restore.deleted.photos";
    public HostInfo host;
    public boolean nameEdited;
    /**
     * True from a tap on goToRoute until onAdFinished, which is the only place here that clears it
     * again.
     */
    public boolean blocking;

    public static void setNameEdited(DeviceDetailActivity activity, boolean edited) { activity.nameEdited = edited; }

    public static HostInfo getHost(DeviceDetailActivity activity) { return activity.host; }

    public static DeviceDetailBinding getNameBinding(DeviceDetailActivity activity) { return activity.binding; }

    public static DeviceDetailBinding getMyNameBinding(DeviceDetailActivity activity) { return activity.binding; }

    public static void mark(HostInfo host) {
        // The key is the MAC address, so a mark follows the hardware address and not the IP;
        // apply() writes in the background.
        AppPrefs.getInstance().prefs("device_marked").edit().putBoolean(host.hardwareAddress, true).apply();
    }

    public void onAdFinished() {
        blocking = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.device_detail);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolBar.toolbar;
    }

    @Override
    public void initData() {
        // The launching intent has to carry a HostInfo under "host": initView reads its fields
        // with no null check.
        host = (HostInfo) getIntent().getSerializableExtra("host");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String unknown = getString(R.string.unknown);
        binding.deviceName.setText(DeviceListAdapter.nameOf(this, host));
        // A null OS or brand is shown as the unknown string.
        binding.deviceOs.setText(host.os != null ? host.os : unknown);
        binding.deviceBrand.setText(host.brand != null ? host.brand : unknown);
        binding.deviceIp.setText(host.ipAddress);
        binding.deviceMac.setText(host.hardwareAddress);
        // The mark button is hidden for hosts that DeviceListAdapter already reports as marked.
        binding.btnSign.setVisibility(DeviceListAdapter.isMarked(host) ? View.GONE : View.VISIBLE);
        // The ad card stays hidden until onAdLoaded shows it.
        binding.cvAdContainer.setVisibility(View.GONE);
        // The banner goes into flAdContainer under the "device_info" placement.
        AdManager.getInstance().showBanner(this, binding.flAdContainer, "device_info",
                WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        binding.cvAdContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    // Without a banner the card of one of our own apps shows instead.
                    @Override
                    public void onAdFailed() {
                        binding.tvAdContent.setText(R.string.device_app_ad);
                        binding.cvAppAd.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initListeners() {
        binding.ivEdit.setOnClickListener(this);
        binding.btnSign.setOnClickListener(this);
        binding.goToRoute.setOnClickListener(this);
        binding.fbBack.setOnClickListener(this);
        binding.cvAppAd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch matches the clicked view by identity against a binding view.
        if (v == binding.ivEdit) {
            EditText input = new EditText(this);
            // The positive button hands the input field and the host to DeviceNameEditListener;
            // the negative button only closes the dialog.
            new AlertDialog.Builder(this).setTitle(R.string.rename_device).setView(input)
                    .setPositiveButton(R.string.sure, new DeviceNameEditListener(this, input, host))
                    .setNegativeButton(R.string.cancel, null).show();
        } else if (v == binding.btnSign) {
            mark(host);
            // The button is hidden at once, which matches the rule initView applies on the next
            // open.
            binding.btnSign.setVisibility(View.GONE);
        } else if (v == binding.goToRoute && !blocking) {
            blocking = true;
            BlockInterstitialManager.getInstance().showAd(new DeviceDetailMenuListener(this));
        } else if (v == binding.fbBack) {
            finish();
        } else if (v == binding.cvAppAd) {
            AppActions.openAppPage(this, target);
        }
    }
}
