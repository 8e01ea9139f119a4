// Stand-in for the AppsFlyer attribution loader (not served here): does nothing.
package com.android.appsflyer;

import android.content.Context;

public class AppsFlyerLoader {
    public static void load(Context context) {
    }
}
