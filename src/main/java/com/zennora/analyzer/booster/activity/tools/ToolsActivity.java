/*
 * Shows the tools list fragment inside fl_more_tools, beneath the screen's toolbar.
 */
package com.zennora.analyzer.booster.activity.tools;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import app.databinding3.MoreToolsBinding;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.fragment.ToolsFragment;

/**
 * Hosts the tools list (ToolsFragment) under a toolbar.
 */
public class ToolsActivity extends BaseActivity<MoreToolsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_tools;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.label_tools);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_more_tools, new ToolsFragment()).commit();
        }
    }
}
