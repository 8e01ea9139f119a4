/*
 * Holds direct references to three buttons of a layout, set once by a subclass constructor and
 * exposed as final fields, while finding the views and rebinding are left to ViewDataBinding and
 * its subclasses.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmptyFolderCleaner;
  @NonNull
  public final Button btnFastCharger;
  @NonNull
  public final Button btnRestorePhoto;

  public ButtonBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmptyFolderCleaner, Button btnFastCharger, Button btnRestorePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyFolderCleaner = btnEmptyFolderCleaner;
    this.btnFastCharger = btnFastCharger;
    this.btnRestorePhoto = btnRestorePhoto;
  }
}
