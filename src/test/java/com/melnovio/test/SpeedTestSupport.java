/*
 * Base for the speed-test tests. Before each test it wipes the history file, reports a Wi-Fi
 * connection named LoopNet on a loopback address and starts the stub speed-test server, which is
 * stopped after the test. Its static helpers poll the main looper until a condition holds, wait
 * for the speed-test and ping worker threads to end, and fetch the next started activity.
 */
package com.melnovio.test;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import app.history.store.HistoryStore;
import core.holder.AppHolder;
import speedtest.server.SpeedTestServer;

/**
 * Wi-Fi on loopback, an empty history and the stub speed-test server on the port of
 * R.string.speed_test_server.
 */
public abstract class SpeedTestSupport {
    public Application app;

    @Before
    public void startSpeedServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHolder.getInstance().init(app);
        // Deleting the history file gives each test an empty history; if the file is missing,
        // delete just returns false.
        new File(app.getFilesDir(), HistoryStore.historyKey).delete();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("LoopNet");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // The server listens on the port taken from the URL in the speed_test_server string, so
        // the app's requests reach it.
        SpeedTestServer.start(Uri.parse(app.getString(R.string.speed_test_server)).getPort());
    }

    @After
    public void stopSpeedServer() {
        SpeedTestServer.stop();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until done holds (the workers post to it). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Fails after 20 seconds; each round runs the main looper and sleeps 5 ms so that worker
        // threads can post their results.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Waits until no speed-test or ping worker is left, then runs what they posted. */
    public static void waitForWorkers() throws InterruptedException {
        // Worker threads are found by their names, speed-test and ping; the final idle runs
        // whatever they posted before they ended.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().equals("speed-test") || t.getName().equals("ping")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the array keeps that intent
        // for the caller.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
