/*
 * Runnable that, when run, invalidates the header delegate passed to its constructor and does
 * nothing else.
 */
package app.widget;

import com.zennora.analyzer.booster.widget.RecyclerViewHeader;

public class HeaderClearTask implements Runnable {

    public final RecyclerViewHeader.Delegate header;

    public HeaderClearTask(RecyclerViewHeader.Delegate header) {
        super();
        this.header = header;
    }

    @Override
    public void run() {
        RecyclerViewHeader.Delegate.invalidate(header);
    }
}
