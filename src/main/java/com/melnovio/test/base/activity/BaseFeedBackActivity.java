/*
 * Base screen whose shared layout holds a coordinator layout, a toolbar and a content frame.
 * onCreate titles the toolbar and adds an optional right-aligned view from the subclass. It then
 * inflates the subclass content layout and wires the up arrow to a feedback click listener.
 * Subclasses override getToolbarExtraView to add toolbar content and close to change how the
 * screen ends.
 */
package com.melnovio.test.base.activity;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.sgoei.wifimanager.connector.cennect.R;
import app.base.click.FeedbackClickListener;
import app.util.ResourceHelper;

/**
 * activity 基类 （带工具栏）
 */

public abstract class BaseFeedBackActivity extends BaseActivity {

    public Toolbar toolbar;
    public FrameLayout contentLayout;
    public CoordinatorLayout coordinatorLayout;


    public abstract int getTitleResId();

    public abstract int getContentLayoutResId();

    /**
     * Returning null by default means no extra view is added to the toolbar.
     */
    public View getToolbarExtraView() {
        return null;
    }

    public void close() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_speed_activity);
        coordinatorLayout = findViewById(R.id.base_back_activity_coordinator_layout);

        toolbar = findViewById(R.id.base_back_toolbar);
        // A title id of 0 is treated as no title, so the toolbar gets empty text instead of a
        // string lookup on that id.
        if(getTitleResId() != 0 ){
            toolbar.setTitle(ResourceHelper.getString(getTitleResId()));
        }else{
            toolbar.setTitle("");
        }
        setSupportActionBar(toolbar);

        View toolbarExtraView = getToolbarExtraView();
        if (toolbarExtraView != null) {
            // Gravity.RIGHT layout params place the extra view at the toolbar's right edge.
            toolbar.addView(toolbarExtraView, new Toolbar.LayoutParams(Gravity.RIGHT));
        }

        contentLayout = findViewById(R.id.base_back_content);
        getLayoutInflater().inflate(getContentLayoutResId(), contentLayout);

        // These calls depend on setSupportActionBar above having already run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new FeedbackClickListener(this));


        // keep title shadow on top
        findViewById(R.id.title_shadow).bringToFront();
    }


}
