/*
 * Ping listener for the main screen's test that collects non-zero latency samples. When pinging
 * stops, it averages them under ping in the shared map and as the record's delay time. If the
 * presenter's ready flag shows the speed test has completed, it also publishes, saves the record
 * and reloads the history list.
 */
package app.speedtest.ui;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;

import java.util.ArrayList;

import app.net.speedtest.ping.PingListener;
import app.net.speedtest.ping.PingResult;
import app.history.store.HistoryStore;

public class MainPingCollector implements PingListener {
    public final ArrayList samples;
    public final HistoryRecordItem record;
    public final SerializableHashMap map;
    public final MainPresenter presenter;

    public MainPingCollector(MainPresenter presenter, ArrayList samples, HistoryRecordItem record, SerializableHashMap map) {
        this.presenter = presenter;
        this.samples = samples;
        this.record = record;
        this.map = map;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPing(PingResult result) {
        // Zero latencies are skipped, so they neither count nor lower the average.
        if (result.getLatency() != 0.0f) {
            this.samples.add(Float.valueOf(result.getLatency()));
        }
    }

    @Override
    public void onStop() {
        float sum = 0.0f;
        for (int i = 0; i < this.samples.size(); i++) {
            sum += (Float) this.samples.get(i);
        }
        // Samples 12, 18 and 30 give 20. With no samples this is 0/0, which is NaN; NaN fails the
        // > 0 check and leaves ping at "0" with no delay set.
        float averagePing = sum / this.samples.size();
        String pingValue = "0";
        if (averagePing > 0.0f) {
            // The cast drops the fraction: an average of 20.7 is stored as 20.
            this.record.setDelayTime((long) averagePing);
            pingValue = "" + ((long) averagePing);
        }
        this.map.put("ping", pingValue);
        // MainSpeedListener may already have published and saved. The finished flag keeps the
        // publish to once; addRecord replaces the earlier save, so the record keeps the ping.
        if (MainPresenter.isReady(this.presenter)) {
            MainPresenter.publishResult(this.presenter, this.map);
            HistoryStore.getInstance().addRecord(this.record);
            MainPresenter.refreshHistory(this.presenter);
        }
    }
}
