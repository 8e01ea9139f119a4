/*
 * Runnable that applies a search query to the password adapter's filter, but only when the
 * fragment's stored scroll state is idle. Otherwise the query is dropped, not retried.
 */
package app.ui.callbacks;

import android.support.v7.widget.RecyclerView;

import com.zennora.analyzer.booster.fragment.PasswordFragment;

public class PasswordSubmitFilterRunnable implements Runnable {
    /**
     * The query is fixed at construction, so each new search text needs its own runnable.
     */
    public final String query;
    public final PasswordFragment fragment;

    public PasswordSubmitFilterRunnable(PasswordFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public void run() {
        // Filter only while the list is not scrolling
        if (PasswordFragment.getScrollState(fragment) == RecyclerView.SCROLL_STATE_IDLE) {
            PasswordFragment.getAdapter(fragment).getFilter().filter(query);
        }
    }
}
