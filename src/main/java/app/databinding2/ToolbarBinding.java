/*
 * Binds a layout whose root is itself a Toolbar, collecting that single view without an id table.
 * Its base type, ToolbarBindingBase, is what the speed detail and result bindings cast their
 * included title slot to. Those parents therefore call hasPendingBindings and invalidateAll on the
 * title and run its bindings from their own pass.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;

public class ToolbarBinding extends ToolbarBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdSparseArray = null;
    /**
     * -1 is nonzero, so hasPendingBindings() reports pending until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and a null id table mean only the root is collected, at objects[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includeBindings, viewIdSparseArray));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (Toolbar) objects[0]
        );
        // objects[0] is the root, so toolbar and root are the same view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll() moves dirtyFlags from -1 to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true before requestRebind() runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
