/*
 * Speed test listener for the main screen. onStart clears the presenter's ready flag. onProgress
 * formats each update and shows it through MainResultConsumer on the main thread. onComplete
 * stores the final speeds in the record and sets ready. If the map already holds enough entries,
 * it publishes, opens the result screen with the map and record, and saves the record. In every
 * completed case it reloads history on a BaseSlidingActivity host.
 */
package app.speedtest.ui;

import android.app.Activity;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.MainContentlayout;

import app.net.speedtest.SpeedTestEvents;
import app.history.store.HistoryStore;
import app.speed.navigation.PageNavigator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MainSpeedListener implements SpeedTestEvents.Listener {
    public final MainContentlayout contentlayout;
    public final SerializableHashMap map;
    public final HistoryRecordItem record;
    public final MainPresenter presenter;

    public MainSpeedListener(MainPresenter presenter, MainContentlayout contentlayout, SerializableHashMap map, HistoryRecordItem record) {
        this.presenter = presenter;
        this.contentlayout = contentlayout;
        this.map = map;
        this.record = record;
    }

    @Override
    public void onStart() {
        MainPresenter.setReady(this.presenter, false);
    }

    @Override
    public void onComplete(SpeedTestEvents.Result speedResult) {
        if (speedResult != null) {
            // The unformatted download speed goes under suggest as a decimal string, for example
            // "1048576".
            this.map.put("suggest", String.valueOf(speedResult.downloadSpeed));
            this.record.setDownloadValue(speedResult.downloadSpeed);
            this.record.setUploadValue(speedResult.uploadSpeed);
            // Set before the size check, so a ping that stops later publishes, saves and reloads
            // by itself.
            MainPresenter.setReady(this.presenter, true);
            // Suggest plus the four progress keys gives at least five entries. With only suggest
            // and ping, the map has two and this branch is skipped.
            if (this.map.size() >= 4) {
                MainPresenter.publishResult(this.presenter, this.map);
                // The context captured in attachView is cast to Activity to start the result
                // screen.
                PageNavigator.startResultActivity((Activity) MainPresenter.getContext(this.presenter), this.map, this.record);
                // If MainPingCollector saves this record again later, the matching timestamp makes
                // that save replace this one.
                HistoryStore.getInstance().addRecord(this.record);
            }
            // Runs whether or not this call published.
            MainPresenter.refreshHistory(this.presenter);
        }
    }

    @Override
    public void onProgress(SpeedTestEvents.Result value) {
        // Without subscribeOn, the formatter runs on the reporting thread; observeOn moves only
        // the consumer to the main thread.
        Observable.just(value).map(new MainSpeedFormatter(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new MainResultConsumer(this, value));
    }
}
