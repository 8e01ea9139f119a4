package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding2.ToolbarBindingBase;
import com.facebook.R;

public class WifiSpeedBinding extends WifiSpeedBaseBinding {
  @Nullable
  public static final ViewDataBinding.b_2 sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The included speed_view_title layout goes to slot 1, the slot the constructor casts to
    // ToolbarBindingBase.
    sIncludes = new ViewDataBinding.b_2(2);
    sIncludes.a(0, new String[] {"speed_view_title"},
        new int[] {1}, new int[] {R.style.Base_Widget_AppCompat_Light_ActionBar});
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;
  public WifiSpeedBinding(@Nullable a.b.e_2 _bindingComponent, @NonNull View _root) {
    // 2 slots: the root at 0 and the included toolbar at 1.
    this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }
  public WifiSpeedBinding(a.b.e_2 _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (ToolbarBindingBase) _bindings[1]);
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    b(_root);
    h();
  }
  @Override
  public void h() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The included binding is marked dirty too, so it refreshes together with this one.
    speedViewTitle.h();
    j();
  }
  @Override
  public boolean g() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    // Pending work in the included toolbar counts as pending here, even when this binding's own
    // flags are clear.
    if (speedViewTitle.g()) {
      return true;
    }
    return false;
  }
  @Override
  public void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // the included title binding is executed as well
      ViewDataBinding.c(speedViewTitle);
  }
}
