/*
 * Ping listener for the booster screen's test that collects non-zero latency samples. When pinging
 * stops, it averages them into the run's shared result map and history record. It publishes and
 * saves only if the presenter's ready flag shows the speed test has already completed. Otherwise
 * the result is left for BoosterSpeedListener to publish, and that class never saves the record.
 */
package app.speedtest.ui;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;

import java.util.ArrayList;

import app.net.speedtest.ping.PingListener;
import app.net.speedtest.ping.PingResult;
import app.history.store.HistoryStore;

public class BoosterPingCollector implements PingListener {
    public final ArrayList samples;
    public final HistoryRecordItem record;
    public final SerializableHashMap map;
    public final BoosterPresenter presenter;

    public BoosterPingCollector(BoosterPresenter presenter, ArrayList samples, HistoryRecordItem record, SerializableHashMap map) {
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
        // Zero latencies are dropped so they do not pull the average down.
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
        // Samples 20 and 30 give 25. With no samples this is 0/0, which is NaN; NaN fails the > 0
        // test and leaves ping at "0".
        float averagePing = sum / this.samples.size();
        String pingValue = "0";
        if (averagePing > 0.0f) {
            // Truncates toward zero, so an average of 25.9 is stored and shown as 25.
            this.record.setDelayTime((long) averagePing);
            pingValue = "" + ((long) averagePing);
        }
        this.map.put("ping", pingValue);
        if (BoosterPresenter.isReady(this.presenter)) {
            BoosterPresenter.publishResult(this.presenter, this.map);
            HistoryStore.getInstance().addRecord(this.record);
        }
    }
}
