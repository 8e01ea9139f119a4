/*
 * Single activity that shows one of three fragments under a toolbar: the router page, the password
 * list or the device list, chosen by an int page. start() puts the page in the intent and hands it
 * to ActivityNavigator. BaseActivity's onCreate runs initData before the toolbar title and
 * initView, so page is set before both of them read it.
 */
package com.zennora.analyzer.booster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import app.databinding3.PasswordContainerBinding;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.fragment.DeviceListFragment;
import com.zennora.analyzer.booster.fragment.PasswordFragment;
import com.zennora.analyzer.booster.fragment.RouterFragment;

/**
 * Hosts the router page, the router password list or the device list under a toolbar; the page
 * extra selects which. The app's device_list action opens the device list.
 */
public class FragmentContainerActivity extends BaseActivity<PasswordContainerBinding> {

    public static final String EXTRA_PAGE = "page";
    public static final int PAGE_ROUTER = 0;
    public static final int PAGE_PASSWORD = 1;
    public static final int PAGE_DEVICES = 2;

    public int page;

    public static void start(Context context, int page) {
        ActivityNavigator.start(context, new Intent(context, FragmentContainerActivity.class).putExtra(EXTRA_PAGE, page));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData() {
        // This only sets the default for when the extra is missing: the device list for the
        // package name plus ".device_list" action, the router page otherwise.
        boolean deviceList = (getPackageName() + ".device_list").equals(getIntent().getAction());
        // When present, the extra wins; an intent with the device_list action and page 1 still
        // opens the password list.
        page = getIntent().getIntExtra(EXTRA_PAGE, deviceList ? PAGE_DEVICES : PAGE_ROUTER);
    }

    @Override
    public String getToolbarTitle() {
        // Any value other than 0 or 2 gets the password title, which matches the fragment chosen
        // in initView.
        return getString(page == PAGE_ROUTER ? R.string.router_admin
                : page == PAGE_DEVICES ? R.string.device_list : R.string.router_password);
    }

    @Override
    public Toolbar getToolbar() {
        // binding is set in BaseActivity's onCreate before getToolbar is called.
        return binding.toolBar.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only on first creation: after a recreate the fragment manager restores the earlier
        // fragment, and adding another would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_password, page == PAGE_ROUTER ? new RouterFragment()
                            : page == PAGE_DEVICES ? new DeviceListFragment() : new PasswordFragment())
                    .commit();
        }
    }
}
