/*
 * Generic base for the router tool's screens. onCreate binds the layout through ViewBinder and
 * keeps the binding, then calls initData, sets up the toolbar, and calls initView and
 * initListeners in that order. The default of each hook forwards to a second name, so a subclass
 * may override either one; overriding the first one bypasses the second.
 */
package com.zennora.analyzer.booster.activity.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import app.databinding.ViewBinder;

/**
 * Base of the router tool's screens: binds the layout, then runs the data, view and listener
 * hooks. Each hook has two names; a screen overrides one of each pair.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity
        implements Toolbar.OnMenuItemClickListener {

    public T binding;

    public abstract String getToolbarTitle();

    public abstract Toolbar getToolbar();

    public int getLayoutId() {
        // When neither name is overridden, the layout id is 0.
        return getContentLayoutId();
    }

    public int getContentLayoutId() {
        return 0;
    }

    public void initData() {
        onInitIntent();
    }

    public void onInitIntent() {
    }

    public void initView(Bundle savedInstanceState) {
        onInitialize(savedInstanceState);
    }

    public void onInitialize(Bundle savedInstanceState) {
    }

    public void initListeners() {
        setupListeners();
    }

    public void setupListeners() {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is in place before any hook runs, so getToolbar and the init hooks may read
        // it.
        binding = ViewBinder.setContentView(this, getLayoutId());
        initData();
        // A null toolbar skips the title, the action bar and the menu listener; a null title
        // leaves the toolbar's own title.
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            if (getToolbarTitle() != null) {
                toolbar.setTitle(getToolbarTitle());
            }
            setSupportActionBar(toolbar);
            // Menu clicks reach onMenuItemClick, which handles nothing unless it is overridden.
            toolbar.setOnMenuItemClickListener(this);
        }
        // Runs after the toolbar is set up and before the listeners are attached.
        initView(savedInstanceState);
        initListeners();
    }
}
