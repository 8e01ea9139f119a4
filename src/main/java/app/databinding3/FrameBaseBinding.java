/*
 * Abstract base that holds a frame layout and an included toolbar binding, both handed in by a
 * subclass from its mapped views. It registers the toolbar binding as a child, so the include is
 * bound as part of this binding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding2.ToolbarBindingBase;

public abstract class FrameBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lvWhois;

  @NonNull
  public final ToolbarBindingBase titleInclude;

  public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lvWhois, ToolbarBindingBase titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvWhois = lvWhois;
    this.titleInclude = titleInclude;
    setContainedBinding(this.titleInclude);
  }
}
