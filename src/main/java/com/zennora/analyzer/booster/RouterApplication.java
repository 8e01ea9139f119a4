/*
 * Bootstraps the process-wide application object: onCreate starts loaders and a Wi-Fi scan task,
 * publishes the static instance, initializes shared helpers, may dismiss a non-secure keyguard,
 * then registers screen-off and Wi-Fi broadcast receivers and an activity lifecycle hook. Keyguard
 * handling runs from lockIfCharging to lockScreen to disableKeyguardLock. lockScreen tests for a
 * secure lock through KeyguardManager on Jelly Bean and later, and through a reflective
 * LockPatternUtils check on older releases. activityCount and lockTimeMillis are public mutable
 * fields starting at 0 and -1, and isTrackedActivity filters activities by class-name substrings.
 */
package com.zennora.analyzer.booster;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;

import ads.manager.AdManager;
import app.ui.ActivityLifecycleHook;
import app.ui.common.util.AppPrefs;
import app.ui.common.util.AppActions;
import app.util.AppContext;
import app.ui.common.util.AppInitializer;
import app.ui.common.util.DebugLog;
import app.ui.common.util.network.NetworkUtils;
import core.holder.AppHolder;
import scanner.LanScanner;

import com.android.appsflyer.AppsFlyerLoader;
import com.evretor.analyzer.WifiScanTask;
import com.zennora.analyzer.booster.receiver.ScreenReceiver;
import com.zennora.analyzer.booster.receiver.WiFiReceiver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class RouterApplication extends Application {

    /**
     * Set in onCreate only after the loader and scan task have started, so getInstance returns
     * null before that point.
     */
    public static RouterApplication instance;

    /**
     * Public, static and not final, so any code can reassign this key; it starts as "devices".
     */
    public static String deviceListKey = "devices";
    public int activityCount = 0;
    public long lockTimeMillis = -1;

    /**
     * Acts only when IS_CHARGING is true, a current network exists and switch_open_lock_screen is
     * on. Both flags default to true when absent. It then stores IS_CHARGING as true again.
     */
    public final void lockIfCharging() {
        boolean isCharging = AppPrefs.getInstance().getBoolean("IS_CHARGING", true);
        if (isCharging && NetworkUtils.getCurrentNetwork(this) != null && AppPrefs.getInstance().getBoolean("switch_open_lock_screen", true)) {
            lockScreen(this);
            AppPrefs.getInstance().putBoolean("IS_CHARGING", true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These two run before instance and AppContext are assigned below.
        AppsFlyerLoader.load(this);
        new WifiScanTask(this).execute();

        instance = this;

        // AppContext is set before AppInitializer and the later init calls, so those steps can
        // reach the context through it.
        AppContext.setContext(this);
        new AppInitializer().init(this);

        DebugLog.configure(false, "WiFiManager");
        LanScanner.getInstance().init(this);

        // Runs after AppInitializer and LanScanner init, so the preference and network helpers it
        // uses are reached only after those setups.
        lockIfCharging();

        registerScreenReceivers();
        AppActions.init(this);

        AdManager.getInstance().init(this);
        registerActivityCallbacks();

        AppHolder.getInstance().init(this);
    }

    public static RouterApplication getInstance() {
        return instance;
    }

    /**
     * Builds the hidden LockPatternUtils by reflection with this context and calls its isSecure.
     * Only lockScreen below Jelly Bean uses the result, so a failed lookup keeps the keyguard in
     * place.
     */
    public boolean isDeviceSecure() {
        try {
            Class<?> lockPatternUtilsCls = Class.forName("com.android.internal.widget.LockPatternUtils");
            Constructor<?> lockPatternUtilsCon = lockPatternUtilsCls.getConstructor(Context.class);
            lockPatternUtilsCon.setAccessible(true);
            Object lockPatternUtils = lockPatternUtilsCon.newInstance(this);
            Method method = lockPatternUtilsCls.getMethod("isSecure");
            return (Boolean) method.invoke(lockPatternUtils);

        } catch (Exception e) {
            e.printStackTrace();
            // Assume secure when the check fails
            return true;

        }

    }

    /**
     * 锁屏，广播接收器
     *
     */
    public final void registerScreenReceivers() {
        // Both receivers are registered on the application object, so they stay active for the
        // life of the process.
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(new ScreenReceiver(), screenFilter);

        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(new WiFiReceiver(), wifiFilter);

    }

    /**
     * Whichever branch runs, the keyguard is disabled only when no secure lock (PIN, pattern or
     * password) is set.
     */
    public final void lockScreen(Context  context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (!km.isKeyguardSecure()) {
                disableKeyguardLock(context);
            }

        } else {
            if (!isDeviceSecure()) {
                disableKeyguardLock(context);
            }

        }
    }



    /**
     * Creates a new KeyguardLock with an empty tag on every call and disables it. The lock object
     * is not stored, so this code never re-enables the keyguard.
     */
    public void disableKeyguardLock(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock lock = km.newKeyguardLock("");
        lock.disableKeyguard();
    }

    public final void registerActivityCallbacks() {

        registerActivityLifecycleCallbacks(new ActivityLifecycleHook(this));
    }



    /**
     * Returns false when the local class name contains any listed substring. For example
     * "activity.LockScreenActivity" gives false and "activity.MainActivity" gives true. The
     * "AdActivity" test alone already matches names containing InterstitialAdActivity or
     * MainAdActivity.
     */
    public final boolean isTrackedActivity(Activity activity) {
        return !activity.getLocalClassName().contains("LockScreenActivity")
                && !activity.getLocalClassName().contains("InterstitialAdActivity")
                && !activity.getLocalClassName().contains("SplashActivity")
                && !activity.getLocalClassName().contains("MainAdActivity")
                && !activity.getLocalClassName().contains("AdActivity")
                && !activity.getLocalClassName().contains("com.facebook");
    }
}
