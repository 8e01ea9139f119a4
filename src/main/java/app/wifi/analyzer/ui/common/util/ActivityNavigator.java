/*
 * Static entry points to the app's screens. Plain screens get an explicit intent for their
 * activity class and go through start(Context, Intent). The device, password and router pages are
 * all opened in FragmentContainerActivity, chosen by a page constant. Several methods only pass on
 * to another one: intro and home lead to the main screen, and the lock icon and lock panel lead to
 * settings and the device list.
 */
package app.wifi.analyzer.ui.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melnovio.test.activity.SpeedMainActivity;
import com.zennora.analyzer.booster.activity.AppIntroActivity;
import com.zennora.analyzer.booster.activity.FragmentContainerActivity;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.activity.setting.AboutActivity;
import com.zennora.analyzer.booster.activity.setting.SettingActivity;
import com.zennora.analyzer.booster.activity.tools.PingActivity;
import com.zennora.analyzer.booster.activity.tools.WhoisActivity;
import com.zennora.analyzer.booster.activity.wifi.OptimizeSignalActivity;
import com.zennora.analyzer.booster.activity.wifi.SignalActivity;
import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;

/**
 * Starts the app's screens. A method whose screen is not in the app yet does nothing.
 */
public class ActivityNavigator {

    /**
     * Wraps the class in an explicit intent and takes the shared start path below.
     */
    public static void start(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    public static void start(Context context, Intent intent) {
        // Android requires the new-task flag when an activity is started from a context that is
        // not an Activity, such as the application context. Without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openGuide(Activity activity) {
        start(activity, AppIntroActivity.class);
    }

    public static void openMain(Activity activity) {
        start(activity, MainActivity.class);
    }

    public static void openAfterIntro(Activity activity) {
        openMain(activity);
    }

    public static void openHome(Activity activity) {
        openMain(activity);
    }

    public static void openDeviceList(Activity activity) {
        openDeviceScan(activity, false);
    }

    public static void openQuickScan(Activity activity, boolean fromMain) {
        openDeviceScan(activity, fromMain);
    }

    /**
     * The container activity picks the fragment to show from the page constant passed here.
     */
    public static void openDeviceScan(Context context, boolean fromMain) {
        FragmentContainerActivity.start(context, FragmentContainerActivity.PAGE_DEVICES);
    }

    public static void openFromLockIcon(Activity activity) {
        openSettings(activity);
    }

    public static void openFromLockPanel(Activity activity) {
        openDeviceList(activity);
    }

    public static void openAboutUs(Context context) {
        start(context, AboutActivity.class);
    }

    public static void openSettings(Activity activity) {
        start(activity, SettingActivity.class);
    }

    /**
     * No drawer item gives codes 6 to 9, so these pages (and the help, history and history detail
     * layouts) are never reached.
     */
    public static void openDrawerPageSeven(Activity activity) {
    }

    public static void openDrawerPageEight(Activity activity) {
    }

    public static void openDrawerPageNine(Activity activity) {
    }

    /** After the block interstitial of a device: the router page, where the device can be blocked. */
    public static void openNextPage(Activity activity, boolean adShown) {
        openRouterAdmin(activity);
    }

    /**
     * The boost screen is OptimizeSignalActivity.
     */
    public static void openBoost(Context context, boolean adShown) {
        start(context, OptimizeSignalActivity.class);
    }

    public static void openSpeedTest(Context context) {
        start(context, SpeedMainActivity.class);
    }

    public static void openSignalTest(Context context) {
        start(context, SignalActivity.class);
    }

    /**
     * The password and router pages use the same container as the device page, with their own
     * constants.
     */
    public static void openPasswordList(Context context) {
        FragmentContainerActivity.start(context, FragmentContainerActivity.PAGE_PASSWORD);
    }

    public static void openRouterAdmin(Context context) {
        FragmentContainerActivity.start(context, FragmentContainerActivity.PAGE_ROUTER);
    }

    /**
     * The Tools action callbacks call this and the two methods below with the fragment's context.
     * When that context is the host activity, no new-task flag is added.
     */
    public static void openNetworkInfo(Context context) {
        start(context, WiFiInfoActivity.class);
    }

    public static void openPing(Context context) {
        start(context, PingActivity.class);
    }

    public static void openWhois(Context context) {
        start(context, WhoisActivity.class);
    }
}
