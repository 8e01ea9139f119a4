/*
 * Screen that shows the app name followed by the installed version name, under the about title.
 */
package com.zennora.analyzer.booster.activity.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import app.databinding3.AboutBinding;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

/**
 * About: the app's name and version.
 */
public class AboutActivity extends BaseActivity<AboutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.menu_about_us);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            // The version is read from the package manager for this app's own package; if the
            // lookup throws NameNotFoundException, the text keeps its layout value.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText(getString(R.string.app_name) + " " + version);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
