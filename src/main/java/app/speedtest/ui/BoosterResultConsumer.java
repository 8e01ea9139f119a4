/*
 * Main-thread consumer for one progress update. It shows the formatted download and upload texts
 * in the before-test fields and copies the same four entries into the run's shared result map. It
 * then turns the arrow by the raw download speed of the update it was built for.
 */
package app.speedtest.ui;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import app.net.speedtest.SpeedTestEvents;

public class BoosterResultConsumer implements Consumer<Map<String, String>> {
    public final BoosterSpeedListener speedListener;
    public final SpeedTestEvents.Result result;

    public BoosterResultConsumer(BoosterSpeedListener speedListener, SpeedTestEvents.Result result) {
        this.speedListener = speedListener;
        this.result = result;
    }

    @Override
    public void accept(@NonNull Map<String, String> value) throws Exception {
        this.speedListener.contentlayout.downloadSpeedBefore.setText(value.get("down"));
        this.speedListener.contentlayout.downloadUnitBefore.setText(value.get("downUnit"));
        this.speedListener.contentlayout.uploadSpeedBefore.setText(value.get("up"));
        this.speedListener.contentlayout.uploadUnitBefore.setText(value.get("upUnit"));
        // These four keys, together with suggest, make up the entries that BoosterSpeedListener
        // counts before it publishes.
        this.speedListener.map.put("down", value.get("down"));
        this.speedListener.map.put("up", value.get("up"));
        this.speedListener.map.put("downUnit", value.get("downUnit"));
        this.speedListener.map.put("upUnit", value.get("upUnit"));
        // Uses the unformatted speed kept at construction, since the map holds only display
        // strings.
        BoosterPresenter.rotateTo(this.speedListener.presenter, this.speedListener.contentlayout.arrowView, this.result.downloadSpeed);
    }
}
