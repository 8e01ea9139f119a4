package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

/**
 * Base for a three-button bar. Each button is a final reference, set once from the constructor
 * arguments in order.
 */
public abstract class ButtonBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOne;
  @NonNull
  public final Button buttonTwo;
  @NonNull
  public final Button buttonThree;

  public ButtonBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOne, Button buttonTwo, Button buttonThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
  }
}
