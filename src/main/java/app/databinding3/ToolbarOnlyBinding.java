/*
 * Binds a layout whose root is the toolbar itself. With no id map and no includes, mapBindings
 * fills just one slot, which the superclass keeps as its toolbar. The constructor clears the
 * view's tag, tags the root with this binding and marks it dirty. Each rebind only clears that
 * flag, since nothing else is bound.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;

@SuppressWarnings("unused")
public class ToolbarOnlyBinding extends ToolbarBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * With both maps null, mapBindings records only the tagged root, which is why the slot count
     * below is 1.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;

    public ToolbarOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
            includedLayouts, viewIdMap));
    }

    public ToolbarOnlyBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
        );
        // The toolbar is also the root, so its tag is cleared first and then set again by
        // setRootTag to point at this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

}
