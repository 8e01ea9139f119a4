/*
 * Robolectric tests for the Wi-Fi analyzer screens, driven by a shadowed WifiManager whose
 * connection info and scan list are set before each test. Screens and views read that state, and
 * most tests call idle() so that work posted to the main looper lands before the asserts. Helpers
 * read SSIDs, channels and x positions from a SignalGraphicsView's samples, and TextView text from
 * activities or rows. The tests cover the spectrum view and its band toggle, the strength list and
 * detail screen, channel ratings and recommendations, and that WifiScanTask leads to a
 * scan-results broadcast.
 */
package com.evretor.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.AssessmentStarsFrameLayout;
import com.evretor.analyzer.view.SignalGraphicsView;
import com.evretor.analyzer.view.SignalGraphicsView.ApTrace;
import com.evretor.analyzer.view.SignalGraphicsView.WifiAp;
import com.evretor.analyzer.view.activity.AnalyzerMainActivity;
import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;
import com.evretor.analyzer.view.activity.SignalChartActivity;
import com.evretor.analyzer.view.activity.SignalInfoActivity;
import com.evretor.analyzer.view.activity.SignalStrengthActivity;
import com.evretor.analyzer.view.fragment.AnalyzerFragment;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.wifi.WifiScanner;

/** Three access points on channels 1 and 11; the phone is connected to "Home". */
@RunWith(RobolectricTestRunner.class)
public class AnalyzerTest {
    /**
     * Shared shadowed service; tests reassign its connection info or scan results to change what
     * later reads see.
     */
    WifiManager wifi;

    /**
     * Connected to Home at -45 dBm on 2412 MHz (channel 1) with the same BSSID as the first scan
     * result, so that result matches the current network; Cafe shares 2412 MHz at -70 dBm, and
     * Shop, open, sits on 2462 MHz (channel 11).
     */
    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("00:00:00:00:00:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setRssi(-45);
        shadowOf(info).setFrequency(2412);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -45, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[WPA-PSK-TKIP][ESS]", -70, 2412),
                ShadowScanResult.newInstance("Shop", "00:00:00:00:00:03", "[ESS]", -60, 2462))));
    }

    /**
     * Runs every task queued on the main looper, so scan callbacks and view updates posted there
     * have taken effect.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** SSID -> channel of the access points the view draws (placeholders have no SSID). */
    static Map<String, Integer> drawn(SignalGraphicsView view) {
        // Keyed by SSID, so an SSID seen in two traces keeps the channel of the later one.
        Map<String, Integer> map = new TreeMap<>();
        for (ApTrace t : view.samples) {
            String ssid = WifiAp.getSsid(ApTrace.getAp(t));
            if (ssid != null && !ssid.isEmpty()) map.put(ssid, WifiAp.getChannel(ApTrace.getAp(t)));
        }
        return map;
    }

    /**
     * Returns the x position of the first trace whose SSID matches; an absent SSID fails the test
     * with an AssertionError carrying that name.
     */
    static float x(SignalGraphicsView view, String ssid) {
        for (ApTrace t : view.samples) {
            if (ssid.equals(WifiAp.getSsid(ApTrace.getAp(t)))) return view.frequencyToX(ApTrace.getAp(t));
        }
        throw new AssertionError(ssid);
    }

    /**
     * Reads the text of the TextView with this id; the cast fails if the id names another kind of
     * view.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Same lookup as above, but searched under a row or a fragment's root view.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Opens the analyzer by clicking the card on the first page of the home screen's pager, then
     * starts AnalyzerMainActivity with the intent that click produced.
     */
    @Test
    public void dashboardCardOpensMainScreenWhichDrawsApsOnTheirChannelsAndReplots() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainFragment) home.pagerAdapter.getItem(0)).binding.cardAnalyzeWifi.performClick();
        AnalyzerMainActivity a = Robolectric.buildActivity(AnalyzerMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Lets the first scan results reach the header and the graphics view.
        idle();
        assertEquals("Home", text(a, R.id.connected_wifi_name));
        assertEquals("1", text(a, R.id.tv_current_channel));
        assertEquals("-45 dBm", text(a, R.id.tv_current_signal));
        assertEquals("Signal: -45 dBm (Channel 1)", text(a, R.id.table_title_signal_channel));
        Map<String, Integer> expected = new TreeMap<>();
        expected.put("Cafe", 1);
        expected.put("Home", 1);
        expected.put("Shop", 11);
        assertEquals(expected, drawn(a.graphicsView));
        // Gives the view a 600 by 400 size and draws it once before any positions are compared.
        a.graphicsView.layout(0, 0, 600, 400);
        a.graphicsView.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 400, android.graphics.Bitmap.Config.ARGB_8888)));
        // Home and Cafe both use 2412 MHz, so their x positions must agree within 0.01; Shop at
        // 2462 MHz lies to their right.
        assertEquals(x(a.graphicsView, "Home"), x(a.graphicsView, "Cafe"), 0.01);
        assertTrue(x(a.graphicsView, "Shop") > x(a.graphicsView, "Home"));

        // 5 GHz has none of them; back on 2.4 GHz a new scan result is plotted live.
        a.findViewById(R.id.main_channel_style_view).performClick();
        assertTrue(drawn(a.graphicsView).isEmpty());
        a.findViewById(R.id.main_channel_style_view).performClick();
        // A single result at 2437 MHz replaces the scan list; run() followed by idle() delivers
        // it, and 2437 MHz is channel 6.
        shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("New", "00:00:00:00:00:04", "[ESS]", -50, 2437)));
        a.scanner.run();
        idle();
        assertEquals(Integer.valueOf(6), drawn(a.graphicsView).get("New"));
        // A scan result read on its own takes the channel centred on its frequency.
        WifiAp ap = WifiAp.obtain(ShadowScanResult.newInstance("New", "00:00:00:00:00:04", "[ESS]", -50, 2437));
        assertEquals(6, ap.getChannel());
        // 2427 is 2437 minus 10, so the low edge lies 10 MHz below the centre.
        assertEquals(2427, WifiAp.getLowFrequency(ap));

        a.findViewById(R.id.go_to_signal_strength).performClick();
        // getNextStartedActivity consumes each started intent, so each click is checked against
        // its own intent.
        assertEquals(SignalStrengthActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.go_to_channel_assessment).performClick();
        assertEquals(ChannelAssessmentActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.graphics).performClick();
        assertEquals(SignalChartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenWithoutWifiShowsTheNoWifiTitle() {
        // An empty WifiInfo, with none of the fields from setUp, is expected to count as no
        // connection.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
        AnalyzerMainActivity a = Robolectric.buildActivity(AnalyzerMainActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_table_title_no_wifi).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.main_table_title_has_wifi).getVisibility());
        a.findViewById(R.id.graphics).performClick();
        // With no connection the graphics tap starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void fragmentShowsTheSameView() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnalyzerFragment f = new AnalyzerFragment();
        // commitNow attaches the fragment synchronously, so its view exists before idle() and the
        // asserts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        assertEquals("Home", text(f.getView(), R.id.connected_wifi_name));
        assertEquals("1", text(f.getView(), R.id.tv_current_channel));
        assertEquals(3, drawn(f.graphicsView).size());
        f.getView().findViewById(R.id.main_channel_style_view).performClick();
        // Clicking the style view marks it selected and empties the plot, as on the activity.
        assertTrue(f.channelStyleView.selected);
        assertTrue(drawn(f.graphicsView).isEmpty());
    }

    @Test
    public void chartDrawsAndSwitchesBands() {
        SignalChartActivity a = Robolectric.buildActivity(SignalChartActivity.class).setup().get();
        idle();
        assertEquals(Integer.valueOf(11), drawn(a.graphicsView).get("Shop"));
        a.findViewById(R.id.main_channel_style_view).performClick();
        // One click leaves spectrum mode, and with no 5 GHz results no access point is drawn.
        assertFalse(a.showingSpectrum);
        assertTrue(drawn(a.graphicsView).isEmpty());
    }

    @Test
    public void strengthListShowsThreeRowsAndTapOpensDetails() {
        ActivityController<SignalStrengthActivity> c = Robolectric.buildActivity(SignalStrengthActivity.class).setup();
        SignalStrengthActivity a = c.get();
        idle();
        assertEquals("Home", text(a, R.id.activity_signal_intensity_connected_ssid));
        assertEquals("127.0.0.2", text(a, R.id.activity_signal_intensity_ip));
        // The channel text pairs the channel number with the connection frequency: 2412 MHz is
        // channel 1.
        assertEquals("1(2412 MHz)", text(a, R.id.activity_signal_intensity_channel));
        assertEquals("72Mbps", text(a, R.id.activity_signal_intensity_speed));
        // The 2.4 GHz header counts all three scan results.
        assertEquals("2.4GHz : 3", text(a, R.id.activity_signal_intensity_title_2g));
        RecyclerView list = a.findViewById(R.id.activity_signal_intensity_list);
        // A RecyclerView binds rows only during layout, so it is measured and laid out at 480 by
        // 800 before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            // Rows are keyed by the SSID cell, which shows SSID[BSSID], and each holds its
            // channel, security and signal text joined by spaces.
            rows.put(text(row, R.id.activity_signal_intensity_list_item_ssid), text(row, R.id.activity_signal_intensity_list_item_channel)
                    + " " + text(row, R.id.activity_signal_intensity_list_item_cap) + " " + text(row, R.id.activity_signal_intensity_list_item_signal));
        }
        // Security is expected to read WPA2 for the CCMP capability string, WPA for the TKIP one,
        // and Open when only [ESS] is given.
        assertEquals("Channel: 1(2412) Security: WPA2 -45dBm", rows.get("Home[00:00:00:00:00:01]"));
        assertEquals("Channel: 1(2412) Security: WPA -70dBm", rows.get("Cafe[00:00:00:00:00:02]"));
        assertEquals("Channel: 11(2462) Security: Open -60dBm", rows.get("Shop[00:00:00:00:00:03]"));

        View shopRow = null;
        for (int i = 0; i < 3; i++) {
            if (text(list.getChildAt(i), R.id.activity_signal_intensity_list_item_ssid).startsWith("Shop")) shopRow = list.getChildAt(i);
        }
        // Tapping Shop's row starts SignalInfoActivity, and that same intent is used to build the
        // detail screen.
        shopRow.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SignalInfoActivity.class.getName(), next.getComponent().getClassName());
        SignalInfoActivity info = Robolectric.buildActivity(SignalInfoActivity.class, next).setup().get();
        assertEquals("Shop", text(info, R.id.tv_ssid));
        assertEquals("00:00:00:00:00:03", text(info, R.id.tv_mac));
        assertEquals("Open", text(info, R.id.tv_security));
        assertEquals("-60 dBm", text(info, R.id.tv_signal_strength));
        assertEquals("11", text(info, R.id.tv_channel));
        assertEquals("2462 MHz", text(info, R.id.tv_frequency));
        // The banner step runs; no ad fills, so the card stays hidden.
        assertEquals(View.GONE, info.findViewById(R.id.cv_ad_container).getVisibility());

        // Closing the list ends its scan loop.
        c.destroy();
        // After destroy, no receiver for scan-results broadcasts is left registered with the
        // application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)).isEmpty());
    }

    @Test
    public void assessmentRatesFreeChannelsHighestAndRecommendsThem() {
        ChannelAssessmentActivity a = Robolectric.buildActivity(ChannelAssessmentActivity.class).setup().get();
        idle();
        assertEquals("Home(2.4G)", text(a, R.id.activity_assessment_connected));
        assertEquals("1", text(a, R.id.activity_assessment_current_channel));
        // The expected list fits spans of 10 MHz either side of each centre: channel 1 covers 2402
        // to 2422 and channel 11 covers 2452 to 2472, and channels 5, 6, 7 and 14 only touch or
        // miss both spans.
        assertEquals("5,6,7,14", text(a, R.id.activity_assessment_recommend_channel));
        AssessmentStarsFrameLayout connected = a.findViewById(R.id.activity_assessment_connected_rate);
        // The connected channel 1 rates 2 stars, shown out of 10 star views.
        assertEquals(2, AssessmentStarsFrameLayout.getStar(connected));
        assertEquals(10, AssessmentStarsFrameLayout.getStarViews(connected).size());

        RecyclerView list = a.findViewById(R.id.activity_assessment_list);
        // The 2000-pixel height lets all 14 rows of 2.4 GHz channels bind at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals(14, list.getChildCount());
        List<String> best = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            View row = list.getChildAt(i);
            int stars = AssessmentStarsFrameLayout.getStar(row.findViewById(R.id.assessment_list_item_assess_stars));
            // Collects the channels with the full 10 stars in row order and checks that every
            // other row scores below that.
            if (stars == 10) best.add(text(row, R.id.assessment_list_item_channel));
            else assertTrue(stars < 10);
        }
        assertEquals(Arrays.asList("5", "6", "7", "14"), best);

        // A row tap reloads; the 5 GHz tab lists that band, all free.
        list.getChildAt(0).performClick();
        // The recommendation text is unchanged after the reload.
        assertEquals("5,6,7,14", text(a, R.id.activity_assessment_recommend_channel));
        a.findViewById(R.id.activity_assessment_5g).performClick();
        // The 5 GHz tab changes the rows, so the list is laid out again before its first child is
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Expects the 5 GHz list to begin with channel 34.
        assertEquals("34", text(list.getChildAt(0), R.id.assessment_list_item_channel));
    }

    @Test
    public void ratingFallsWithOverlapAndStrength() {
        // Reads the ratings straight from a scanner built on the application's shadowed Wi-Fi
        // state.
        WifiScanner scanner = WifiScanner.from(RuntimeEnvironment.getApplication());
        // Expected scores are 2 for channel 1, which holds two APs; 8 for channel 4, whose span
        // reaches 5 MHz into channel 1's; 10 for channel 6, clear of both; and 6 for channel 11,
        // which holds one AP at -60 dBm.
        assertEquals(2, scanner.getChannelRating(1));
        assertEquals(8, scanner.getChannelRating(4));
        assertEquals(10, scanner.getChannelRating(6));
        assertEquals(6, scanner.getChannelRating(11));
        WiFiSignalInfo current = scanner.getCurrentInfo();
        assertEquals("Home", current.SSID);
        // Only the order of the first two results is left open; one of them must be flagged as the
        // connected network.
        assertTrue(scanner.getScanResults().get(0).isMine || scanner.getScanResults().get(1).isMine);
    }

    @Test
    public void scanTaskStartsAScan() throws Exception {
        // A one-element array lets the anonymous receiver set a flag that the test can read.
        boolean[] got = new boolean[1];
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got[0] = true;
            }
        }, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // get() blocks until the task has finished, and idle() then delivers any queued broadcast
        // to the receiver.
        new WifiScanTask(RuntimeEnvironment.getApplication()).execute().get();
        idle();
        assertTrue(got[0]);
    }
}
