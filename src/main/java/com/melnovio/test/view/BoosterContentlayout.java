/*
 * Holds the speed meter with its arrow and the before- and after-test speed, ping and unit texts,
 * all looked up once inflation ends. The BoosterPresenter arrives through setPresenter.
 */
package com.melnovio.test.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;
import app.base.mvp.presenter.BasePresenter;
import app.base.mvp.view.MvpView;
import app.speedtest.ui.BoosterPresenter;

public class BoosterContentlayout extends RelativeLayout implements MvpView {
    public BoosterPresenter presenter;

    public FrameLayout meterLayout;
    public ImageView arrowView;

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
     * Only the attribute-set constructor exists, so the view is built by layout inflation, and
     * every view field stays null until onFinishInflate runs.
     */
    public BoosterContentlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each lookup searches this view's children, so an id missing from the inflated layout leaves
     * that field null.
     */
    public final void initViews() {
        meterLayout = findViewById(R.id.fl_speed_test_meter);
        arrowView = findViewById(R.id.speed_test_meter_arrow);
        beforeTestLayout = findViewById(R.id.ll_before_speed_test);
        afterTestLayout = findViewById(R.id.ll_after_speed_test);
        uploadSpeedBefore = findViewById(R.id.tv_up_speed_before_test);
        downloadSpeedBefore = findViewById(R.id.tv_down_speed_before_test);
        uploadSpeedAfter = findViewById(R.id.tv_up_speed_after_test);
        downloadSpeedAfter = findViewById(R.id.tv_down_speed_after_test);
        pingText = findViewById(R.id.tv_ping);

        uploadUnitBefore = findViewById(R.id.tv_up_speed_before_test_unit);
        downloadUnitBefore = findViewById(R.id.tv_down_speed_before_test_unit);
        uploadUnitAfter = findViewById(R.id.tv_up_speed_after_test_unit);
        downloadUnitAfter = findViewById(R.id.tv_down_speed_after_test_unit);

        resetState();
        // Starts the meter arrow tilted 30 degrees counter-clockwise, since setRotation takes
        // degrees and negative values turn left.
        arrowView.setRotation(-30.0F);
    }

    public final void resetState() {
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The lookups run here because children are attached only after inflation finishes.
        initViews();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a BoosterPresenter,
        // while null passes through.
        this.presenter = (BoosterPresenter) presenter;
    }

    public View getView() {
        return this;
    }
}
