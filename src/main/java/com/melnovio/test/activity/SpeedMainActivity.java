/*
 * Main speed test screen built on BaseSlidingActivity, which supplies the toolbar and asks for the
 * title through getTitleText. The toolbar menu offers one action that opens a Wi-Fi network
 * picker, falling back to the Wi-Fi settings screen and then to a toast if neither can be opened.
 */
package com.melnovio.test.activity;

import com.sgoei.wifimanager.connector.cennect.R;
import app.util.ToastUtils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.melnovio.test.base.activity.BaseSlidingActivity;

public class SpeedMainActivity extends BaseSlidingActivity implements Toolbar.OnMenuItemClickListener {

    @Override
    public String getTitleText() {
        return getString(R.string.internet_speed_test);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toolbar is inherited and is used only after super.onCreate has run.
        toolbar.setOnMenuItemClickListener(this);
        setupViews();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated toolbar_menu visible.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if(item.getItemId() == R.id.menu_wifi_list) {
            openWifiList();
        }
        return false;
    }

    /**
     * Tries the "android.net.wifi.PICK_WIFI_NETWORK" picker first; on a device with no handler for
     * it, ACTION_WIFI_SETTINGS is tried, and if that also has no handler a toast is shown.
     */
    public final void openWifiList() {
        Intent intent = new Intent();
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        // resolveActivity returning null means no activity can take the intent, so startActivity
        // is skipped rather than calling it with an intent nothing handles.
        if(intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
            if(intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }else {
                ToastUtils.showToast(R.string.wifi_list_not_found);
            }
        }
    }

    public final void setupViews() {

    }
}
