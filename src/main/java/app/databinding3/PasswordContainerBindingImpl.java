/*
 * Concrete binding for a password container layout whose root LinearLayout includes the
 * speed_view_title toolbar layout and holds one FrameLayout. It maps three slots and hands the
 * frame and the toolbar to PasswordContainerBinding. Having no expressions of its own, it forwards
 * invalidation, pending checks and binding passes on to the toolbar.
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

public class PasswordContainerBindingImpl extends PasswordContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts innerIncludeLayoutBindings;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        // Three slots are used: 0 for the root, 1 for the include placed under it, and 2 for
        // fl_password. The include's slot must match the ToolbarBindingBase cast in the
        // constructor.
        innerIncludeLayoutBindings = new ViewDataBinding.IncludedLayouts(3);
        innerIncludeLayoutBindings.setIncludes(0, new String[] {"speed_view_title"}, new int[] {1}, new int[] {R.layout.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.fl_password, 2);
    }

    @NonNull
    public final LinearLayout mBoundView0;

    public PasswordContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, innerIncludeLayoutBindings, sViewsWithIds));
    }
    public PasswordContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (ToolbarBindingBase) bindings[1]
            );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Needs toolBar to be assigned already by the superclass constructor, because
        // invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the toolbar has work, even when this binding's own flags are zero.
        if (toolBar.hasPendingBindings()) {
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
        // This binding's own flags are cleared first, then the toolbar's pending bindings run in
        // the same pass.
        ViewDataBinding.executeBindingsOn(toolBar);
    }
}
