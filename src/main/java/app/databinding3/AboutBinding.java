/*
 * Binds a layout whose root LinearLayout holds an included title layout and one view found by id.
 * The two-argument constructor lets mapBindings fill a three-slot array, and the second
 * constructor hands the slots to TitleBaseBinding and clears the root tag. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flag, then pass through to
 * the included title binding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

public class AboutBinding extends TitleBaseBinding  {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(3);
    static {
        // The include sits directly in the view at slot 0, and its binding is stored in slot 1,
        // which the constructor casts to ToolbarBindingBase.
        includes.setIncludes(0, new String[] {"speed_view_title"}, new int[] {1},
                new int[] {R.layout.speed_view_title});
    }
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_version, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBindingBase) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2l;
        }
        // This call needs titleInclude, which the superclass constructor sets, so the constructor
        // may call invalidateAll only after super() returns.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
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
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
}
