/*
 * Stores each RecyclerView scroll state change in the password fragment. The filter runnables read
 * that state and skip filtering unless the list is idle.
 */
package app.ui.callbacks;

import android.support.v7.widget.RecyclerView;

import app.ui.common.util.DebugLog;

import com.zennora.analyzer.booster.fragment.PasswordFragment;

public class PasswordScrollListener extends RecyclerView.OnScrollListener {
    public final PasswordFragment fragment;

    public PasswordScrollListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The raw state is logged under the tag scrolltest before it is stored.
        DebugLog.log("scrolltest", newState + "...");
        // Every state is stored, so a drag left unfinished leaves the stored state non-idle until
        // the next change.
        PasswordFragment.setScrollState(fragment, newState);
    }
}
