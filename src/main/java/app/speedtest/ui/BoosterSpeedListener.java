/*
 * Speed test listener for the booster screen. onStart clears the presenter's ready flag.
 * onProgress formats each update and shows it on the main thread. onComplete stores the final
 * speeds in the record, sets ready, publishes if the map already holds enough entries and asks a
 * BaseSlidingActivity host to reload history. The record is never saved here; saving happens in
 * BoosterPingCollector.
 */
package app.speedtest.ui;

import com.melnovio.test.base.activity.BaseSlidingActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.BoosterContentlayout;

import app.net.speedtest.SpeedTestEvents;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BoosterSpeedListener implements SpeedTestEvents.Listener {
    public final BoosterContentlayout contentlayout;
    public final SerializableHashMap map;
    public final HistoryRecordItem record;
    public final BoosterPresenter presenter;

    public BoosterSpeedListener(BoosterPresenter presenter, BoosterContentlayout contentlayout, SerializableHashMap map, HistoryRecordItem record) {
        this.presenter = presenter;
        this.contentlayout = contentlayout;
        this.map = map;
        this.record = record;
    }

    @Override
    public void onStart() {
        BoosterPresenter.setReady(this.presenter, false);
    }

    @Override
    public void onComplete(SpeedTestEvents.Result speedResult) {
        if (speedResult != null) {
            // The raw download speed is stored under suggest as a decimal string, for example
            // "1048576".
            this.map.put("suggest", String.valueOf(speedResult.downloadSpeed));
            this.record.setDownloadValue(speedResult.downloadSpeed);
            this.record.setUploadValue(speedResult.uploadSpeed);
            // Ready is set before the size check, so a ping that stops after this point publishes
            // and saves.
            BoosterPresenter.setReady(this.presenter, true);
            // With suggest and the four progress keys the map has at least five entries. With only
            // suggest and ping it has two, and nothing is published here.
            if (this.map.size() >= 4) {
                BoosterPresenter.publishResult(this.presenter, this.map);
            }
            if (BoosterPresenter.getContext(this.presenter) instanceof BaseSlidingActivity) {
                ((BaseSlidingActivity) BoosterPresenter.getContext(this.presenter)).refreshHistory();
            }
        }
    }

    @Override
    public void onProgress(SpeedTestEvents.Result value) {
        // There is no subscribeOn, so the formatter runs on the thread that reported progress;
        // only the consumer moves to the main thread.
        Observable.just(value).map(new BoosterSpeedFormatter(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BoosterResultConsumer(this, value));
    }
}
