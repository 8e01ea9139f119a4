/*
 * Binds the boost result layout: the view-finding constructor maps 11 slots into an array. Slot 0
 * holds the root, slots 1 and 2 hold two included layouts, and slots 3 to 10 hold eight id-tagged
 * views. The array constructor then hands these to ResultBaseBinding and keeps the root itself.
 * One dirty-flag word, guarded by synchronized(this), records pending work. invalidateAll sets it
 * and cascades to both includes, executeBindings clears it and runs the includes' bindings, and
 * hasPendingBindings is true if this binding or either include has work.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class BoostResultBinding extends ResultBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout llRoot;

  public long dirtyFlags = -1;

  static {
    // Eleven slots in all; setIncludes at index 0 says the root holds both includes, and it places
    // them in slots 1 and 2 with their layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[]{"view_title", "test_result_signal_result_layout"},
        new int[]{1, 2},
        new int[]{R.layout.view_title, R.layout.test_result_signal_result_layout});
    // Each view id maps to its slot in the bindings array, and these slots start at 3, after the
    // root and the two includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.scroll_view_signal_result, 3);
    sViewsWithIds.put(R.id.ll_tooltip, 4);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.boost_result_hint, 5);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.cv_ad_container, 6);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.fl_ad_container, 7);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.cv_wifi_meter, 8);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.im_wifi_meter, 9);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.im_arrow, 10);
  }

  public BoostResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root once and returns the 11-slot array that this constructor
    // chains into.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public BoostResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // viewTitle takes slot 1 and signalResultLayout takes slot 2, matching the include order
    // declared above.
    super(bindingComponent, root, 2, (LinearLayout) bindings[4], (TextView) bindings[5], (CardView) bindings[6], (CardView) bindings[8], (FrameLayout) bindings[7], (ImageView) bindings[10], (ImageView) bindings[9], (ScrollView) bindings[3], (SignalResultBaseBinding) bindings[2], (ToolbarBaseBinding) bindings[1]
        );
    this.llRoot = (LinearLayout) bindings[0];
    // Clears the tag the binding framework uses to locate the root during mapping.
    this.llRoot.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Runs last, so every field and the root tag are in place before the first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The include bindings run outside the lock, after this binding's flags are already reset.
    ViewDataBinding.executeBindingsOn(this.viewTitle);
    ViewDataBinding.executeBindingsOn(this.signalResultLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.viewTitle.hasPendingBindings()) {
      return true;
    }
    if (this.signalResultLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is a nonzero marker, so hasPendingBindings stays true until executeBindings resets the
      // word to 0.
      this.dirtyFlags = 0x4L;
    }
    this.viewTitle.invalidateAll();
    this.signalResultLayout.invalidateAll();
    requestRebind();
  }
}
