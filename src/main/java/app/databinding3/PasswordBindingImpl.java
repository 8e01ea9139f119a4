/*
 * Concrete binding for a password list layout with no included layouts. It maps the view tree into
 * six slots, passes five of them to SearchBaseBinding, and keeps the root RelativeLayout itself.
 * The layout has no bound expressions, so the dirty-flag word only records that a pass is due, and
 * executeBindings just clears it.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.sgoei.wifimanager.connector.cennect.R;

public class PasswordBindingImpl extends SearchBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mBoundView0;

    static {
        // Slots 1 to 5 come from these ids. Slot 0 is left for the root view, which is why
        // mapBindings is asked for six entries.
        sViewsWithIds.put(R.id.tv_password_notice, 1);
        sViewsWithIds.put(R.id.sv_password, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.rlv_password, 4);
        sViewsWithIds.put(R.id.cv_password_app, 5);
    }

    public PasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    public PasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared to ViewDataBinding. The arguments must follow
        // SearchBaseBinding's parameter order rather than slot order; for example, bindings[5],
        // the cv_password_app view, comes first as a CardView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mBoundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);

        setRootTag(root);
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
