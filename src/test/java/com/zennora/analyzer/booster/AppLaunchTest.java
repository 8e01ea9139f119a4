/*
 * Checks what the application object sets up when Robolectric creates it before each test, and how
 * it reacts to the screen going off. The first test reads the singletons and the charging flag
 * straight away, broadcasts screen-off and expects the lock screen in a new task. The second
 * stores the lock-screen switch as false and expects nothing to start. The third follows a main
 * screen through its lifecycle and watches the activity counter.
 */
package com.zennora.analyzer.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ui.common.util.AppPrefs;
import app.util.AppContext;

import com.zennora.analyzer.booster.activity.LockScreenActivity;
import com.zennora.analyzer.booster.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void onCreateSetsUpTheAppAndScreenOffShowsTheLockScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, RouterApplication.getInstance());
        assertSame(app, AppContext.getContext());
        // The test sends no battery broadcast, yet the flag is expected to be true right after the
        // application is created.
        assertTrue(AppPrefs.getInstance().getBoolean("IS_CHARGING", false));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcast receivers run on the main looper, so it is idled before the started-activity
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), lock.getComponent().getClassName());
        // An activity started from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // test checks that the bit is set.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void lockScreenSwitchOffKeepsScreenOffQuiet() {
        Application app = RuntimeEnvironment.getApplication();
        // The switch is stored before the broadcast is sent, so it is in place when the receiver
        // runs.
        AppPrefs.getInstance().putBoolean("switch_open_lock_screen", false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startedScreensAreCounted() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs create, start and resume, giving a count of 1. pause().stop() without
        // destroy brings it back to 0, so the counter follows start and stop.
        assertEquals(1, RouterApplication.getInstance().activityCount);
        main.pause().stop();
        assertEquals(0, RouterApplication.getInstance().activityCount);
    }
}
