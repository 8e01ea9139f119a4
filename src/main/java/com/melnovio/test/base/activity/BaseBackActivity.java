/*
 * Base screen with a back-arrow toolbar. onCreate sets a shared frame layout, then setupToolbar
 * inflates the subclass layout into its content slot and titles the toolbar from the subclass's
 * string resource. Subclasses supply both resource ids.
 */
package com.melnovio.test.base.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import com.sgoei.wifimanager.connector.cennect.R;
import app.base.click.BackClickListener;

/**
 * activity 基类 （带返回键）
 */
public abstract class BaseBackActivity extends BaseActivity {

    public Toolbar toolbar;
    public FrameLayout contentLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_back_speed_activity_layout);

        setupToolbar();
    }


    public abstract int getLayoutResId();

    public abstract int getTitleResId();

    public final void setupToolbar() {
        contentLayout = findViewById(R.id.base_back_activity_layout_stub);
        toolbar = findViewById(R.id.base_back_activity_layout_toolbar);
        // The subclass layout is attached inside the stub frame, so getLayoutResId must return a
        // valid layout id by the time onCreate runs.
        getLayoutInflater().inflate(getLayoutResId(), contentLayout);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));

        // setSupportActionBar has to come first, since getSupportActionBar has no toolbar to
        // configure until it does.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getTitleResId());

        // The up arrow is routed to BackClickListener, which receives this activity.
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

}
