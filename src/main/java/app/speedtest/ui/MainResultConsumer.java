package app.speedtest.ui;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import app.net.speedtest.SpeedTestEvents;

/**
 * Shows one progress result in the before-test fields. It copies the same strings into the
 * listener's shared map, so the final published map holds the last values shown.
 */
public class MainResultConsumer implements Consumer<Map<String, String>> {
    public final MainSpeedListener presenter;
    public final SpeedTestEvents.Result result;

    public MainResultConsumer(MainSpeedListener presenter, SpeedTestEvents.Result result) {
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public void accept(@NonNull Map<String, String> value) throws Exception {
        this.presenter.contentlayout.downloadSpeedBefore.setText(value.get("down"));
        this.presenter.contentlayout.downloadUnitBefore.setText(value.get("downUnit"));
        this.presenter.contentlayout.uploadSpeedBefore.setText(value.get("up"));
        this.presenter.contentlayout.uploadUnitBefore.setText(value.get("upUnit"));
        this.presenter.map.put("down", value.get("down"));
        this.presenter.map.put("up", value.get("up"));
        this.presenter.map.put("downUnit", value.get("downUnit"));
        this.presenter.map.put("upUnit", value.get("upUnit"));
        // The needle uses the raw download bytes per second, not the formatted text.
        MainPresenter.rotateTo(this.presenter.presenter, this.presenter.contentlayout.arrowView, this.result.downloadSpeed);
    }
}
