package app.ui.callbacks;

import android.support.v7.widget.RecyclerView;

import com.zennora.analyzer.booster.fragment.PasswordFragment;

/**
 * Behaves the same as PasswordSubmitFilterRunnable: a run during scrolling drops its query. The value 0
 * matches SCROLL_STATE_IDLE.
 */
public class PasswordChangeFilterRunnable implements Runnable {
    public final String query;
    public final PasswordFragment fragment;

    public PasswordChangeFilterRunnable(PasswordFragment fragment, String query) {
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
