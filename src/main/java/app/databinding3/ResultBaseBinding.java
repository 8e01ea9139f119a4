/*
 * Abstract holder for the result screen's views and its two included bindings, a signal-result
 * layout and a title toolbar. A subclass supplies all of them already cast from its slot array.
 * Both includes are registered as children, which ties their rebinds to this binding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class ResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTooltip;

  @NonNull
  public final TextView boostResultHint;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final CardView cvWifiMeter;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imWifiMeter;

  @NonNull
  public final ScrollView scrollViewSignalResult;

  @NonNull
  public final SignalResultBaseBinding signalResultLayout;

  @NonNull
  public final ToolbarBaseBinding viewTitle;

  /**
   * Two ImageViews and two CardViews share a type, so a swapped argument still compiles. The
   * subclass must pass imArrow before imWifiMeter and cvAdContainer before cvWifiMeter.
   */
  public ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTooltip, TextView boostResultHint, CardView cvAdContainer,
      CardView cvWifiMeter, FrameLayout flAdContainer, ImageView imArrow, ImageView imWifiMeter,
      ScrollView scrollViewSignalResult, SignalResultBaseBinding signalResultLayout,
      ToolbarBaseBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTooltip = llTooltip;
    this.boostResultHint = boostResultHint;
    this.cvAdContainer = cvAdContainer;
    this.cvWifiMeter = cvWifiMeter;
    this.flAdContainer = flAdContainer;
    this.imArrow = imArrow;
    this.imWifiMeter = imWifiMeter;
    this.scrollViewSignalResult = scrollViewSignalResult;
    this.signalResultLayout = signalResultLayout;
    // Each include is registered right after its field is set, so neither is left unlinked.
    setContainedBinding(this.signalResultLayout);
    this.viewTitle = viewTitle;
    setContainedBinding(this.viewTitle);
  }
}
