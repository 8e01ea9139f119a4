/*
 * Base binding for the history screen, keeping final references to its list, delete-all icon,
 * empty-state container, toolbar and a shadow view held as a plain View. The constructor only
 * stores what a subclass passes, after handing the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class HistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;
  @NonNull
  public final ImageView deleteAllIcon;
  @NonNull
  public final LinearLayout emptyBackground;
  @NonNull
  public final Toolbar titleBar;
  @NonNull
  public final View titleShadow;

  public HistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecyclerView, ImageView deleteAllIcon, LinearLayout emptyBackground,
      Toolbar titleBar, View titleShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.deleteAllIcon = deleteAllIcon;
    this.emptyBackground = emptyBackground;
    this.titleBar = titleBar;
    this.titleShadow = titleShadow;
  }
}
