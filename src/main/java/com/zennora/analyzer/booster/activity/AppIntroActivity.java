/*
 * Intro screen that preloads the primary interstitial ad while its view is set up. When the start
 * button is clicked it increments a stored guide_times counter, moves on through
 * ActivityNavigator.openAfterIntro and finishes itself. It has no toolbar and no listeners or data
 * to set up.
 */
package com.zennora.analyzer.booster.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import ads.manager.PrimaryInterstitialManager;
import app.databinding3.DualCardBinding;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.ui.common.util.AppPrefs;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

public class AppIntroActivity extends BaseActivity<DualCardBinding> {
    @Override
    public void initListeners() {

    }

    @Override
    public void initView(Bundle bundle) {
        PrimaryInterstitialManager.getInstance().loadAd();
    }

    public void onStartClick(View view) {
        // guide_times reads as 0 when absent, so the first click stores 1, the next 2, and so on.
        int guideTimes = AppPrefs.getInstance().getInt("guide_times", 0);
        AppPrefs.getInstance().putInt("guide_times", guideTimes+1);
        ActivityNavigator.openAfterIntro(this);
        // Finishing here means pressing back from the next screen does not return to the intro.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_intro;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initData() {

    }
}
