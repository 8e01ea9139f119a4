package com.speedtest.app.wifi;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the Wi-Fi meter: the analyzer's signal strength screen, named by class so the speed part
 * builds on its own.
 */
public class WiFiMeterLauncher {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.evretor.analyzer.view.activity.SignalStrengthActivity"));
    }
}
