/*
 * Holds five views of a search layout as final fields: a CardView, a LinearLayout, a RecyclerView,
 * a SearchView and a TextView. Each is set once in the constructor from views that a subclass has
 * already found.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvPasswordApp;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recyclerviewSearch;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView tvPasswordNotice;

    /**
     * Views are stored exactly as passed, with no checks, so the subclass decides which found view
     * fills each field.
     */
    public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cvPasswordApp
        , android.widget.LinearLayout llTitle
        , android.support.v7.widget.RecyclerView recyclerviewSearch
        , android.support.v7.widget.SearchView searchView
        , android.widget.TextView tvPasswordNotice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPasswordApp = cvPasswordApp;
        this.llTitle = llTitle;
        this.recyclerviewSearch = recyclerviewSearch;
        this.searchView = searchView;
        this.tvPasswordNotice = tvPasswordNotice;
    }

}
