/*
 * Concrete binding for an intro layout with a RelativeLayout root and two CardViews, built on
 * DualCardBinding. It maps three slots, keeps the root itself, and tracks a dirty-flag word.
 * Because the layout binds no expressions, invalidateAll only marks the binding dirty and
 * schedules a pass, and executeBindings only clears the mark.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.sgoei.wifimanager.connector.cennect.R;

public class UseIntroBindingImpl extends DualCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mBoundView0;

    static {
        sViewsWithIds.put(R.id.cv_use_intro, 1);
        sViewsWithIds.put(R.id.cv_start, 2);
    }

    public UseIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public UseIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are swapped relative to the id order: cv_start is slot 2 and goes first, and
        // cv_use_intro is slot 1 and goes second. This matches DualCardBinding's parameter order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        this.mBoundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x1, so hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
