/*
 * Keeps one EmptyStateObserver registered on whichever adapter is current. The observer rechecks
 * the empty state on every data change the adapter reports, and also whenever the adapter or the
 * empty view is replaced.
 */
package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import app.widget.EmptyStateObserver;

/**
 * A RecyclerView with an optional empty view, swapped with the list by EmptyStateObserver
 * whenever the adapter's data changes.
 */
public class CustomRecyclerView extends RecyclerView {

    /**
     * One observer for the view's whole life, moved from adapter to adapter.
     */
    private final EmptyStateObserver observer = new EmptyStateObserver(this);
    private View emptyView;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static View getEmptyView(CustomRecyclerView view) {
        return view.emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Rechecks at once, so an empty view set after the adapter still shows the right state.
        observer.onChanged();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            // Unregistering comes first; otherwise the old adapter's changes would still drive
            // this view.
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Runs even for a null adapter, so clearing the adapter also updates the empty state.
        observer.onChanged();
    }
}
