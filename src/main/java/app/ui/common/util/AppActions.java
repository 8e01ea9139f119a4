/*
 * Static helpers that start other apps' screens through intents. The package page opens the app
 * itself when it can be launched, and otherwise its store page. The Wi-Fi list tries the network
 * picker and then the Wi-Fi settings. Rating is the store page of this app's own package. Except
 * for sharing, each method first checks that some app resolves the intent and shows a toast when
 * none does, so no missing-activity exception reaches the caller.
 */
package app.ui.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.util.DensityUtils;
import app.util.ToastUtils;

import com.sgoei.wifimanager.connector.cennect.R;

/**
 * App-wide actions: share, rate, other apps' pages, the Wi-Fi list.
 */
public class AppActions {

    public static void init(Application application) {
    }

    public static void onAppStart(Activity activity) {
    }

    /** Opens the other app if installed, else its store page. */
    public static void openAppPage(Activity activity, String pkg) {
        // The package manager returns null when the package is not installed or has no launcher
        // activity. That null is what sends the call to the store page.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            openStorePage(activity, pkg);
        }
    }

    public static void openStorePage(Activity activity, String pkg) {
        // The market scheme is only handled if a store app is present, so resolveActivity decides
        // between starting it and showing the not-found toast.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ToastUtils.showToast(R.string.google_play_not_found);
        }
    }

    /** The network picker, else the Wi-Fi settings, else a toast. */
    public static void openWifiList(Activity activity) {
        Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
        // If nothing handles the picker action, the settings action replaces it, and the check
        // below is then made against the settings intent.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ToastUtils.showToast(R.string.wifi_list_not_found);
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app name, a space and the store details address that ends in this
        // app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser always lets the user pick the target app, under the menu_share title.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.menu_share)));
    }

    public static void rateApp(Activity activity) {
        openStorePage(activity, activity.getPackageName());
    }

    public static void openDrawerPageSix(Activity activity) {
    }

    public static int dpToPx(Context context, int dp) {
        // The cast drops any fraction of the converted value, so a result of 2.6 becomes 2.
        return (int) DensityUtils.dpToPx(context, dp);
    }

    /** This device's host name, or its model when the system has none. */
    public static String getHostName() {
        String name = android.os.SystemProperties.get("net.hostname");
        return name == null || name.isEmpty() ? Build.MODEL : name;
    }
}
