/*
 * Checks the settings screen and what its switches drive. Switch states must survive a reopened
 * screen, and with the lock-screen switch off, screen-off raises nothing. The notification switch
 * schedules JobScheduler jobs; running jobs 1 and 4 by hand ends with a notice service posting a
 * device-count notification. pendingJobIds lists the pending jobs in sorted order, and runJob runs
 * one job by id in a freshly created job service. The About screen is reached from the drawer and
 * from settings, and the lock screen's right icon opens settings.
 */
package com.zennora.analyzer.booster.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static scanner.LanScannerTest.loopbackWifi;
import static scanner.LanScannerTest.waitFor;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;

import com.melnovio.test.task.ScanJobSchedulerService;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.StartRun;
import com.zennora.analyzer.booster.activity.LockScreenActivity;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.service.task.ScanNoticeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Instance fields, so each test gets the application Robolectric created for it and that
     * application's job scheduler.
     */
    final Application app = RuntimeEnvironment.getApplication();

    final JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);

    /**
     * Sorting makes the comparison with a fixed string independent of the order the scheduler
     * lists jobs in.
     */
    List<Integer> pendingJobIds() {
        List<Integer> ids = new ArrayList<>();
        for (JobInfo job : jobs.getAllPendingJobs()) ids.add(job.getId());
        java.util.Collections.sort(ids);
        return ids;
    }

    /**
     * Calls onStartJob directly with hand-built JobParameters that carry only the job id. The
     * false return expected here is the JobService signal that no work is left running.
     */
    void runJob(int id) {
        ScanJobSchedulerService service = Robolectric.buildService(ScanJobSchedulerService.class).create().get();
        assertFalse(service.onStartJob(new JobParameters(null, null, id, null, null, null, 0, false, false, false, null, null, null)));
    }

    @Test
    public void eachSwitchPersistsAndShowsItsStateAfterReopening() {
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = c.get();
        assertEquals(settings.getString(R.string.menu_setting), settings.getSupportActionBar().getTitle());
        // The defaults are notifications off and lock screen on. One click flips each switch. A
        // full teardown and a fresh screen must then show the flipped states, read back from
        // storage.
        assertFalse(settings.binding.settingsSwitchNotification.isChecked());
        assertTrue(settings.binding.settingsSwitchLockScreen.isChecked());
        settings.binding.settingsSwitchNotification.performClick();
        settings.binding.settingsSwitchLockScreen.performClick();
        c.pause().stop().destroy();

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.binding.settingsSwitchNotification.isChecked());
        assertFalse(again.binding.settingsSwitchLockScreen.isChecked());
        // with the lock-screen switch off, the screen going off shows no lock screen
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void notificationsOnScheduleTheChainWhichPostsTheNoticeWithItsCounts() throws Exception {
        loopbackWifi();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Nothing is pending before the click. The click must leave jobs 1, 2 and 6, with job 1
        // periodic.
        assertEquals(0, jobs.getAllPendingJobs().size());
        settings.binding.settingsSwitchNotification.performClick();
        assertEquals("[1, 2, 6]", pendingJobIds().toString());
        assertTrue(jobs.getPendingJob(1).isPeriodic());

        runJob(1);
        // Running job 1 must leave job 4 pending with a minimum latency of 8 × 3,600,000 ms, which
        // is 28,800,000 ms or eight hours.
        assertEquals(8 * 3600000L, jobs.getPendingJob(4).getMinLatencyMillis());
        // Running job 4 must start the notice service. That started intent is read back and used
        // to build the service.
        runJob(4);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ScanNoticeService.class.getName(), start.getComponent().getClassName());

        // startCommand(0, 1) passes flags 0 and start id 1. waitFor then polls until the service
        // stops itself, which marks the end of its scan.
        ServiceController<ScanNoticeService> sc = Robolectric.buildService(ScanNoticeService.class, start).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(sc.get()).isStoppedBySelf());
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification notice = shadowOf(nm).getNotification(ScanNoticeService.NOTICE_ID);
        // Both numbers come from the loopback scan. A notification channel must also be registered
        // under CHANNEL_ID.
        assertEquals("2 devices online, 2 unknown", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(nm.getNotificationChannel(ScanNoticeService.CHANNEL_ID) != null);
        // The notice's pending intent must open the main screen with the device_list extra set to
        // true.
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("device_list", false));
        assertEquals(0, ScanNoticeService.getOnlineCount(sc.get()));
    }

    @Test
    public void notificationsOffScheduleNothing() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The second click returns the switch to off, and no jobs may be pending afterwards,
        // including the ones the first click scheduled.
        settings.binding.settingsSwitchNotification.performClick();
        settings.binding.settingsSwitchNotification.performClick();
        assertFalse(settings.binding.settingsSwitchNotification.isChecked());
        assertEquals(0, jobs.getAllPendingJobs().size());
    }

    /** Picks a drawer item; closing the drawer without animation runs the item's action at once. */
    static Intent pickInDrawer(MainActivity main, int item) {
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        main.binding.navigationView.getMenu().performIdentifierAction(item, 0);
        main.binding.drawerLayout.closeDrawer(GravityCompat.START, false);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theAboutScreenOpensFromTheDrawerAndFromSettings() throws Exception {
        // Same preparation as MainActivityTest.start: a faked Wi-Fi link, location granted, and
        // the looper idled after setup.
        StartRun.connectWifi(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent about = pickInDrawer(main, R.id.menu_about_us);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // The About screen must show exactly this app name and version string.
        assertEquals("WiFi Router Tool 1.0", screen.binding.tvVersion.getText().toString());
        assertEquals(screen.getString(R.string.menu_about_us), screen.getSupportActionBar().getTitle());

        Intent open = pickInDrawer(main, R.id.menu_setting);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        settings.binding.settingsAbout.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.binding.settingsShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        // No store resolver is registered, so after idling the rate item must show the
        // google_play_not_found toast.
        settings.binding.settingsRateUs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLockScreenIconOpensSettings() throws Exception {
        loopbackWifi();
        // Built directly, without a screen-off broadcast or an intent. The right icon must open
        // settings and finish the lock screen.
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        lock.binding.rightIcon.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }
}
