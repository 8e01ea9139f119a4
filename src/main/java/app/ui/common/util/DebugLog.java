/*
 * Static logger whose on/off switch and tag are shared by every caller. configure changes both for
 * all later calls.
 */
package app.ui.common.util;

import android.util.Log;

/**
 * App logger: writes to logcat under one tag while enabled.
 */
public class DebugLog {

    public static boolean enabled = true;
    public static String tag = "DebugLog";

    public static void configure(boolean enabled, String tag) {
        DebugLog.enabled = enabled;
        DebugLog.tag = tag;
    }

    public static void error(String msg) {
        if (enabled) Log.e(tag, msg);
    }

    public static void error(String msg, Throwable t) {
        if (enabled) Log.e(tag, msg, t);
    }

    /**
     * This overload logs at debug level under the tag the caller passes, not the configured one.
     */
    public static void log(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }
}
