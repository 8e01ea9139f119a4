package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.widget.ChildAttachListener;
import app.widget.HeaderClearTask;
import app.widget.HeaderScrollListener;

/**
 * A header laid over the top of a RecyclerView. Once attached, the list's first item is pushed
 * down by the header's height and the header moves up as the list scrolls.
 */
public class RecyclerViewHeader extends RelativeLayout {

    private Delegate delegate;

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachTo(RecyclerView recycler) {
        delegate = new Delegate(this, recycler);
        recycler.addItemDecoration(delegate);
        recycler.addOnScrollListener(new HeaderScrollListener(this));
        recycler.addOnChildAttachStateChangeListener(new ChildAttachListener(this, recycler));
    }

    public static Delegate getDelegate(RecyclerViewHeader header) {
        return header.delegate;
    }

    /**
     * Keeps the header on top of the first item: it moves up by the list's scroll offset.
     */
    public static void refresh(RecyclerViewHeader header) {
        if (header.delegate != null) {
            header.setTranslationY(-header.delegate.recycler.computeVerticalScrollOffset());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A new header height changes the first item's offset, so the decorations are redone.
        if (changed && delegate != null) {
            delegate.recycler.post(new HeaderClearTask(delegate));
        }
    }

    public static class Delegate extends RecyclerView.ItemDecoration {
        final RecyclerViewHeader header;
        final RecyclerView recycler;

        Delegate(RecyclerViewHeader header, RecyclerView recycler) {
            this.header = header;
            this.recycler = recycler;
        }

        public static void invalidate(Delegate delegate) {
            if (delegate != null) {
                delegate.recycler.invalidateItemDecorations();
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = parent.getChildAdapterPosition(view) == 0 ? header.getHeight() : 0;
        }
    }
}
