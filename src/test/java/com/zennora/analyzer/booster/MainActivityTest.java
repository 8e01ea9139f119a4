/*
 * Exercises the main screen's toolbar, tabs, menus and drawer, and the dialogs it raises on start
 * and on back. Most tests go through start, which can fake a Wi-Fi link, grants fine location and
 * idles the main looper. That idle makes sure dialogs and toasts posted during creation exist
 * before a test looks for them. AppPrefs counters are preset before the activity is built to
 * choose which dialog appears. Intents the screen fires are read back from Robolectric's
 * started-activity queue.
 */
package com.zennora.analyzer.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import app.ui.common.util.AppPrefs;

import com.melnovio.test.fragment.SpeedTestFragment;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * With wifi false no connection is faked, so the off-Wi-Fi path runs. The permission is
     * granted before setup so the screen's location check already passes when it is created.
     */
    public MainActivity start(boolean wifi) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (wifi) StartRun.connectWifi(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void toolbarTabsAndLocationRequest() {
        // Built without start, so no permission has been granted. Creation therefore asks for fine
        // location, which the first assertion reads back.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
        assertEquals(2, main.binding.tabLayout.getTabCount());
        assertEquals(main.getString(R.string.tab_wifi), main.binding.tabLayout.getTabAt(0).getText());
        assertTrue(main.pagerAdapter.getItem(0) instanceof MainFragment);
        assertTrue(main.pagerAdapter.getItem(1) instanceof SpeedTestFragment);
        // A true return from onMenuItemClick means the no-ad item was handled.
        assertTrue(main.onMenuItemClick(new RoboMenuItem(R.id.menu_no_ad)));
    }

    @Test
    public void offWifiTheConnectDialogOpensTheNetworkPicker() throws Exception {
        // Robolectric's package manager resolves only intents it has been given. The picker action
        // is therefore mapped to a fake settings activity before the screen is built.
        Intent pick = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.android.settings";
        ri.activityInfo.name = "WifiPicker";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(pick, ri);
        MainActivity main = start(false);
        // With no Wi-Fi, the latest dialog is the connect prompt, and its positive button should
        // fire the picker action.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void wifiListWithNoSettingsScreenToasts() throws Exception {
        // Unlike the picker test, no resolver is registered here. The Wi-Fi list item therefore
        // finds no settings screen and the wifi_list_not_found toast is expected.
        MainActivity main = start(true);
        main.onMenuItemClick(new RoboMenuItem(R.id.menu_wifi_list));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.wifi_list_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerShareItemOpensTheShareSheetWhenClosed() throws Exception {
        MainActivity main = start(true);
        // The share action is only expected once the drawer has closed. The drawer is therefore
        // opened and closed without animation around the item pick.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_share, 0);
        main.binding.drawerLayout.closeDrawer(GravityCompat.START, false);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void tenthStartShowsTheShareDialog() throws Exception {
        // A stored count of 9 makes this start the tenth, which shows the share dialog. Tapping
        // its confirm view must store 100 and open a chooser.
        AppPrefs.getInstance().putInt("share_times", 9);
        MainActivity main = start(true);
        TextView sure = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure);
        sure.performClick();
        assertEquals(100, AppPrefs.getInstance().getInt("share_times", 0));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void backOnTheThirdUseShowsTheRateDialog() throws Exception {
        // A preset of 2 makes this run the third use. Back then raises the rate dialog instead of
        // finishing. Declining with tv_no finishes the screen, and the stored count must read 4.
        AppPrefs.getInstance().putInt("user_use_times", 2);
        MainActivity main = start(true);
        main.onBackPressed();
        assertTrue(!main.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(main.isFinishing());
        assertEquals(4, AppPrefs.getInstance().getInt("user_use_times", 0));
    }

    @Test
    public void rateNowOpensTheStoreAndShowsTheHintThreeSecondsLater() throws Exception {
        // The store intent carries the market URI and is pinned to the store's package. A resolver
        // is registered for exactly that intent so that the rate button has somewhere to go.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sgoei.wifimanager.connector.cennect"));
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.android.vending";
        ri.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store.setPackage("com.android.vending"), ri);
        AppPrefs.getInstance().putInt("user_use_times", 2);
        MainActivity main = start(true);
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals(store.getData(), shadowOf(main).getNextStartedActivity().getData());
        // After 2900 ms no toast may exist yet, and another 100 ms brings the total to 3000 ms.
        // Together the two checks place the rating hint inside the last 100 ms of the 3-second
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(main.getString(R.string.scrolling_up_to_rating), ShadowToast.getTextOfLatestToast());
    }
}
