/*
 * Drives the main speed-test screen. After inflation it looks up the meter, SSID, suggestion,
 * result and unit views, and it routes clicks on the test button, history button, suggestion text
 * and two app rows to onClick. A test starts only while presenter.pending is false: it first shows
 * or hides the Wi-Fi SSID, then hides the ad frame and calls startSpeedTest. The other clicks open
 * the history screen, a device-list action, or another app by package, falling back to its store
 * page. The presenter must be set before any test click.
 */
package com.melnovio.test.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;
import app.base.mvp.presenter.BasePresenter;
import app.base.mvp.view.MvpView;
import app.ui.common.util.AppActions;
import app.ui.common.util.DebugLog;
import app.ui.common.util.network.NetworkUtils;
import app.speedtest.ui.MainPresenter;
import core.speed.app.utils.PackageUtils;

import com.melnovio.test.activity.SpeedHistoryActivity;

public class MainContentlayout extends RelativeLayout implements MvpView, View.OnClickListener {
    public MainPresenter presenter;

    public FrameLayout meterLayout;
    public ImageView arrowView;
    public TextView wifiSsidText;
    public TextView suggestText;
    public AppCompatButton speedTestButton;
    public AppCompatButton historyButton;
    public LinearLayout wifiAnalyzerLayout;
    public LinearLayout wifiSignalLayout;

    public LinearLayout beforeTestLayout;
    public LinearLayout afterTestLayout;

    public TextView downloadSpeedBefore;
    public TextView uploadSpeedBefore;
    public TextView downloadSpeedAfter;
    public TextView uploadSpeedAfter;
    public TextView pingText;

    public TextView downloadUnitBefore;
    public TextView uploadUnitBefore;
    public TextView downloadUnitAfter;
    public TextView uploadUnitAfter;

    /**
     * Only the attribute-set constructor exists, so the view fields stay null until
     * onFinishInflate.
     */
    public MainContentlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any exception while resolving or starting the launch intent is caught. The fallback opens
     * the requested package's app page.
     */
    public void launchApp(String packageName) {
        try {
            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            getContext().startActivity(intent);
        } catch (Exception e) {
            // The cast needs the view's context to be an Activity itself, not a wrapper of one.
            AppActions.openStorePage((Activity) getContext(), packageName);
        }
    }

    /**
     * Makes both the card and the frame inside it visible and returns the frame. On any exception,
     * such as a missing id leaving a null view, it logs and returns null.
     */
    public FrameLayout getAdContainerLayout() {
        try {
          CardView cvAdLayout = findViewById(R.id.cv_ad_container);
          FrameLayout flAdLayout = findViewById(R.id.lv_ad_container);
            cvAdLayout.setVisibility(VISIBLE);
            flAdLayout.setVisibility(VISIBLE);

            return flAdLayout;
        } catch (Exception exception) {
            DebugLog.error("MainContentlayout addAdEntity exception", exception);
        }
        return null;
    }

    public final void initViews() {
        meterLayout = findViewById(R.id.fl_speed_test_meter);
        arrowView = findViewById(R.id.speed_test_meter_arrow);
        wifiSsidText = findViewById(R.id.tv_wifi_ssid);
        suggestText = findViewById(R.id.content_tv_suggest);
        beforeTestLayout = findViewById(R.id.ll_before_speed_test);
        afterTestLayout = findViewById(R.id.ll_after_speed_test);
        uploadSpeedBefore = findViewById(R.id.tv_up_speed_before_test);
        downloadSpeedBefore = findViewById(R.id.tv_down_speed_before_test);
        uploadSpeedAfter = findViewById(R.id.tv_up_speed_after_test);
        downloadSpeedAfter = findViewById(R.id.tv_down_speed_after_test);
        pingText = findViewById(R.id.tv_ping);
        speedTestButton = findViewById(R.id.speed_test_button);
        historyButton = findViewById(R.id.btn_speed_history);
        wifiAnalyzerLayout = findViewById(R.id.lv_wifi_analyzer);
        wifiSignalLayout = findViewById(R.id.lv_wifi_signal);

        uploadUnitBefore = findViewById(R.id.tv_up_speed_before_test_unit);
        downloadUnitBefore = findViewById(R.id.tv_down_speed_before_test_unit);
        uploadUnitAfter = findViewById(R.id.tv_up_speed_after_test_unit);
        downloadUnitAfter = findViewById(R.id.tv_down_speed_after_test_unit);

        // Listeners are bound after every lookup because bindClickListeners dereferences five of
        // these fields.
        bindClickListeners();
        arrowView.setRotation(-30.0F);
    }

    public final void bindClickListeners() {
        speedTestButton.setOnClickListener(this);
        historyButton.setOnClickListener(this);
        wifiAnalyzerLayout.setOnClickListener(this);
        wifiSignalLayout.setOnClickListener(this);
        suggestText.setOnClickListener(this);
    }

    public final void openDeviceList() {
        try {
            Intent intent = new Intent();
            // The implicit intent matches any activity that declares this action with the default
            // category. If none exists, startActivity throws and the error is only logged.
            intent.setAction("com.sgoei.wifimanager.connector.cennect.device_list");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            getContext().startActivity(intent);
        } catch (Exception e) {
            DebugLog.error(Log.getStackTraceString(e));
        }
    }

    public final void runSpeedTest() {
        // The SSID text is shown only on a Wi-Fi connection and is hidden otherwise, so a name
        // from an earlier test is not left showing.
        if (NetworkUtils.isWifiConnected(getContext())) {
            wifiSsidText.setVisibility(VISIBLE);
            wifiSsidText.setText(NetworkUtils.getSsid(getContext()));
        } else {
            wifiSsidText.setVisibility(GONE);
        }
        // getAdContainerLayout first makes the ad views visible; only the returned frame, not its
        // card, is then hidden before the test starts.
        getAdContainerLayout().setVisibility(GONE);
        presenter.startSpeedTest();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The lookups wait for onFinishInflate because the children exist only then.
        initViews();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Casting rejects any presenter that is not a MainPresenter with ClassCastException.
        this.presenter = (MainPresenter) presenter;
    }

    public View getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.speed_test_button) {
            // A tap while presenter.pending is true is ignored, so taps cannot start a second test
            // while one is pending.
            if (!presenter.pending) {
                runSpeedTest();
            }
        } else if (v.getId() == R.id.btn_speed_history) {
            getContext().startActivity(new Intent(getContext(), SpeedHistoryActivity.class));
        } else if (v.getId() == R.id.content_tv_suggest) {
            openDeviceList();
        } else if (v.getId() == R.id.lv_wifi_signal) {
            // Opens the fixed package when it is installed and its store page otherwise. The next
            // branch repeats this for another package.
            boolean isInstall = PackageUtils.isPackageInstalled(getContext(), "com.wifibooster.wifisignalbooster");
            if (isInstall){
                launchApp("com.wifibooster.wifisignalbooster");
            }else{
                AppActions.openStorePage((Activity) getContext(), "com.wifibooster.wifisignalbooster");
            }
        } else if (v.getId() == R.id.lv_wifi_analyzer) {
            boolean isInstall = PackageUtils.isPackageInstalled(getContext(), "com.sampleanalyzer.analyzer");
            if (isInstall){
                launchApp("com.sampleanalyzer.analyzer");
            }else{
                AppActions.openStorePage((Activity) getContext(), "com.sampleanalyzer.analyzer");
            }
        }
    }
}
