package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.databinding2.ToolbarBindingBase;

/**
 * Base for the history detail screen: a list plus an included toolbar binding. setContainedBinding() receives the
 * include right after it is assigned.
 */
public abstract class HistoryDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailRecyclerView;
  @NonNull
  public final ToolbarBindingBase includedTitle;

  public HistoryDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRecyclerView, ToolbarBindingBase includedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecyclerView = detailRecyclerView;
    this.includedTitle = includedTitle;
    setContainedBinding(this.includedTitle);
  }
}
