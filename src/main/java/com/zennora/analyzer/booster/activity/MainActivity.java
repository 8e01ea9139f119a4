/*
 * Hosts the main screen: a navigation drawer, a two-tab pager, a toolbar menu, and a chain of
 * prompts tied to location permission and Wi-Fi state. On each start it asks for fine location
 * where runtime permissions apply; once the answer is known, or at once on older systems,
 * onLocationChecked either offers to open Wi-Fi settings or may show a share prompt. Counters in
 * AppPrefs gate the prompts: user_use_times grows on each initialization and drives the rate
 * dialog on back press, while share_times drives the share dialog. Listener classes reach this
 * activity's state and actions through the static helpers.
 */
package com.zennora.analyzer.booster.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.callbacks.MainView;
import app.ui.listener2.MainDialogOkListener;
import app.ui.listener2.MainDrawerListener;
import app.ui.listener2.MainNavigationListener;
import app.ui.listener2.RateNoThanksListener;
import app.ui.listener2.RateSureListener;
import app.ui.listener2.ShareNoThanksListener;
import app.ui.listener2.ShareSureListener;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.ui.common.util.AppPrefs;
import app.ui.common.util.AppActions;
import app.ui.common.util.network.NetworkUtils;
import app.wol.callback.ResultListener;
import app.wol.MainPresenter;
import app.databinding3.MainDrawerBaseBinding;

import com.melnovio.test.fragment.SpeedTestFragment;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.melnovio.test.adapter.MainAdapter;
import com.zennora.analyzer.booster.fragment.MainFragment;
import com.zennora.analyzer.booster.fragment.RouterFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainDrawerBaseBinding> implements MainView {

    /**
     * Created in onCreate and attached to this activity as its view.
     */
    public ResultListener presenter;
    /**
     * Built in setupViewPager, where index 0 holds a MainFragment and index 1 a SpeedTestFragment.
     */
    public MainAdapter pagerAdapter;
    public int drawerAction;
    /**
     * Kept from onCreateOptionsMenu so the inflated menu can be reached later.
     */
    public Menu optionsMenu;
    /**
     * Chooses where the Wi-Fi list menu item goes: the system Wi-Fi list when false, the router
     * page's own list when true.
     */
    public boolean routerShown;

    // Static helpers giving outside classes access to this activity's state
    public static int getDrawerAction(MainActivity activity) {
        return activity.drawerAction;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static int setDrawerAction(MainActivity activity, int drawerAction) {
        activity.drawerAction = drawerAction;
        return drawerAction;
    }

    public static ViewDataBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    public static void launchWifiSettings(MainActivity activity) {
        activity.openWifiSettings();
    }

    @Override
    public void onInitIntent() {
        handleIntent(getIntent());
    }

    @Override
    public int getContentLayoutId() {
        return com.sgoei.wifimanager.connector.cennect.R.layout.activity_main;
    }

    @Override
    public void setupListeners() {
        binding.drawerLayout.addDrawerListener(new MainDrawerListener(this));
        binding.navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));
    }

    @Override
    public String getToolbarTitle() {
        return getString(com.sgoei.wifimanager.connector.cennect.R.string.app_name);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.includedBinding.toolbar;
    }

    @Override
    public void onBackPressed() {
        // A shown rate dialog consumes the back press and the activity stays open; otherwise
        // normal back handling runs.
        if (!showRateDialog()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists only after super.onCreate has run, and attachView hands it this
        // activity through the MainView interface.
        presenter = new MainPresenter();
        presenter.attachView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.sgoei.wifimanager.connector.cennect.R.menu.toolbar_menu, menu);
        // Returning true makes the menu visible.
        optionsMenu = menu;
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case com.sgoei.wifimanager.connector.cennect.R.id.menu_no_ad:
                return true;
            case com.sgoei.wifimanager.connector.cennect.R.id.menu_empty_folder:
                AppActions.openAppPage(MainActivity.this, "com.emptyfolder.emptyfolderremover.emptyfoldercleaner");
                return true;
            case com.sgoei.wifimanager.connector.cennect.R.id.menu_quick_scan:
                ActivityNavigator.openQuickScan(MainActivity.this, true);
                return true;
            case com.sgoei.wifimanager.connector.cennect.R.id.menu_wifi_list:

                // When routerShown is set, the page at index 1 is treated as a RouterFragment and
                // asked to show its own list instead of leaving the app screen.
                if (!routerShown) {
                    AppActions.openWifiList(MainActivity.this);
                } else {
                    if (pagerAdapter.getItem(1) != null) {
                        ((RouterFragment)pagerAdapter.getItem(1)).showWifiList();
                    }
                }
                return true;
        }
        return super.onMenuItemClick(item);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both the grant and the denial branch go on to onLocationChecked, so the Wi-Fi or share
        // prompt follows whatever the user chose.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onLocationChecked();
        } else {
            onLocationChecked();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the activity re-checks the permission and can
        // show the Wi-Fi or share prompt again.
        requestLocationPermission();
    }

    public final void handleIntent(Intent intent) {
        // An intent with device_list set to true, whether it is the launch intent or one delivered
        // later through onNewIntent, opens the device list on top of this screen.
        if (intent.getBooleanExtra("device_list", false)) {
            ActivityNavigator.openDeviceList(MainActivity.this);
        }

    }

    public final void incrementUseTimes() {
        int times = AppPrefs.getInstance().getInt("user_use_times", 0);
        // Caps the counter: a stored 10 is written as 11, and from 11 on nothing is written, so
        // only early launches move it past the value 3 that showRateDialog checks for.
        if (times > 10) {
            return;
        }
        AppPrefs.getInstance().putInt("user_use_times", times+1);
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        setupDrawer();
        setupViewPager();
        incrementUseTimes();
    }

    public final boolean requestLocationPermission() {
        // check high api's permission for location detect
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Returns false while the system dialog is pending; onRequestPermissionsResult
                // picks up the flow for request code 0.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                return false;
            } else {
                onLocationChecked();
            }
        } else {
            onLocationChecked();
        }
        return true;
    }

    public final void onLocationChecked() {
        // Without Wi-Fi the user is offered Wi-Fi settings; with Wi-Fi the share counter is
        // advanced and may show its dialog.
        if (!NetworkUtils.isWifiConnected(this)) {
            showWifiConnectDialog();
        } else {
            showShareDialog();
        }
    }

    public final void showWifiConnectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(com.sgoei.wifimanager.connector.cennect.R.string.wifi_connect_tip);
        builder.setPositiveButton(com.sgoei.wifimanager.connector.cennect.R.string.sure, new MainDialogOkListener(this));
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton(com.sgoei.wifimanager.connector.cennect.R.string.cancel, null);
        builder.show();
    }

    public final void openWifiSettings() {
        AppActions.openWifiList(this);
    }

    public final void setupDrawer() {
        // A null tint keeps drawer icons in their own colors, while item text takes its colors
        // from the state list.
        binding.navigationView.setItemIconTintList(null);
        ColorStateList colorStateList = ContextCompat.getColorStateList(getApplicationContext(), com.sgoei.wifimanager.connector.cennect.R.color.navigation_menu_item_color);
        binding.navigationView.setItemTextColor(colorStateList);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle
                (this, binding.drawerLayout, binding.includedBinding.toolbar, com.sgoei.wifimanager.connector.cennect.R.string.sliding_open, com.sgoei.wifimanager.connector.cennect.R.string.sliding_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState matches the toolbar's drawer icon to the drawer's current open or closed
        // state.
        toggle.syncState();
    }

    public final void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MainFragment());
        fragmentList.add(new SpeedTestFragment());
        List<String> titles = new ArrayList<>();
        titles.add(getString(com.sgoei.wifimanager.connector.cennect.R.string.tab_wifi));
        titles.add(getString(com.sgoei.wifimanager.connector.cennect.R.string.speed));
        pagerAdapter = new MainAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 3 keeps both fragments alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    public final boolean showRateDialog() {
        int times = AppPrefs.getInstance().getInt("user_use_times", 0);
        // Shown only when the count is exactly 3, and raising it to 4 at once stops later back
        // presses from showing it again; for example, after the third initialization a back press
        // opens this dialog instead of leaving.
        if (times == 3) {
            incrementUseTimes();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View contentView = LayoutInflater.from(this).inflate(com.sgoei.wifimanager.connector.cennect.R.layout.dialog_rate, null);
            builder.setView(contentView);
            final Dialog alertDialog = builder.create();
            alertDialog.show();
            TextView tvNo = contentView.findViewById(com.sgoei.wifimanager.connector.cennect.R.id.tv_no);
            TextView tvSure = contentView.findViewById(com.sgoei.wifimanager.connector.cennect.R.id.tv_sure);
            tvNo.setOnClickListener(new RateNoThanksListener(this, alertDialog));
            tvSure.setOnClickListener(new RateSureListener(this, alertDialog, tvSure));
            return true;
        }
        return false;
    }

    public final boolean showShareDialog() {
        int times = AppPrefs.getInstance().getInt("share_times", 0);
        times += 1;
        // Trace: a stored 9 becomes 10, is saved and shows the dialog; 18 becomes 19, is saved and
        // shown; 19 becomes 20, is not saved and not shown, so the value stays 19 and the dialog
        // never appears again.
        if (times < 20) {
            AppPrefs.getInstance().putInt("share_times", times);
        }
        boolean shouldShow = times == 10 || times == 19;
        if (shouldShow) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View contentView = LayoutInflater.from(this).inflate(com.sgoei.wifimanager.connector.cennect.R.layout.dialog_share, null);
            builder.setView(contentView);
            final Dialog alertDialog = builder.create();
            alertDialog.show();
            TextView tvNo = contentView.findViewById(com.sgoei.wifimanager.connector.cennect.R.id.tv_no);
            TextView tvSure = contentView.findViewById(com.sgoei.wifimanager.connector.cennect.R.id.tv_sure);
            tvNo.setOnClickListener(new ShareNoThanksListener(this, alertDialog));
            tvSure.setOnClickListener(new ShareSureListener(this, alertDialog));
        }
        // Tells the caller whether the share dialog was opened.
        return shouldShow;
    }
}
