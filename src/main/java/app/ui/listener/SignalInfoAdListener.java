/*
 * Ad load callbacks for the signal info screen. The ad card becomes visible only when an ad loads;
 * failure and click events do nothing.
 */
package app.ui.listener;

import android.view.View;

import ads.sdk.core.listener.AdLoadListener;

import com.evretor.analyzer.view.activity.SignalInfoActivity;

public class SignalInfoAdListener implements AdLoadListener {
    public final SignalInfoActivity activity;

    public SignalInfoAdListener(SignalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        SignalInfoActivity.getAdCardView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClicked() {

    }
}
