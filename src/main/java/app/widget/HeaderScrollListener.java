/*
 * Refreshes the attached header on every scroll callback, whatever the dx and dy deltas are, so
 * the header is recomputed as the list moves.
 */
package app.widget;

import android.support.v7.widget.RecyclerView;

import com.zennora.analyzer.booster.widget.RecyclerViewHeader;

public class HeaderScrollListener extends RecyclerView.OnScrollListener {

    public final RecyclerViewHeader header;

    public HeaderScrollListener(RecyclerViewHeader header) {
        super();
        this.header = header;
    }

    @Override
    public void onScrolled(RecyclerView recycler, int dx, int dy) {
        RecyclerViewHeader.refresh(header);
    }
}
