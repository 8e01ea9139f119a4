/*
 * Places WhoisFragment under a toolbar, using the fragment_whois layout with the fragment in
 * lv_whois.
 */
package com.zennora.analyzer.booster.activity.tools;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import app.databinding3.WhoisBinding;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.fragment.WhoisFragment;

/**
 * Hosts WhoisFragment under a toolbar (fragment_whois is the container layout in the mapper).
 */
public class WhoisActivity extends BaseActivity<WhoisBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_whois;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.label_whois);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment is added only on first creation. A recreated activity gets its fragment
        // back from the fragment manager, so adding again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.lv_whois, new WhoisFragment()).commit();
        }
    }
}
