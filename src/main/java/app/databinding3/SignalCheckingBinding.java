/*
 * Binds the signal checking screen. mapBindings fills five slots: the root, the view_title include
 * and three id-mapped views. The superclass takes four of them and this class keeps the root
 * layout. Invalidation, pending checks and rebinds all extend to the included toolbar binding, so
 * refreshing this screen also refreshes its title.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.widget.IncludeListView;
import com.zennora.analyzer.booster.widget.SignalStrengthView;

@SuppressWarnings("unused")
public class SignalCheckingBinding extends SignalCheckBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(5);
        // The root in slot 0 contains one view_title include, whose binding mapBindings stores in
        // slot 1. The constructor casts that slot to ToolbarBaseBinding, so the include's binding
        // must be of that type or the cast fails.
        includedLayouts.setIncludes(
            0
            , new String[] {"view_title"}
            , new int[] {1}
            , new int[] {R.layout.view_title});
        viewIdMap = new SparseIntArray();
        // Slot order is view_signal_strength at 2, fragment_speed_test at 3 and
        // list_view_signal_checking at 4. The constructor reorders them to 3, 4, 2 to match the
        // base parameters.
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.view_signal_strength, 2);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.fragment_speed_test, 3);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.list_view_signal_checking, 4);
    }

    public SignalCheckingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            includedLayouts, viewIdMap));
    }

    public SignalCheckingBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (IncludeListView) bindings[4]
            , (SignalStrengthView) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its flags apart from this binding's, so it has to be marked
        // dirty here too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flag may already be zero while the toolbar still has work, and that case
        // still reports pending.
        if (toolbarLayout.hasPendingBindings()) {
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
        // Runs the toolbar's pending bindings inside this pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(toolbarLayout);
        // batch finished
    }

}
