package com.zennora.analyzer.booster.activity.tools;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.EditText;

import app.databinding3.PingSettingsBaseBinding;
import app.tools.listeners.PingScrollRunnable;
import app.ui.common.util.AppPrefs;
import app.widget.InfoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Ping settings (count, timeout in ms, packet size, TTL, interval in s) kept in the app's
 * preferences, the ping command built from them, and the output rows of the screen.
 */
public class PingPresenter {
    public static final String[] KEYS = {"ping_count", "ping_timeout", "ping_packet_size", "ping_ttl", "ping_interval"};
    public static final int[] DEFAULTS = {4, 1000, 56, 64, 1};

    public final PingActivity activity;

    public PingPresenter(PingActivity activity) {
        this.activity = activity;
    }

    /** The dialog's fields in the order of KEYS. */
    public static EditText[] fields(PingSettingsBaseBinding settingsBinding) {
        return new EditText[] {settingsBinding.editPingCount, settingsBinding.editPortTimeout, settingsBinding.editPacketSize, settingsBinding.editTimeToLive, settingsBinding.editPingsInterval};
    }

    public static SharedPreferences prefs() {
        return AppPrefs.getInstance().prefs("app_prefs");
    }

    public int getSetting(int i) {
        return AppPrefs.getInstance().getInt(KEYS[i], DEFAULTS[i]);
    }

    public Ping createPing(String address) {
        List<String> command = new ArrayList<>(Arrays.asList("ping",
                "-c", String.valueOf(getSetting(0)),
                "-W", String.valueOf(Math.max(1, (getSetting(1) + 999) / 1000)),
                "-s", String.valueOf(getSetting(2)),
                "-t", String.valueOf(getSetting(3)),
                "-i", String.valueOf(getSetting(4)),
                address));
        return new Ping(command);
    }

    public void appendLine(String address, String line) {
        InfoView row = new InfoView(activity);
        row.bind(address, line, new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()));
        activity.binding.pingContent.addView(row);
        activity.binding.contentScroll.post(new PingScrollRunnable(activity));
    }

    /** Stores each filled-in field; a field left empty keeps its stored value. */
    public void saveItem(PingSettingsBaseBinding settingsBinding) {
        SharedPreferences.Editor editor = prefs().edit();
        EditText[] fields = fields(settingsBinding);
        for (int i = 0; i < fields.length; i++) {
            String text = fields[i].getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                editor.putInt(KEYS[i], Integer.parseInt(text));
            }
        }
        editor.apply();
    }

    /** Drops the stored settings, so the defaults apply again. */
    public void removeItem(PingSettingsBaseBinding settingsBinding) {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
