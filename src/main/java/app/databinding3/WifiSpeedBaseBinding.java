/*
 * Base binding whose one field is an included title binding; the constructor stores it and at once
 * registers it with setContainedBinding(), so the title binding has this binding as its parent.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import app.databinding2.ToolbarBindingBase;

public abstract class WifiSpeedBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBase speedViewTitle;

  public WifiSpeedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBindingBase speedViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedViewTitle = speedViewTitle;
    setContainedBinding(this.speedViewTitle);
  }
}
