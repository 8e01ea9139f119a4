/*
 * Checks the intro screen under Robolectric. The stored guide count is preset to 1 and both
 * interstitial singletons are cleared before the intro is built. The main looper is then drained
 * so both ad loads settle. Tapping the start card must raise the count to 2, start the main screen
 * and finish the intro.
 */
package com.zennora.analyzer.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.manager.AdMobInterstitialManager;
import ads.manager.PrimaryInterstitialManager;
import app.ui.common.util.AppPrefs;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.AppIntroActivity;
import com.zennora.analyzer.booster.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppIntroTest {

    @Test
    public void startCardCountsTheGuideAndOpensTheMainScreen() {
        // A preset of 1 means one tap should leave exactly 2 in the store.
        AppPrefs.getInstance().putInt("guide_times", 1);
        // Clears the static singleton fields so that loading state left by an earlier test in the
        // same JVM is not reused here.
        PrimaryInterstitialManager.instance = null;
        AdMobInterstitialManager.instance = null;
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        // The intro's interstitial meets no fill and falls back to AdMob's, which meets none
        // either: neither is left loading.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PrimaryInterstitialManager.getInstance().loading);
        assertFalse(AdMobInterstitialManager.getInstance().loading);
        // The tap has to come after the looper is idle, so that the ad managers are already
        // settled when the click handler runs.
        intro.findViewById(R.id.cv_start).performClick();
        assertEquals(2, AppPrefs.getInstance().getInt("guide_times", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
