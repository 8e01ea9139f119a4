package com.evretor.analyzer;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

/**
 * Starts a Wi-Fi scan at app start, so the analyzer finds results when it opens.
 */
public class WifiScanTask extends AsyncTask<Void, Void, Void> {
    public final WifiManager wifiManager;

    public WifiScanTask(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    protected Void doInBackground(Void... params) {
        wifiManager.startScan();
        return null;
    }
}
