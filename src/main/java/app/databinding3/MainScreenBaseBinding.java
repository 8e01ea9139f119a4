package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennora.analyzer.booster.widget.SildingFinishLayout;

/**
 * Base for the main screen layout. It holds an included RouterManagerBaseBinding next to plain
 * views, all final and set once in the constructor.
 */
public abstract class MainScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final RouterManagerBaseBinding includedRouterManager;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final SildingFinishLayout finishLayout;
  @NonNull
  public final TextView titleOne;
  @NonNull
  public final TextView titleTwo;
  @NonNull
  public final TextView titleThree;
  @NonNull
  public final TextView titleFour;
  @NonNull
  public final TextView titleFive;
  @NonNull
  public final TextView titleSix;
  @NonNull
  public final TextView titleSeven;
  @NonNull
  public final TextView titleEight;

  /**
   * Parameter order must match the slot casts in MainScreenBinding. The eight TextViews are filled
   * from slots that do not follow their names, so check the caller before reordering.
   */
  public MainScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouterManagerBaseBinding includedRouterManager, ImageView leftIcon, ImageView rightIcon,
      RelativeLayout rootLayout, RelativeLayout contentLayout, SildingFinishLayout finishLayout,
      TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour,
      TextView titleFive, TextView titleSix, TextView titleSeven, TextView titleEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRouterManager = includedRouterManager;
    setContainedBinding(this.includedRouterManager);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.finishLayout = finishLayout;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
    this.titleEight = titleEight;
  }
}
