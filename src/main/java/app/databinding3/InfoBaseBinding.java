package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding2.ToolbarBindingBase;

/**
 * Abstract holder for an info screen with two cards, a container, eleven numbered text views and
 * an included toolbar. Every field is final and set once.
 */
public abstract class InfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInfoTop;

  @NonNull
  public final CardView cvInfoBottom;

  @NonNull
  public final FrameLayout flInfoContainer;

  @NonNull
  public final ToolbarBindingBase titleInclude;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  @NonNull
  public final TextView tvInfo8;

  @NonNull
  public final TextView tvInfo9;

  @NonNull
  public final TextView tvInfo10;

  @NonNull
  public final TextView tvInfo11;

  public InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvInfoTop, CardView cvInfoBottom, FrameLayout flInfoContainer,
      ToolbarBindingBase titleInclude, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3,
      TextView tvInfo4, TextView tvInfo5, TextView tvInfo6, TextView tvInfo7, TextView tvInfo8,
      TextView tvInfo9, TextView tvInfo10, TextView tvInfo11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInfoTop = cvInfoTop;
    this.cvInfoBottom = cvInfoBottom;
    this.flInfoContainer = flInfoContainer;
    this.titleInclude = titleInclude;
    // Registers the toolbar include as nested right after it is assigned. The plain views assigned
    // after it are not registered.
    setContainedBinding(this.titleInclude);
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
    this.tvInfo8 = tvInfo8;
    this.tvInfo9 = tvInfo9;
    this.tvInfo10 = tvInfo10;
    this.tvInfo11 = tvInfo11;
  }
}
