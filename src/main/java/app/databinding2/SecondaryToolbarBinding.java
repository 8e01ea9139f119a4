package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import app.databinding.e_2;

/**
 * Secondary title binding. The toolbar is the only view, and it is also the root.
 */
public class SecondaryToolbarBinding extends SecondaryToolbarBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdSparseArray = null;
    /**
     * -1 is nonzero, so g() reports pending until c() clears it.
     */
    public long dirtyFlags = -1;

    public SecondaryToolbarBinding(@Nullable e_2 bindingComponent, @NonNull View root) {
        // One slot, with no id table and no includes, because the root is the only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includeBindings, viewIdSparseArray));
    }

    public SecondaryToolbarBinding(e_2 bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (Toolbar) objects[0]
        );
        // The toolbar's tag is cleared once it is captured at index 0.
        this.toolbar.setTag(null);
        b(root);
        h();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so later flags survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void h() {
        synchronized (this) {
            // Any nonzero value makes g() true before j() runs.
            dirtyFlags = 1;
        }
        j();
    }
}
