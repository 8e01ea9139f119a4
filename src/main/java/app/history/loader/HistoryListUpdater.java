/*
 * Runnable meant for the main thread that puts a freshly loaded list of history records on the
 * history screen. It shows or hides the optional empty view for that list, then hands the list to
 * the adapter and asks it to redraw.
 */
package app.history.loader;

import android.view.View;

import com.melnovio.test.fragment.HistoryFragment;

import java.util.List;

import app.speed.client.util.ListUtils;

public class HistoryListUpdater implements Runnable {
    public final HistoryLoader loader;
    public final List records;

    public HistoryListUpdater(HistoryLoader loader, List records) {
        this.loader = loader;
        this.records = records;
    }

    @Override
    public void run() {
        try {
            // The empty view is optional. When present it is shown for an empty list and
            // hidden otherwise.
            if (HistoryFragment.getEmptyView(this.loader.fragment) != null) {
                if (ListUtils.isEmpty(this.records)) {
                    HistoryFragment.getEmptyView(this.loader.fragment).setVisibility(View.VISIBLE);
                } else {
                    HistoryFragment.getEmptyView(this.loader.fragment).setVisibility(View.GONE);
                }
            }
            // Items are set before the change notice so the redraw reads the new list.
            HistoryFragment.getAdapter(this.loader.fragment).setItems(this.records);
            HistoryFragment.getAdapter(this.loader.fragment).notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure during the update is only printed, and the screen keeps whatever it
            // showed before.
            e.printStackTrace();
        }
    }
}
