/*
 * Listens for child views leaving the recycler. On each detach it posts a HeaderDetachTask to the
 * recycler, so the header is invalidated and refreshed later on the view's thread, not inside this
 * callback.
 */
package app.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zennora.analyzer.booster.widget.RecyclerViewHeader;

public class ChildAttachListener
        implements RecyclerView.OnChildAttachStateChangeListener {

    public final RecyclerViewHeader header;
    public final RecyclerView recycler;


    public ChildAttachListener(RecyclerViewHeader header, RecyclerView recycler) {
        this.header = header;
        this.recycler = recycler;
    }

    @Override
    public void onChildViewAttachedToWindow(View child) {
        // Do nothing
    }

    @Override
    public void onChildViewDetachedFromWindow(View child) {
        recycler.post(new HeaderDetachTask(this));
    }

}
