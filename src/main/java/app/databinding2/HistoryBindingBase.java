package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds the history screen's empty-state image and list as final fields. The subclass supplies
 * both already cast; the binding component, root and local field count go straight to
 * ViewDataBinding.
 */
public abstract class HistoryBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView historyActivityEmpty;
    @NonNull
    public final RecyclerView historyActivityList;

    public HistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView historyActivityEmpty
        , RecyclerView historyActivityList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyActivityEmpty = historyActivityEmpty;
        this.historyActivityList = historyActivityList;
    }
}
