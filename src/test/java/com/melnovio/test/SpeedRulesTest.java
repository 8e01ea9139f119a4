/*
 * Checks three rules of the speed-test code without any screen: how byte rates are split into a
 * number and a B/s, K/s or M/s unit, how ping samples are averaged into the result map and the
 * record, and how the history store orders and de-duplicates records.
 */
package com.melnovio.test;

import static org.junit.Assert.assertEquals;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.history.store.HistoryStore;
import app.net.speedtest.SpeedTestEvents;
import app.net.speedtest.ping.PingResult;
import app.speedtest.ui.MainPingCollector;
import app.speedtest.ui.MainPresenter;
import app.speedtest.ui.MainSpeedFormatter;

@RunWith(RobolectricTestRunner.class)
public class SpeedRulesTest extends SpeedTestSupport {

    @Test
    public void unitsFollowTheSpeedBands() throws Exception {
        // 512 stays in bytes, 300 × 1024 becomes 300 K/s, and 2621440 is 2.5 × 1048576, shown with
        // two decimals as 2.50 M/s; the number text carries its own trailing space.
        Map<String, String> shown = new MainSpeedFormatter(null).apply(new SpeedTestEvents.Result(512, 300 * 1024));
        assertEquals("512 B/s", shown.get("down") + shown.get("downUnit"));
        assertEquals("300 K/s", shown.get("up") + shown.get("upUnit"));
        shown = new MainSpeedFormatter(null).apply(new SpeedTestEvents.Result(2621440, 0));
        assertEquals("2.50 M/s", shown.get("down") + shown.get("downUnit"));
    }

    /**
     * Feeds each latency to a fresh collector, stops it, and returns the map's ping text and the
     * record's delay joined by a slash.
     */
    String averagePing(float... latencies) {
        SerializableHashMap<String, String> map = new SerializableHashMap<>();
        MainPingCollector collector = new MainPingCollector(new MainPresenter(), new ArrayList(), new HistoryRecordItem(), map);
        for (float latency : latencies) {
            collector.onPing(new PingResult(latency));
        }
        collector.onStop();
        return map.get("ping") + "/" + collector.record.getDelayTime();
    }

    @Test
    public void pingAveragesAnsweredProbesAndShowsZeroForNoAnswer() {
        // Zero latencies are left out: (20 + 31) / 2 is 25.5, shown as 25, and with only zeros
        // both values read 0.
        assertEquals("25/25", averagePing(20f, 0f, 31f));
        assertEquals("0/0", averagePing(0f, 0f));
    }

    @Test
    public void historyIsNewestFirstAndKeepsOneRecordPerTest() {
        // Two of the three records share timestamp 1000, so the three adds leave two records,
        // newest first.
        for (long time : new long[]{1000, 2000, 1000}) {
            HistoryRecordItem item = new HistoryRecordItem();
            item.setTestTimeStamp(time);
            HistoryStore.getInstance().addRecord(item);
        }
        List<HistoryRecordItem> records = HistoryStore.getInstance().loadRecords();
        assertEquals(2, records.size());
        assertEquals(2000, records.get(0).getTestTimeStamp());
        assertEquals(1000, records.get(1).getTestTimeStamp());
    }
}
