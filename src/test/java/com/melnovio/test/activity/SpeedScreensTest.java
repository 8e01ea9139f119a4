/*
 * Robolectric tests of the speed-test screens, built on the loopback Wi-Fi and stub server from
 * SpeedTestSupport. They run real tests from the main screen and check that results reach the
 * result screen and the history store. They also build the result, detail and history screens from
 * hand-made records passed as intent extras. Worker output is awaited through waitFor,
 * waitForWorkers and nextStarted, because the transfers and pings run off the main thread.
 * Navigation is checked through the intents the screens start and, for another app, through
 * entries added to the shadow package manager.
 */
package com.melnovio.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melnovio.test.SpeedTestSupport;
import com.melnovio.test.fragment.SpeedTestFragment;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.MainContentlayout;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.FragmentContainerActivity;
import com.zennora.analyzer.booster.fragment.DeviceListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.history.store.HistoryStore;
import app.net.speedtest.SpeedTestEvents;
import app.net.speedtest.ping.PingResult;
import app.speedtest.ui.MainPingCollector;
import app.speedtest.ui.MainPresenter;
import app.speedtest.ui.MainSpeedListener;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import speedtest.server.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedScreensTest extends SpeedTestSupport {

    /**
     * Builds a history record from a timestamp, a ping, and upload and download values.
     */
    static HistoryRecordItem record(long time, long ping, double up, double down) {
        HistoryRecordItem item = new HistoryRecordItem();
        item.setTestTimeStamp(time);
        item.setDelayTime(ping);
        item.setUploadValue(up);
        item.setDownloadValue(down);
        return item;
    }

    /**
     * Builds the speed main screen and runs the start-up work it posted.
     */
    SpeedMainActivity startMain() {
        SpeedMainActivity main = Robolectric.buildActivity(SpeedMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void speedTabRunOpensResultAndSavesHistoryThenStoppedServerRunEndsQuietly() throws Exception {
        SpeedMainActivity main = startMain();
        View button = main.findViewById(R.id.speed_test_button);
        // A click starts the run and hides the button while it lasts.
        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
        // Waits until the run opens the result screen; its result extra holds the same map the
        // main screen shows.
        Intent result = nextStarted(main);
        assertEquals(SpeedResultActivity.class.getName(), result.getComponent().getClassName());
        SerializableHashMap<String, String> map = (SerializableHashMap<String, String>) result.getSerializableExtra("result");
        assertEquals(map.get("down"), text(main, R.id.tv_down_speed_before_test));
        assertTrue(text(main, R.id.tv_up_speed_before_test_unit).matches("[BKM]/s"));
        // The button comes back once the run is over, and by then one record with positive upload
        // and download values is stored.
        waitFor(() -> button.getVisibility() == View.VISIBLE);
        List<HistoryRecordItem> records = HistoryStore.getInstance().loadRecords();
        assertEquals(1, records.size());
        assertTrue(records.get(0).getDownloadValue() > 0 && records.get(0).getUploadValue() > 0);

        // With the server stopped, a second run must end without opening a screen, adding a record
        // or finishing the activity.
        SpeedTestServer.stop();
        button.performClick();
        // Waits until no speed-test or ping thread remains, so the failed run has fully ended
        // before the checks.
        waitForWorkers();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals(1, HistoryStore.getInstance().loadRecords().size());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aPingThatEndsAfterTheTransfersIsKeptInTheHistory() throws Exception {
        SpeedMainActivity main = startMain();
        // Uses the presenter of the first page's fragment and the content layout that it refers
        // to.
        MainPresenter presenter = ((SpeedTestFragment) main.fragments.get(0)).presenter;
        HistoryRecordItem record = record(7000, 0, 0, 0);
        SerializableHashMap<String, String> map = new SerializableHashMap<>();
        for (String key : new String[] {"down", "downUnit", "up", "upUnit"}) map.put(key, "1");
        MainPingCollector ping = new MainPingCollector(presenter, new ArrayList(), record, map);
        MainContentlayout content = (MainContentlayout) MainPresenter.getContentRef(presenter).get();
        // The transfers complete first with 2048 down and 1024 up; the 21 ms ping arrives and
        // stops afterwards, yet the single stored record carries that ping.
        new MainSpeedListener(presenter, content, map, record).onComplete(new SpeedTestEvents.Result(2048, 1024));
        ping.onPing(new PingResult(21));
        ping.onStop();
        List<HistoryRecordItem> records = HistoryStore.getInstance().loadRecords();
        assertEquals(1, records.size());
        assertEquals(21, records.get(0).getDelayTime());
        RecyclerView list = main.findViewById(R.id.history_activity_list);
        // The history page updates asynchronously, so the test polls until its one row shows 21ms.
        waitFor(() -> list.getChildCount() == 1
                && "21ms".equals(((TextView) list.getChildAt(0).findViewById(R.id.history_activity_item_ping)).getText().toString()));
    }

    /**
     * Starts the result screen with a map of fixed speed text plus the given suggest and ping
     * values, and a detail record at time 5000.
     */
    SpeedResultActivity startResult(String suggest, String ping) {
        SerializableHashMap<String, String> map = new SerializableHashMap<>();
        map.put("suggest", suggest);
        map.put("down", "3.00 ");
        map.put("downUnit", "M/s");
        map.put("up", "512 ");
        map.put("upUnit", "K/s");
        map.put("ping", ping);
        Intent intent = new Intent().putExtra("result", map).putExtra("detail", record(5000, 12, 524288, 3145728));
        return Robolectric.buildActivity(SpeedResultActivity.class, intent).setup().get();
    }

    @Test
    public void resultScreenSuggestsBySpeedBandAndOpensDetailAndMeter() throws Exception {
        // One suggest value from each band, lowest first, paired with the word that band's text
        // must contain.
        String[][] bands = {{"100000", "slow"}, {"314573", "so-so"}, {"2097152", "good"}, {"10485760", "fast"}};
        for (String[] band : bands) {
            assertTrue(text(startResult(band[0], "9"), R.id.content_tv_suggest).contains(band[1]));
        }
        // A null ping is shown as 0.
        SpeedResultActivity screen = startResult("3145728", null);
        assertEquals("0", text(screen, R.id.tv_ping));
        assertEquals("3.00 M/s", text(screen, R.id.tv_down_speed_after_test) + text(screen, R.id.tv_down_speed_after_test_unit));
        // Advancing the clock 600 ms lets the delayed suggestion appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.content_tv_suggest).getVisibility());
        screen.findViewById(R.id.ll_after_speed_test).performClick();
        // The detail extra is the same record as passed in, with timestamp 5000.
        Intent detail = nextStarted(screen);
        assertEquals(SpeedDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5000, ((HistoryRecordItem) detail.getSerializableExtra("detail")).getTestTimeStamp());
        screen.findViewById(R.id.cv_wifi_meter).performClick();
        assertEquals("com.evretor.analyzer.view.activity.SignalStrengthActivity", nextStarted(screen).getComponent().getClassName());
        // The suggestion's device_list action opens the device list.
        screen.findViewById(R.id.content_tv_suggest).performClick();
        Intent list = shadowOf(screen).getNextStartedActivity();
        // The suggestion starts an intent without a component; the package manager resolves it,
        // and the resolved component is used to build the host activity.
        ComponentName target = screen.getPackageManager().resolveActivity(list, 0).activityInfo.getComponentName();
        FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, list.setComponent(target)).setup().get();
        // The host is expected to put a DeviceListFragment in its fl_password container.
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fl_password) instanceof DeviceListFragment);
    }

    @Test
    public void detailScreenShowsRecordAndThisDevice() throws Exception {
        Intent intent = new Intent().putExtra("detail", record(5000, 25, 1048576, 3145728));
        SpeedDetailActivity screen = Robolectric.buildActivity(SpeedDetailActivity.class, intent).setup().get();
        // The values come from the record: 1048576 is 1024 × 1024, so upload reads 1.00 M/s, and
        // 3145728 reads 3.00 M/s; the IP comes from the loopback Wi-Fi set up in SpeedTestSupport.
        assertEquals("Ping   25ms", text(screen, R.id.tv_ping));
        assertTrue(text(screen, R.id.tv_upload).endsWith("   1.00 M/s"));
        assertTrue(text(screen, R.id.tv_download).endsWith("   3.00 M/s"));
        assertTrue(text(screen, R.id.tv_ip).endsWith("   127.0.0.1"));
        // The host line is filled in later, so the test waits for the host label followed by three
        // spaces.
        waitFor(() -> text(screen, R.id.tv_host).startsWith(screen.getString(R.string.host) + "   "));
        assertEquals(View.GONE, screen.findViewById(R.id.cv_ad_container).getVisibility());
        // A null view is passed straight to the ad click handler, which is expected to show the
        // not-found toast.
        screen.onAppAdClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyListsNewestFirstAndOpensDetail() throws Exception {
        SpeedHistoryActivity empty = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        // Loading finishes off the main thread, so the test polls for the empty state.
        waitFor(() -> empty.findViewById(R.id.history_activity_empty).getVisibility() == View.VISIBLE);
        HistoryStore.getInstance().addRecord(record(1000, 10, 1024, 2048));
        HistoryStore.getInstance().addRecord(record(2000, 20, 1024, 2048));
        // A new screen reads the two added records; newest first puts the 20ms ping of the 2000
        // record on the first row.
        SpeedHistoryActivity screen = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.history_activity_list);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.history_activity_empty).getVisibility());
        TextView firstPing = list.getChildAt(0).findViewById(R.id.history_activity_item_ping);
        assertEquals("20ms", firstPing.getText().toString());
        list.getChildAt(0).performClick();
        assertEquals(2000, ((HistoryRecordItem) nextStarted(screen).getSerializableExtra("detail")).getTestTimeStamp());
    }

    @Test
    public void speedMainHasTabsCardsAndMenuAndIsOpenedFromTheDashboard() throws Exception {
        // The navigator is started from the application context and must open SpeedMainActivity.
        ActivityNavigator.openSpeedTest(app);
        assertEquals(SpeedMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ActivityController<SpeedMainActivity> controller = Robolectric.buildActivity(SpeedMainActivity.class).setup();
        SpeedMainActivity main = controller.get();
        TabLayout tabs = main.findViewById(R.id.tab_main);
        assertEquals(2, tabs.getTabCount());
        assertEquals(main.getString(R.string.tab_history), tabs.getTabAt(1).getText());
        assertEquals("LoopNet", text(main, R.id.tv_wifi_ssid));
        // Resumed off Wi-Fi the name is hidden, and resumed back on Wi-Fi it shows again.
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Keeps the current connection so it can be restored after the off-Wi-Fi resume.
        WifiInfo connected = wifi.getConnectionInfo();
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.tv_wifi_ssid).getVisibility());
        shadowOf(wifi).setConnectionInfo(connected);
        controller.pause().resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_wifi_ssid).getVisibility());

        main.findViewById(R.id.tv_wifi_ssid).performClick();
        assertEquals("com.evretor.analyzer.view.activity.SignalStrengthActivity", nextStarted(main).getComponent().getClassName());
        // With no matching app installed, this click shows the not-found toast.
        main.findViewById(R.id.lv_wifi_signal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
        // Registers a launcher activity with the shadow package manager, which the analyzer entry
        // is expected to open.
        ComponentName analyzer = new ComponentName("com.sampleanalyzer.analyzer", "com.sampleanalyzer.analyzer.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(analyzer);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(analyzer, launcher);
        main.findViewById(R.id.lv_wifi_analyzer).performClick();
        assertEquals(analyzer, nextStarted(main).getComponent());

        // The Wi-Fi list menu item is expected to show its own not-found toast.
        main.toolbar.getMenu().performIdentifierAction(R.id.menu_wifi_list, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.wifi_list_not_found), ShadowToast.getTextOfLatestToast());
    }
}
