/*
 * Runnable that reads the stored history records on whatever thread runs it. It then posts a
 * HistoryListUpdater to the main thread to show them in the fragment.
 */
package app.history.loader;

import app.speed.client.util.MainThread;

import app.history.store.HistoryStore;

import com.melnovio.test.fragment.HistoryFragment;

public class HistoryLoader implements Runnable {
    public final HistoryFragment fragment;

    public HistoryLoader(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public void run() {
        MainThread.post(new HistoryListUpdater(this, HistoryStore.getInstance().loadRecords()));
    }
}
