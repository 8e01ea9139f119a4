/*
 * Displays the outcome of a finished speed test. onCreate reads a string map of results and a
 * history record from the intent, inflates the binding and toolbar, then fills the views and picks
 * a suggestion text by comparing the "suggest" value with three thresholds. After 500 ms a
 * runnable is posted, and the static startSuggestionAnimation and startResultAnimation entry
 * points let listeners slide in the suggestion and the result panel. Tapping the suggestion opens
 * a device list by intent action, and tapping the result panel opens the detail screen for the
 * same record.
 */
package com.melnovio.test.activity;

import app.databinding.ViewBinder;
import com.sgoei.wifimanager.connector.cennect.R;
import app.databinding2.SpeedResultBindingBase;
import app.speed.listener.ResultAnimationListener;
import app.speed.listener.ResultFinishRunnable;
import app.speed.main.listener.ResultLayoutAnimationListener;
import app.speed.navigation.PageNavigator;
import app.ui.common.util.DebugLog;
import com.speedtest.app.wifi.WiFiMeterLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnovio.test.base.activity.BaseActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;

public class SpeedResultActivity extends BaseActivity implements
        View.OnClickListener, Toolbar.OnMenuItemClickListener {

    /**
     * Read keys are "suggest", "down", "up", "upUnit", "downUnit" and "ping"; values arrive
     * already formatted, apart from "suggest", which must parse as a long.
     */
    public SerializableHashMap<String, String> resultData;
    /**
     * Passed on unchanged to the detail screen when the result panel is tapped.
     */
    public HistoryRecordItem historyRecord;

    public TextView downSpeedView;
    public TextView upSpeedView;
    public TextView upUnitView;
    public TextView downUnitView;
    public TextView pingView;
    public TextView suggestView;
    public LinearLayout resultLayout;
    public SpeedResultBindingBase binding;

    /**
     * Static entry point for callers that hold the activity, such as its animation listeners and
     * the delayed runnable.
     */
    public static void startSuggestionAnimation(SpeedResultActivity activity) {
        activity.animateSuggestion();
    }

    public static void startResultAnimation(SpeedResultActivity activity) {
        activity.animateResultLayout();
    }

    /**
     * Must run after resultData is set in onCreate, since it reads every value from that map.
     */
    public final void bindResultViews() {
        suggestView = findViewById(R.id.content_tv_suggest);
        downSpeedView = findViewById(R.id.tv_down_speed_after_test);
        upSpeedView = findViewById(R.id.tv_up_speed_after_test);
        upUnitView = findViewById(R.id.tv_up_speed_after_test_unit);
        downUnitView = findViewById(R.id.tv_down_speed_after_test_unit);
        pingView = findViewById(R.id.tv_ping);
        resultLayout = findViewById(R.id.ll_after_speed_test);

        // Long.parseLong throws if "suggest" is missing or not a whole number.
        Long speedInfo = Long.parseLong(resultData.getValue("suggest"));
        // 314572.8 equals 0.3 × 1024 × 1024, matching the scale of the next bounds, 2097152 and
        // 10485760. For example, 1000000 fails this check but is below 2097152, so the "soso" text
        // is chosen.
        if (speedInfo < 314572.8) {
            suggestView.setText(Html.fromHtml(
                    getString(R.string.textview_suggestion_after_test_slow)));
        } else if (speedInfo < 2 * 1024 * 1024) {
            suggestView.setText(Html.fromHtml(
                    getString(R.string.textview_suggestion_after_test_soso)));
        } else if (speedInfo < 10 * 1024 * 1024) {
            suggestView.setText(Html.fromHtml(
                    getString(R.string.textview_suggestion_after_test_well)));
        } else {
            suggestView.setText(Html.fromHtml(
                    getString(R.string.textview_suggestion_after_test_fast)));
        }

        downSpeedView.setText(resultData.getValue("down"));
        upSpeedView.setText(resultData.getValue("up"));
        upUnitView.setText(resultData.getValue("upUnit"));
        downUnitView.setText(resultData.getValue("downUnit"));

        // An absent or empty ping value is shown as "0" instead of a blank field.
        if (TextUtils.isEmpty(resultData.getValue("ping"))) pingView.setText("0");
        else pingView.setText(resultData.getValue("ping"));

        // new Handler() posts to the looper of the calling thread, here the main thread, so
        // ResultFinishRunnable runs on it 500 ms after the views are filled.
        new Handler().postDelayed(new ResultFinishRunnable(this), 500);
    }


    public final void animateSuggestion() {
        suggestView.setVisibility(View.VISIBLE);
        Animation suggestAnimIn = AnimationUtils.loadAnimation(this, R.anim.push_left_alpha_in);
        suggestView.startAnimation(suggestAnimIn);
        // The listener is attached right after start; the animation has not begun yet, so its
        // callbacks still fire.
        suggestAnimIn.setAnimationListener(new ResultAnimationListener(this));
    }

    public final void animateResultLayout() {
        resultLayout.setVisibility(View.VISIBLE);
        Animation infoAnimIn = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        resultLayout.startAnimation(infoAnimIn);
        infoAnimIn.setAnimationListener(new ResultLayoutAnimationListener(this));
    }

    /**
     * Gives both views this activity as listener; onClick tells them apart by identity.
     */
    public void setClickListeners() {
        suggestView.setOnClickListener(this);
        resultLayout.setOnClickListener(this);
    }

    public void onWiFiMeterClick(View view) {
        WiFiMeterLauncher.launch(this);
    }

    @Override public void onClick(View v) {
        if (v == suggestView) {
            // Implicit intent by custom action and default category; if no activity handles it,
            // the exception is caught and its stack trace is logged, so the screen stays open.
            try {
                Intent intent = new Intent();
                intent.setAction("com.sgoei.wifimanager.connector.cennect.device_list");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                startActivity(intent);
            } catch (Exception e) {
                DebugLog.error(Log.getStackTraceString(e));
            }
        } else {
            // Any click other than on suggestView, meaning resultLayout, opens the detail screen
            // for this test.
            PageNavigator.startDetailActivity(this, historyRecord);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before bindResultViews runs at the end of onCreate, because that
        // method reads them right away.
        resultData = (SerializableHashMap<String, String>) getIntent().getSerializableExtra("result");
        historyRecord = (HistoryRecordItem) getIntent().getSerializableExtra("detail");

        binding = ViewBinder.setContentView(this, R.layout.activity_speed_result);
        binding.speedViewTitle.toolbar.setTitle(getString(R.string.speed_detail));
        setSupportActionBar(binding.speedViewTitle.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.speedViewTitle.toolbar.setOnMenuItemClickListener(this);

        bindResultViews();
        setClickListeners();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * Returns false; the home arrow is handled in onOptionsItemSelected instead.
     */
    @Override public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
