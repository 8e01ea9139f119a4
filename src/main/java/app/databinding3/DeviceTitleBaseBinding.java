/*
 * Base binding that keeps a single final reference to a title text view, stored by the constructor
 * once ViewDataBinding has taken the component, root and local field count.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class DeviceTitleBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceTitle;

  public DeviceTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceTitle = deviceTitle;
  }
}
