/*
 * Gives screens a shared back-navigation frame: onCreate sets a fixed layout, then initViews
 * inflates the subclass layout from getLayoutRes into its content area, puts getTitleRes's text in
 * a separate title view, and makes the toolbar's up arrow run BackClickListener.
 */
package com.evretor.analyzer.view.activity.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;
import app.ui.listener.BackClickListener;

public abstract class AnalyzerBaseBackActivity extends AnalyzerBaseActivity {

    public FrameLayout content;
    public Toolbar     toolbar;
    public TextView    title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_back);

        initViews();
    }

    public abstract int getLayoutRes();

    public abstract int getTitleRes();

    public final void initViews() {

        content = findViewById(R.id.base_back_content);
        toolbar = findViewById(R.id.base_back_toolbar);
        title = findViewById(R.id.base_back_toolbar_title);
        // Cleared so the toolbar draws no title of its own and only the title TextView shows one.
        toolbar.setTitle("");

        title.setText(getString(getTitleRes()));

        getLayoutInflater().inflate(getLayoutRes(), content);

        setSupportActionBar(toolbar);
        // Needs setSupportActionBar first, otherwise getSupportActionBar has no bar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }
}
