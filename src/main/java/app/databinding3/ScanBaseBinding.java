/*
 * Abstract holder for the scan screen's logo, app name and tip text, progress view and two
 * containers. It has no included layouts, so it registers no child bindings. A subclass passes in
 * the views it has located, and each field is assigned once in the constructor.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.booster.material.views.WYProgressView;

public abstract class ScanBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout lvBottomContent;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final WYProgressView progressView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppTip;

  public ScanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, LinearLayout lvBottomContent, FrameLayout lvContainer,
      WYProgressView progressView, TextView tvAppName, TextView tvAppTip) {
    // Passes the local field count straight through; the scan subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.lvBottomContent = lvBottomContent;
    this.lvContainer = lvContainer;
    this.progressView = progressView;
    this.tvAppName = tvAppName;
    this.tvAppTip = tvAppTip;
  }
}
