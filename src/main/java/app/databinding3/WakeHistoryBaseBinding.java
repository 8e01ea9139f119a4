/*
 * Abstract holder for the wake-history screen: a recycler list, a tip text view and an included
 * toolbar binding, each assigned once from a subclass's mapped views. The toolbar binding is
 * registered as a child right after it is stored.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import app.databinding2.ToolbarBindingBase;
import com.zennora.analyzer.booster.widget.CustomRecyclerView;

public abstract class WakeHistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvWakeHistory;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final ToolbarBindingBase titleInclude;

  public WakeHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvWakeHistory, TextView tvContentTip, ToolbarBindingBase titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWakeHistory = rvWakeHistory;
    this.tvContentTip = tvContentTip;
    this.titleInclude = titleInclude;
    setContainedBinding(this.titleInclude);
  }
}
