/*
 * Shows saved speed test records in a vertical list. initView builds the list and its adapter,
 * then starts a HistoryLoader on the thread pool and hands it this fragment. The static getAdapter
 * and getEmptyView accessors expose the adapter and the empty-state image to such outside code.
 * Each row is a HistoryItemRelativeLayout bound to one HistoryRecordItem.
 */
package com.melnovio.test.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sgoei.wifimanager.connector.cennect.R;
import app.databinding2.HistoryBindingBase;
import app.history.loader.HistoryLoader;
import app.history.loader.HistoryViewHolder;

import com.melnovio.test.fragment.base.WiFiBaseFragment;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.utils.ThreadPool;
import com.melnovio.test.view.HistoryItemRelativeLayout;

import java.util.List;

public class HistoryFragment extends WiFiBaseFragment<HistoryBindingBase> {


    public HistoryAdapter historyAdapter;
    public ImageView emptyView;
    @Override
    public void initData() {
    }

    @Override
    public void initView(final Bundle savedInstanceState) {

        onSetupComplete();
        // Views are looked up from the binding's root, since the base class inflates the layout
        // before initView runs.
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.history_activity_list);
        emptyView = binding.getRoot().findViewById(R.id.history_activity_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        historyAdapter = new HistoryAdapter();
        recyclerView.setAdapter(historyAdapter);
        // The first load starts only after the adapter is attached, so a loader reaching it
        // through getAdapter finds it set.
        loadHistory();
    }


    @Override
    public void initListeners() {
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_speed_history;
    }

    /**
     * Runs the load on the thread pool, not the calling thread; the hosting screen's
     * refreshHistory calls this again to reload.
     */
    public void loadHistory() {
        ThreadPool.execute(new HistoryLoader(this));
    }

    public final void onSetupComplete() {
    }


    public static class HistoryAdapter extends RecyclerView.Adapter {

        public List<HistoryRecordItem> items;


        /**
         * Only swaps the list reference; the caller must notify the adapter before the list
         * redraws with the new items.
         */
        public void setItems(List<HistoryRecordItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so no rows show before the first load delivers items.
            return items == null ? 0 : items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder gets this adapter along with a freshly inflated row view.
            return new HistoryViewHolder(this, HistoryItemRelativeLayout.inflate(parent));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
            // The cast expects the holder's item view to be the row inflated in
            // onCreateViewHolder.
            HistoryItemRelativeLayout historyItemView = (HistoryItemRelativeLayout) viewHolder.itemView;
            historyItemView.bind(items.get(position));
        }
    }

    public static HistoryAdapter getAdapter(HistoryFragment historyFragment){
        return historyFragment.historyAdapter;
    }

    public static ImageView getEmptyView(HistoryFragment historyFragment) {
        return historyFragment.emptyView;
    }
}
