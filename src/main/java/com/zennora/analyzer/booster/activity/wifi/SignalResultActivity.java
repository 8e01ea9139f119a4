/*
 * Result screen of the signal booster. It reads the speed-test map from the result extra, writes
 * download, upload and ping into the header, and hides the hint and the meter card. One second
 * later a SignalResultFinishRunnable runs. collapseHeader animates a value from 0 to 1 over 500 ms
 * through SignalResultAnimator, using sizes measured at that moment, with
 * SignalResultAnimatorListener attached. showResultContent fades the hidden views back in. Posts
 * go through one handler, which onDestroy clears.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import app.databinding3.BoostResultBinding;
import app.databinding3.SignalResultBaseBinding;
import app.wifi.listeners.SignalResultAnimator;
import app.wifi.listeners.SignalResultAnimatorListener;
import app.wifi.listeners.SignalResultClickListener;
import app.wifi.listeners.SignalResultFinishRunnable;
import app.wifi.listeners.SignalResultScrollRunnable;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.sgoei.wifimanager.connector.cennect.R;
import com.speedtest.app.wifi.WiFiMeterLauncher;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

/**
 * Result of the signal booster: the header shows the measured values, then shrinks into a bar at
 * the top of the content (hint and Wi-Fi meter card). The toolbar button goes to the main screen.
 */
public class SignalResultActivity extends BaseActivity<BoostResultBinding> implements View.OnClickListener {

    /**
     * Carries the delayed finish runnable and the scroll posts, and is cleared in onDestroy.
     */
    public final Handler handler = new Handler();

    /**
     * This and the ten accessors below all return the same binding, for code outside this class.
     */
    public static BoostResultBinding getHeightBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getHeightUpdateBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getIconXBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getIconYBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getTitleXBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getTitleMarginBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getParentBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getRemovedBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getInsertedBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getContentBinding(SignalResultActivity activity) { return activity.binding; }

    public static BoostResultBinding getScrollBinding(SignalResultActivity activity) { return activity.binding; }

    /**
     * The scroll is posted, so it runs later on the main thread after the calling code returns.
     */
    public static void onHeaderMoved(SignalResultActivity activity) {
        activity.handler.post(new SignalResultScrollRunnable(activity));
    }

    public static void onResultReady(SignalResultActivity activity) {
        activity.collapseHeader();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_result;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.label_wifi_booster);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.viewTitle.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The map put by OptimizeSignalActivity. Each value is joined to its unit with no space,
        // e.g. down 12.5 with downUnit Mbps shows 12.5Mbps.
        SerializableHashMap<String, String> result = (SerializableHashMap<String, String>) getIntent().getSerializableExtra("result");
        binding.signalResultLayout.hintTwo.setText(getString(R.string.label_result_speed,
                result.get("down") + result.get("downUnit"), result.get("up") + result.get("upUnit")));
        binding.signalResultLayout.suggestText.setText(getString(R.string.label_result_ping,
                TextUtils.isEmpty(result.get("ping")) ? "0" : result.get("ping")));
        // INVISIBLE rather than GONE keeps their space in the layout, so fading them in later does
        // not shift other views.
        binding.boostResultHint.setVisibility(View.INVISIBLE);
        binding.cvWifiMeter.setVisibility(View.INVISIBLE);
        // The finish runnable waits 1000 ms, i.e. one second.
        handler.postDelayed(new SignalResultFinishRunnable(this), 1000);
    }

    @Override
    public void setupListeners() {
        // Shows the up arrow. Its click goes to SignalResultClickListener rather than default up
        // navigation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.viewTitle.toolbar.setNavigationOnClickListener(new SignalResultClickListener(this));
        binding.cvWifiMeter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        WiFiMeterLauncher.launch(this);
    }

    /**
     * Shrinks the header to a bar holding the icon at its top left and the texts beside it.
     */
    public final void collapseHeader() {
        SignalResultBaseBinding header = binding.signalResultLayout;
        // 16 dp converted to pixels; at density 2.0, pad is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // Sizes are read from laid-out views, so this has to run after layout; an unmeasured view
        // reports 0.
        int icon = header.finishIcon.getHeight();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) header.textContainer.getLayoutParams();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(500);
        // Passes current measured values together with targets derived from icon and pad. With a
        // 96 px icon and a 32 px pad, icon + 2 * pad is 160 px. If the icon's bottom is at 200,
        // pad - bottom is -168.
        animator.addUpdateListener(new SignalResultAnimator(this, header.rootLayout.getHeight(), icon + 2 * pad,
                pad, header.finishIcon.getLeft(), header.finishIcon.getTop() - pad, icon + 2 * pad, header.textContainer.getLeft(),
                params, pad - header.finishIcon.getBottom(), params.topMargin));
        animator.addListener(new SignalResultAnimatorListener(this));
        animator.start();
    }

    public void showResultContent() {
        // Both views were made INVISIBLE in initView; each now fades in with btn_alpha_in.
        binding.boostResultHint.setVisibility(View.VISIBLE);
        binding.boostResultHint.startAnimation(AnimationUtils.loadAnimation(this, R.anim.btn_alpha_in));
        binding.cvWifiMeter.setVisibility(View.VISIBLE);
        binding.cvWifiMeter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.btn_alpha_in));
    }

    @Override
    protected void onDestroy() {
        // Drops the pending finish runnable and scroll posts so they do not run against a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
