/*
 * Drives three launcher starts end to end against local stub speed-test and whois servers. Each
 * start records the screen the splash hands over to, prints its name, saves a PNG of it and checks
 * it against the order intro, intro, main. All three starts share the same preference store, so
 * the counts one start leaves decide where the next goes. The static helpers are used by other
 * tests too: connectWifi fakes a loopback Wi-Fi link, launch builds whatever activity an intent
 * names and records its controller for teardown, and screenshot renders the window using native
 * graphics mode.
 */
package com.zennora.analyzer.booster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import com.sgoei.wifimanager.connector.cennect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWifiInfo;

import speedtest.server.SpeedTestServer;
import whois.server.WhoisServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: with the stub servers running, taps the launcher icon three times as a new user would
 * (a Wi-Fi connection on loopback, location allowed), lets the splash run, prints the screen that follows and saves it
 * as target/start-N.png. The intro's start card is tapped on the first two starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    /**
     * The SSID the faked link reports; DashboardTest compares the header text against it.
     */
    public static final String SSID = "LoopbackNet";

    @Test
    public void threeStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        connectWifi(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The port is taken from the app's own speed-test URL resource, so the app and the stub
        // meet on the same port.
        SpeedTestServer.start(Uri.parse(app.getString(R.string.speed_test_server)).getPort());
        // The whois resource is split on ':' and the second part is parsed as the port. A value
        // without a colon throws ArrayIndexOutOfBoundsException here.
        WhoisServer.start(Integer.parseInt(app.getString(R.string.whois_server).split(":")[1]));
        // Both servers are stopped in finally, so their ports are released even when one of the
        // starts fails an assertion.
        try {
            threeTaps(app);
        } finally {
            SpeedTestServer.stop();
            WhoisServer.stop();
        }
    }

    public static void threeTaps(Application app) throws Exception {
        // Expected simple class names per start. The first two starts still show the intro, and
        // the third, after two taps on its start card, shows the main screen.
        String[] expected = {"AppIntroActivity", "AppIntroActivity", "MainActivity"};
        for (int start = 1; start <= 3; start++) {
            // Controllers of every activity built during this start, torn down at the end of the
            // loop body.
            List<ActivityController<?>> open = new ArrayList<>();
            // Resolves the launcher activity from the manifest instead of naming the splash, so
            // the intent matches what a home-screen tap sends.
            Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().resolveActivity(tap, 0);
            // NEW_TASK is added as a launcher would add it.
            tap.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity splash = launch(tap, open);
            System.out.println("start " + start + ": " + splash.getClass().getSimpleName());
            // Nine seconds of looper time covers the splash timer and animation, after which the
            // splash has queued its next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            // The queued intent must name a component, since launch reads its class name to build
            // the real activity.
            Activity shown = launch(shadowOf(app).getNextStartedActivity(), open);
            // Two more seconds let the shown screen lay out and settle before it is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            String name = shown.getClass().getSimpleName();
            System.out.println("start " + start + ": " + name + " is showing; screenshot " + screenshot(shown, "start-" + start));
            assertEquals(expected[start - 1], name);
            // Only the intro is tapped. On starts 1 and 2 the tap counts the guide, and start 3
            // shows the main screen, where nothing is tapped.
            if (start < 3) {
                shown.findViewById(R.id.cv_start).performClick();
            }
            // Every controller goes through pause, stop and destroy, and the started queue is
            // cleared. Each start therefore begins with no screens open and reads only its own
            // started intents.
            for (ActivityController<?> c : open) c.pause().stop().destroy();
            shadowOf(app).clearNextStartedActivities();
        }
    }

    /** A Wi-Fi connection whose address and gateway are on loopback. */
    public static void connectWifi(Context context) throws Exception {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is switched on before connection info is set, so the manager reports both an
        // enabled radio and a connection.
        wm.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SSID);
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setRssi(-55);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0200007f;
        dhcp.gateway = 0x0100007f;
        dhcp.netmask = 0x00ffffff;
        shadowOf(wm).setDhcpInfo(dhcp);
    }

    public static Activity launch(Intent intent, List<ActivityController<?>> open) throws Exception {
        // The class is loaded by the name in the intent; asSubclass throws ClassCastException if
        // it is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is handed to the builder so the activity sees it from getIntent, and setup
        // runs create through resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        open.add(controller);
        return controller.get();
    }

    /** Draws the window into target/NAME.png. */
    public static String screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        // Creates the target directory when it is missing; the result of mkdirs is not checked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
