/*
 * On adapter data changes, it switches between the recycler and its empty view. An empty adapter
 * shows the empty view only while Wi-Fi is enabled. Any items show the recycler and hide the empty
 * view. Without an adapter or an empty view, nothing changes.
 */
package app.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.common.util.network.NetworkUtils;

import com.zennora.analyzer.booster.widget.CustomRecyclerView;

public class EmptyStateObserver extends RecyclerView.AdapterDataObserver {

    public final CustomRecyclerView view;

    public EmptyStateObserver(CustomRecyclerView view) {
        super();
        this.view = view;
    }

    @Override
    public void onChanged() {
        final RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter != null && CustomRecyclerView.getEmptyView(view) != null) {
            if (adapter.getItemCount() == 0) {
                // With Wi-Fi disabled and no items, both visibilities stay as they were.
                if (NetworkUtils.isWifiEnabled(view.getContext())) {
                    CustomRecyclerView.getEmptyView(view).setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                }
            } else {
                CustomRecyclerView.getEmptyView(view).setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
