/*
 * Covers three Wi-Fi signal screens on a loopback connection that StartRun.connectWifi sets at -55
 * dBm: the live signal test, the booster and its result page. tapCard opens the dashboard and
 * returns the intent a card starts, so each screen begins as it would from MainActivity. setRssi
 * changes the level later by handing an altered WifiInfo back to the shadow WifiManager. idle
 * advances the main looper's clock, which drives the timed refreshes and animations; the app field
 * and the text, nextStarted and waitForWorkers helpers come from SpeedTestSupport.
 */
package com.zennora.analyzer.booster.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;

import com.melnovio.test.SpeedTestSupport;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.StartRun;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignalScreensTest extends SpeedTestSupport {

    /**
     * idleFor moves the paused looper's clock forward by ms and runs each task that falls due in
     * that span; with 0 it runs only what is due now.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Connects the loopback Wi-Fi at -55 dBm, taps a dashboard card and returns the intent it starts. */
    Intent tapCard(boolean booster) throws Exception {
        StartRun.connectWifi(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard is the pager's first page.
        MainFragment dashboard = (MainFragment) main.pagerAdapter.getItem(0);
        (booster ? dashboard.binding.cardWifiBooster : dashboard.binding.cardWifiSignal).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    void setRssi(int rssi) {
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        // The changed info is set back on the manager so that the next getConnectionInfo call
        // returns the new level.
        shadowOf(info).setRssi(rssi);
        shadowOf(wm).setConnectionInfo(info);
    }

    @Test
    public void signalTestShowsTheConnectionFollowsItsLevelAndStops() throws Exception {
        ActivityController<SignalActivity> screen = Robolectric.buildActivity(SignalActivity.class, tapCard(false)).setup();
        SignalActivity s = screen.get();
        idle(0);
        assertEquals(StartRun.SSID, text(s, R.id.tv_wifi_ssid));
        // The expected percents fit 2 × (dBm + 100): -55 gives 90, -85 gives 30 and -70 gives 60.
        assertEquals("90", text(s, R.id.tv_signal_percent));
        assertEquals(90f, s.binding.avProgressSignal.getModels().get(0).getProgress(), 0);
        assertEquals("-55 dBm", text(s, R.id.tv_signal));
        assertEquals("127.0.0.2", text(s, R.id.tv_ip));
        // 2437 MHz is 2.4 GHz channel 6.
        assertEquals("2437 MHz", text(s, R.id.tv_frequency));
        assertEquals("6", text(s, R.id.tv_channel));
        assertEquals(s.getString(R.string.label_signal_tip_strong), text(s, R.id.tv_signal_tip));

        // No broadcast is sent here, so the change must be picked up by a refresh that runs within
        // 2000 ms.
        setRssi(-85);
        idle(2000);
        assertEquals("30", text(s, R.id.tv_signal_percent));
        assertEquals("-85 dBm", text(s, R.id.tv_signal));
        assertEquals(s.getString(R.string.label_signal_tip_weak), text(s, R.id.tv_signal_tip));
        setRssi(-70);
        // The RSSI_CHANGED broadcast updates the screen without advancing the clock.
        app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        idle(0);
        assertEquals("60", text(s, R.id.tv_signal_percent));

        // Back asks for confirmation, and OK finishes the screen.
        s.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(s.isFinishing());
        screen.pause().stop().destroy();
        // After destroy, neither the broadcast nor four seconds of refresh time may change the
        // screen, so it still reads 60.
        setRssi(-55);
        app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        idle(4000);
        assertEquals("60", text(s, R.id.tv_signal_percent));
    }

    @Test
    public void boosterRunsItsTestAgainstTheServerAndOpensTheResult() throws Exception {
        OptimizeSignalActivity b = Robolectric.buildActivity(OptimizeSignalActivity.class, tapCard(true)).setup().get();
        // The booster starts from the same -55 dBm level, shown as 90 percent and again in the
        // first checking line.
        assertEquals(90, b.binding.viewSignalStrength.percent);
        assertEquals(b.getString(R.string.label_check_signal, 90), b.binding.listViewSignalChecking.getAdapter().getItem(0));
        Intent result = nextStarted(b);
        assertEquals(SignalResultActivity.class.getName(), result.getComponent().getClassName());
        // The result page gets its numbers as a SerializableHashMap under "result". The down value
        // matches the speed shown before the test, the suggestion is positive and the upload unit
        // is B/s, K/s or M/s.
        SerializableHashMap<String, String> map = (SerializableHashMap<String, String>) result.getSerializableExtra("result");
        assertEquals(map.get("down"), text(b, R.id.tv_down_speed_before_test));
        assertTrue(Long.parseLong(map.get("suggest")) > 0 && map.get("upUnit").matches("[BKM]/s"));
        waitForWorkers();
    }

    @Test
    public void resultShowsTheValuesAfterItsAnimationAndGoesHome() throws Exception {
        SerializableHashMap<String, String> map = new SerializableHashMap<>();
        map.put("down", "3.00 ");
        map.put("downUnit", "M/s");
        map.put("up", "512 ");
        map.put("upUnit", "K/s");
        SignalResultActivity r = Robolectric.buildActivity(SignalResultActivity.class, new Intent().putExtra("result", map)).setup().get();
        // Values keep their trailing space, so "3.00 " and "M/s" join as "3.00 M/s". With no ping
        // entry in the map, the line shows 0 ms.
        assertEquals("Download 3.00 M/s, upload 512 K/s", r.binding.signalResultLayout.hintTwo.getText().toString());
        assertEquals("Ping 0 ms", r.binding.signalResultLayout.suggestText.getText().toString());
        assertEquals(View.INVISIBLE, r.binding.boostResultHint.getVisibility());
        // The height is taken before the animation so it can be compared with the height after it.
        int height = r.binding.signalResultLayout.rootLayout.getHeight();
        // After 2000 ms the result layout has moved into llTooltip and is shorter, and the hint
        // and meter card show.
        idle(2000);
        assertSame(r.binding.signalResultLayout.rootLayout, r.binding.llTooltip.getChildAt(0));
        assertTrue(r.binding.signalResultLayout.rootLayout.getHeight() < height);
        assertEquals(View.VISIBLE, r.binding.boostResultHint.getVisibility());
        assertEquals(View.VISIBLE, r.binding.cvWifiMeter.getVisibility());

        r.binding.cvWifiMeter.performClick();
        // The meter card starts an activity in another package, named here by its full class name.
        assertEquals("com.evretor.analyzer.view.activity.SignalStrengthActivity", nextStarted(r).getComponent().getClassName());
        // The toolbar's navigation button is an ImageButton child; clicking each ImageButton
        // returns to MainActivity.
        for (int i = 0; i < r.binding.viewTitle.toolbar.getChildCount(); i++) {
            if (r.binding.viewTitle.toolbar.getChildAt(i) instanceof ImageButton) {
                r.binding.viewTitle.toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(MainActivity.class.getName(), nextStarted(r).getComponent().getClassName());
    }
}
