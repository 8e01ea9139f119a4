/*
 * ChildAttachListener posts this task on each child detach. It reads the listener's header when it
 * runs, invalidates that header's delegate first and then refreshes the header.
 */
package app.widget;

import com.zennora.analyzer.booster.widget.RecyclerViewHeader;

public class HeaderDetachTask implements Runnable {

    public final ChildAttachListener listener;

    public HeaderDetachTask(ChildAttachListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void run() {
        RecyclerViewHeader.Delegate.invalidate(RecyclerViewHeader.getDelegate(listener.header));
        RecyclerViewHeader.refresh(listener.header);
    }
}
