/*
 * Hosts the speed history screen: it inflates activity_speed_history and turns the toolbar found
 * in that layout into the action bar, titled with the history tab label and showing a home arrow
 * that acts as Back.
 */
package com.melnovio.test.activity;

import com.sgoei.wifimanager.connector.cennect.R;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.melnovio.test.base.activity.BaseActivity;

public class SpeedHistoryActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener{

    public Toolbar toolbar;
    public TextView toolbarTitle;

    /**
     * Must run after setContentView, because findViewById only finds the toolbar once the layout
     * is inflated.
     */
    public final void setupToolbar() {
        toolbar = findViewById(R.id.activity_sliding_toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);

        toolbar.setTitle(R.string.tab_history);
        // ContextCompat.getColor resolves the color resource in a way that works across API
        // levels.
        toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
        toolbar.setOnMenuItemClickListener(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_speed_history);
        setupToolbar();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false, so menu clicks on the toolbar are not consumed here.
     */
    @Override public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
