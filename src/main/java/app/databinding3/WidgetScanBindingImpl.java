/*
 * Concrete binding for the scan widget layout, with a RelativeLayout root and no included layouts.
 * It maps sixteen slots and passes fifteen views to WidgetScanBinding in that class's parameter
 * order. It keeps a dirty-flag word, guarded by a lock on this object, that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears. The layout binds no expressions, so no view
 * is changed during a pass.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.sgoei.wifimanager.connector.cennect.R;

public class WidgetScanBindingImpl extends WidgetScanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mBoundView0;

    static {
        // Fifteen ids fill slots 1 to 15 in this order. With slot 0 taken by the root, mapBindings
        // needs sixteen entries, so adding an id here means raising that count too.
        sViewsWithIds.put(R.id.rl_widget_scanning, 1);
        sViewsWithIds.put(R.id.widget_ripple, 2);
        sViewsWithIds.put(R.id.widget_leidabo, 3);
        sViewsWithIds.put(R.id.widget_reading_glass, 4);
        sViewsWithIds.put(R.id.card_widget_result, 5);
        sViewsWithIds.put(R.id.ll_widget_go_detail, 6);
        sViewsWithIds.put(R.id.ll_newdevices, 7);
        sViewsWithIds.put(R.id.tv_new_devices, 8);
        sViewsWithIds.put(R.id.ll_stranger_devices, 9);
        sViewsWithIds.put(R.id.tv_stranger_devices, 10);
        sViewsWithIds.put(R.id.ll_known_devices, 11);
        sViewsWithIds.put(R.id.tv_known_devices, 12);
        sViewsWithIds.put(R.id.iv_go_detail, 13);
        sViewsWithIds.put(R.id.cv_ad_container, 14);
        sViewsWithIds.put(R.id.fl_ad_container, 15);
    }

    public WidgetScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }
    public WidgetScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow WidgetScanBinding's parameter order, so slots are taken out of order:
        // 5, 14, 15 and 13 first, then 11, 7, 9 and 6 for the four LinearLayouts. The FrameLayout
        // from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root is the view at slot 0. Its tag is cleared after mapping, then setRootTag stores
        // this binding on root.
        this.mBoundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also overwrites the initial -1, leaving only 0x1 set until the next binding
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll that comes later sets the word
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
