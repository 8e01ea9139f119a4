/*
 * Concrete binding for the tools list layout, rooted at a ScrollView with no included layouts. It
 * maps nine slots, passes eight views to ToolsListBinding in that class's parameter order, and
 * keeps a dirty-flag word. invalidateAll sets that word, hasPendingBindings tests it and
 * executeBindings clears it; with no bound expressions, a binding pass changes no views.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.sgoei.wifimanager.connector.cennect.R;

public class ToolsListBindingImpl extends ToolsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView mBoundView0;

    static {
        // Slot numbers follow the ids in this block; for example, tv_more_tools is slot 8, the
        // highest. That is why mapBindings needs nine entries, counting the root at 0.
        sViewsWithIds.put(R.id.lv_line_one, 1);
        sViewsWithIds.put(R.id.tv_wifi_list, 2);
        sViewsWithIds.put(R.id.tv_router_manager, 3);
        sViewsWithIds.put(R.id.tv_ping, 4);
        sViewsWithIds.put(R.id.lv_line_two, 5);
        sViewsWithIds.put(R.id.tv_wake_on_lan, 6);
        sViewsWithIds.put(R.id.tv_whois, 7);
        sViewsWithIds.put(R.id.tv_more_tools, 8);
    }

    public ToolsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public ToolsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the superclass, not by slot. bindings[1] and bindings[5] are
        // the two row layouts, followed by the text views from slots 8, 4, 3, 6, 7 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mBoundView0 = (android.widget.ScrollView) bindings[0];
        this.mBoundView0.setTag(null);

        setRootTag(root);
        // Until this call mDirtyFlags is -1; invalidateAll() narrows it to a single bit.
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
        // Flags are read and zeroed together under the lock, so an invalidation after this point
        // leaves them non-zero and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
