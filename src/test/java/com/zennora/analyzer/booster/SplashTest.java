/*
 * Checks both routes out of the splash screen. On a first start the logo starts hidden and is
 * revealed with the app name and tip during the 3-second timer. The splash then finishes and
 * starts the intro, and the shortcut flag is written asynchronously, so the test polls for it.
 * With the guide count preset to 2, the splash starts the main screen instead.
 */
package com.zennora.analyzer.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.databinding3.ScanBaseBinding;
import app.ui.common.util.AppPrefs;

import com.zennora.analyzer.booster.activity.AppIntroActivity;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstStartAnimatesThenOpensTheIntroAfterTheNoAdStep() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ScanBaseBinding b = splash.binding;
        // Right after setup the logo is invisible. It becomes visible only while the timed idle
        // below runs the animation.
        assertEquals(View.INVISIBLE, b.imLogo.getVisibility());
        assertFalse(splash.isFinishing());
        // Both ad loads report no fill at once, so the splash goes on when its 3 s timer runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, b.imLogo.getVisibility());
        assertEquals(View.VISIBLE, b.tvAppName.getVisibility());
        assertEquals(View.VISIBLE, b.tvAppTip.getVisibility());
        assertTrue(splash.isFinishing());
        assertEquals(AppIntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Polls at most 50 times with 20 ms sleeps, about 1 s. The flag is not written on the main
        // looper, so idling alone does not wait for it.
        for (int i = 0; i < 50 && !AppPrefs.getInstance().getBoolean("app_widget_is_shortcut_intalled", false); i++) {
            Thread.sleep(20);
        }
        assertTrue(AppPrefs.getInstance().getBoolean("app_widget_is_shortcut_intalled", false));
    }

    @Test
    public void thirdStartOpensTheMainScreen() {
        // A guide count of 2 sends the splash to the main screen. The 9 s idle covers the timer
        // with room to spare.
        AppPrefs.getInstance().putInt("guide_times", 2);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
