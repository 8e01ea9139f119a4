/*
 * Base screen that pairs a toolbar with a tab strip over a two-page pager, with the speed test
 * page at index 0 and the history page at index 1. onCreate sets the layout, then initToolbar
 * looks up every view, including the pager and tabs that initViewPager needs. Those two must
 * therefore run in that order. refreshHistory reaches the history page by its fixed index.
 */
package com.melnovio.test.base.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;

import com.melnovio.test.adapter.MainAdapter;
import com.melnovio.test.fragment.HistoryFragment;
import com.melnovio.test.fragment.SpeedTestFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * activity 基类 （Fragment 滑动）
 */


public abstract class BaseSlidingActivity extends BaseActivity {
    public Toolbar toolbar;
    public ViewPager viewPager;
    public TextView toolbarTitle;
    public TabLayout tabLayout;
    public List<Fragment> fragments;
    public MainAdapter adapter;

    public abstract String getTitleText();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_sliding);
        initToolbar();
        initViewPager();
        onSetupComplete();
    }

    /**
     * Besides the toolbar, this fetches the tab layout and pager, which initViewPager uses without
     * looking them up again.
     */
    public final void initToolbar() {
        toolbar = findViewById(R.id.activity_sliding_toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        tabLayout = findViewById(R.id.tab_main);
        viewPager = findViewById(R.id.vp_main);
        toolbar.setTitle(getTitleText());
        toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        setSupportActionBar(toolbar);
    }

    public final void initViewPager() {
        // Pages and titles are added in matching order, because the adapter pairs each page with
        // its tab title by position.
        fragments = new ArrayList<>();
        fragments.add(new SpeedTestFragment());
        fragments.add(new HistoryFragment());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.tab_speed));
        titles.add(getString(R.string.tab_history));
        adapter = new MainAdapter(getSupportFragmentManager(), fragments, titles);

        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 3 covers both pages, so neither page is destroyed when it is off screen.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Relies on index 1 holding the HistoryFragment; reordering the list in initViewPager would
     * break this cast.
     */
    public void refreshHistory() {
        ((HistoryFragment) fragments.get(1)).loadHistory();
    }

    /**
     * Called last in onCreate, after the pager is set up; it has no body and, being final, cannot
     * be overridden.
     */
    public final void onSetupComplete() {
    }

}
