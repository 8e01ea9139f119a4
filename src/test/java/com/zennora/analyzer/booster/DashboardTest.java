/*
 * Checks the dashboard page of the main screen over a simulated Wi-Fi link. The network name must
 * appear as soon as the screen is set up. The signal percentage appears only after background work
 * posts it. Tapping the speed card must start the speed-test activity.
 */
package com.zennora.analyzer.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melnovio.test.activity.SpeedMainActivity;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void headerShowsTheNetworkAndTheSpeedCardOpensTheSpeedTest() throws Exception {
        StartRun.connectWifi(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 of the pager adapter is the dashboard fragment, and its binding gives direct
        // access to the header views.
        MainFragment dashboard = (MainFragment) main.pagerAdapter.getItem(0);
        assertEquals(StartRun.SSID, dashboard.binding.textWifiName.getText().toString());
        // Polls at most 40 times with 50 ms sleeps, about 2 s in all, and stops at the first '%'.
        // Each round drains the main looper so that results posted from other threads reach the
        // text view.
        for (int i = 0; i < 40 && dashboard.binding.textWifiPercent.getText().toString().indexOf('%') < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dashboard.binding.textWifiPercent.getText().toString().endsWith("%"));
        dashboard.binding.cardSpeedTest.performClick();
        assertEquals(SpeedMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
