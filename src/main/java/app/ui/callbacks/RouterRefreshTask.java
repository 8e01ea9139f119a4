/*
 * TimerTask that calls RouterFragment.showLoadResult with false when it fires, on the Timer's own
 * thread.
 */
package app.ui.callbacks;

import com.zennora.analyzer.booster.fragment.RouterFragment;

import java.util.TimerTask;

public class RouterRefreshTask extends TimerTask {
    public final RouterFragment fragment;

    public RouterRefreshTask(RouterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RouterFragment.showLoadResult(fragment, false);
    }
}
