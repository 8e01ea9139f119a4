/*
 * Drives the quick-scan animation screen against the loopback Wi-Fi that loopbackWifi sets up; the
 * expected counts assume two devices there, both new and none known. The first test lets the scan
 * run to the end, checks that the radar stops no earlier than minScanTime after startTime and that
 * the counts then show, and finds that a tap on the root goes to MainActivity and finishes the
 * screen. The second test taps before the results arrive and shows that the counts fill in
 * afterwards.
 */
package com.zennora.analyzer.booster.activity.spy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static scanner.LanScannerTest.loopbackWifi;
import static scanner.LanScannerTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zennora.analyzer.booster.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastAnimationActivityTest {

    @Test
    public void quickScanEndsOnItsCountsThenGoesHome() throws Exception {
        loopbackWifi();
        FastAnimationActivity activity = Robolectric.buildActivity(FastAnimationActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        // The radar turns while scanning and for at least minScanTime, then the counts show.
        waitFor(() -> activity.binding.cardWidgetResult.getVisibility() == View.VISIBLE);
        // Elapsed uptime since startTime must reach minScanTime, so the result card cannot appear
        // early even when the scan is quick.
        assertTrue(android.os.SystemClock.uptimeMillis() - activity.startTime >= FastAnimationActivity.minScanTime);
        assertTrue(!activity.radarAnimator.isStarted());
        assertEquals(View.GONE, activity.binding.rlWidgetScanning.getVisibility());
        assertEquals("2", activity.binding.tvNewDevices.getText().toString());
        assertEquals("2", activity.binding.tvStrangerDevices.getText().toString());
        assertEquals("0", activity.binding.tvKnownDevices.getText().toString());

        // Once the result shows, a tap anywhere on the root leaves for MainActivity and finishes
        // this screen.
        activity.binding.getRoot().performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipShowsTheResultAtOnceAndGoToDetailOpensTheList() throws Exception {
        loopbackWifi();
        // Tapped before the scan's results reach the main thread.
        FastAnimationActivity activity = Robolectric.buildActivity(FastAnimationActivity.class).create().get();
        activity.binding.getRoot().performClick();
        assertEquals(View.VISIBLE, activity.binding.cardWidgetResult.getVisibility());
        // The card shows at once; the wait holds until both devices have arrived and the stranger
        // count has caught up to 2.
        waitFor(() -> activity.devices.size() == 2 && "2".equals(activity.binding.tvStrangerDevices.getText().toString()));
        activity.binding.llWidgetGoDetail.performClick();
        assertEquals("com.zennora.analyzer.booster.activity.FragmentContainerActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Flushes work still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
