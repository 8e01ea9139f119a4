/*
 * Base binding for the signal result layout, keeping final references to two icons, a text
 * container, the root RelativeLayout and three text views. The constructor stores each argument in
 * its field after handing the component, root and local field count to ViewDataBinding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SignalResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishIcon;
  @NonNull
  public final ImageView bottomIcon;
  @NonNull
  public final LinearLayout textContainer;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView hintOne;
  @NonNull
  public final TextView hintTwo;
  @NonNull
  public final TextView suggestText;

  /**
   * bottomIcon comes before finishIcon in the parameters, though the fields are declared the other
   * way round; each is assigned by name, so the two orders need not agree.
   */
  public SignalResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomIcon, ImageView finishIcon, LinearLayout textContainer,
      RelativeLayout rootLayout, TextView hintOne, TextView hintTwo, TextView suggestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishIcon = finishIcon;
    this.bottomIcon = bottomIcon;
    this.textContainer = textContainer;
    this.rootLayout = rootLayout;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.suggestText = suggestText;
  }
}
