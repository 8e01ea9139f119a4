/*
 * Binds a drawer screen whose root drawer holds a relative layout with an included title layout,
 * plus tab, pager and navigation views. mapBindings fills six slots and puts the include's own
 * binding into slot 2. The second constructor passes these slots to the superclass with one local
 * field. Invalidation, pending checks and rebinds each also reach the included binding, so the
 * drawer and its title refresh together.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

@SuppressWarnings("unused")
public class MainDrawerBinding extends MainDrawerBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Six slots: the drawer at 0, the relative layout at 1, the included binding at 2 and the
        // three id-mapped views at 3 to 5.
        includedLayouts = new IncludedLayouts(6);
        // Declares that the view in slot 1 contains one speed_view_title include, whose binding
        // mapBindings stores in slot 2.
        includedLayouts.setIncludes(
            1
            , new String[] {"speed_view_title"}
            , new int[] {2}
            , new int[] {R.layout.speed_view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.tab_main, 3);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.vp_main, 4);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.main_navigationview, 5);
    }

    public MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
            includedLayouts, viewIdMap));
    }

    public MainDrawerBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[5]
            , (TabLayout) bindings[3]
            , (ToolbarBindingBase) bindings[2]
            , (ViewPager) bindings[4]
        );
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it would hold stale state after a full
        // invalidation unless it is invalidated here as well.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while its include still has work, even when its own flag is
        // zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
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
        // Runs the include's pending bindings inside this pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(includedBinding);
        // batch finished
    }

}
