/*
 * Checks the lock screen the app raises when the screen goes off. screenOff fakes a loopback Wi-Fi
 * link through LanScannerTest's helper, broadcasts screen-off and builds the lock screen from the
 * activity intent that follows. It keeps the controller in a field so a test can destroy the
 * screen later. The tests read the scan counts on the router panel, check that the clock thread
 * ends with the screen, and close the screen by a sideways swipe or an incoming call state.
 */
package com.zennora.analyzer.booster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static scanner.LanScannerTest.loopbackWifi;
import static scanner.LanScannerTest.waitFor;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.databinding3.RouterManagerBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest {

    ActivityController<LockScreenActivity> controller;

    /**
     * The started intent is checked to name the lock screen before anything is built, so a wrong
     * route fails here. Window focus is then reported by hand, so that code the screen runs on
     * gaining focus has run before it is returned.
     */
    LockScreenActivity screenOff() throws Exception {
        loopbackWifi();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(LockScreenActivity.class, started).setup();
        controller.get().onWindowFocusChanged(true);
        return controller.get();
    }

    @Test
    public void screenOffBringsUpTheLockScreenWithTheCountsOfAScan() throws Exception {
        LockScreenActivity activity = screenOff();
        RouterManagerBaseBinding panel = activity.binding.includedRouterManager;
        // waitFor polls until the stranger count reaches 2, and the other counts are read only
        // after that has happened.
        waitFor(() -> "2".equals(panel.tvStrangerDeviceNum.getText().toString()));
        assertEquals("2", panel.tvOnlineDevices.getText().toString());
        assertEquals("0", panel.tvKnownDeviceNum.getText().toString());
        assertEquals("LoopNet", panel.tvWifiYouFamily.getText().toString());
        // The clock text must be two digits, a colon and two digits.
        assertTrue(activity.binding.tvLocalTime.getText().toString().matches("\\d\\d:\\d\\d"));

        panel.routerManagerCard.performClick();
        assertEquals(FragmentContainerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theClockThreadEndsWithTheScreen() throws Exception {
        // Snapshots the threads alive beforehand, so the lookup finds only the clock thread this
        // lock screen starts.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        screenOff();
        Thread clock = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof LockScreenActivity.ClockThread && !before.contains(t)).findFirst().get();
        // After destroy the thread gets up to 3 s to end, and it must no longer be alive after
        // that.
        controller.destroy();
        clock.join(3000);
        assertFalse(clock.isAlive());
    }

    @Test
    public void aSlideOrACallClosesIt() throws Exception {
        LockScreenActivity activity = screenOff();
        View root = activity.binding.getRoot();
        // Swipes along y = 100 from x = 10 to ten pixels short of the right edge, with events at
        // 0, 10, 20 and 30 ms after t, ending with ACTION_UP.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, root.getWidth() - 10, 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, root.getWidth() - 10, 100, 0));
        assertTrue(activity.isFinishing());

        // A second screen comes from a fresh screen-off broadcast. Call state 1 is
        // TelephonyManager.CALL_STATE_RINGING.
        LockScreenActivity second = screenOff();
        second.phoneListener.onCallStateChanged(1, "");
        assertTrue(second.isFinishing());
    }
}
