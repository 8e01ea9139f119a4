/*
 * Concrete binding for the wifi speed screen, whose only mapped parts are the root LinearLayout
 * and a title included from speed_view_title. mapBindings fills two slots, the root in 0 and the
 * include's binding in 1, and the constructor passes that binding to the base class.
 * invalidateAll(), hasPendingBindings() and executeBindings() each handle this binding's flag and
 * then the included title.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

public class WifiSpeedBinding extends WifiSpeedBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"speed_view_title"},
        new int[] {1}, new int[] {R.layout.speed_view_title});
    // No view in the layout needs an id mapping, so the table is null and only the root and the
    // include fill slots.
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;
  public WifiSpeedBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }
  public WifiSpeedBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (ToolbarBindingBase) _bindings[1]);
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    speedViewTitle.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    // The include's pending state counts here, so this returns true while the title still has
    // work, even after this binding's own flag is cleared.
    if (speedViewTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // the included title binding is executed as well
      ViewDataBinding.executeBindingsOn(speedViewTitle);
  }
}
