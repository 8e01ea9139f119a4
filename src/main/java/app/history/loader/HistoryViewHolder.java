/*
 * Row holder for the history list that keeps its row view and a reference to the adapter that
 * created it.
 */
package app.history.loader;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melnovio.test.fragment.HistoryFragment;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final HistoryFragment.HistoryAdapter adapter;

    public HistoryViewHolder(HistoryFragment.HistoryAdapter historyAdapter, View view) {
        super(view);
        this.adapter = historyAdapter;
    }
}
