/*
 * Lazily created singleton over Android shared preferences, opened through the application context
 * from AppContext. The int and boolean methods without a group all use the one file app_prefs.
 * putString and getBooleanFor take the file name as their group. Writes use apply, so they are
 * seen by later reads at once and reach disk in the background.
 */
package app.ui.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppContext;

/**
 * Key/value store of the app's settings and counters, kept in shared preferences. The group
 * methods keep one preferences file per group.
 */
public class AppPrefs {

    public static AppPrefs instance;

    /**
     * Synchronized so that two threads calling at once cannot each create their own instance.
     */
    public static synchronized AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }

    public final SharedPreferences prefs(String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int def) {
        return prefs("app_prefs").getInt(key, def);
    }

    public void putInt(String key, int value) {
        prefs("app_prefs").edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs("app_prefs").getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs("app_prefs").edit().putBoolean(key, value).apply();
    }

    public void putString(String group, String key, String value) {
        prefs(group).edit().putString(key, value).apply();
    }

    public boolean getBooleanFor(String group, String key, boolean def) {
        return prefs(group).getBoolean(key, def);
    }
}
