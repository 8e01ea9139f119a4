/*
 * Reacts to ad events for the speed detail screen. When an ad loads, it makes the detail binding's
 * ad card visible; close and click events change nothing.
 */
package app.speed.listener;

import android.view.View;

import ads.sdk.core.listener.AdLoadListener;

import com.melnovio.test.activity.SpeedDetailActivity;

public class DetailAdListener implements AdLoadListener {
    public final SpeedDetailActivity detailActivity;

    public DetailAdListener(SpeedDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {
        SpeedDetailActivity.getBinding(detailActivity).cvAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked() {

    }
}
