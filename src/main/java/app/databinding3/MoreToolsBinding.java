/*
 * Binds a linear root that holds an included title layout and a frame container. mapBindings fills
 * three slots: the root at 0, the include at 1 and the frame at 2. The superclass keeps the frame
 * and the include, and this class keeps the root. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag and then forward to the included toolbar
 * binding, so both refresh together.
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
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

public class MoreToolsBinding extends FrameIncludeBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // setIncludes with index 0 says the root in slot 0 contains the speed_view_title include,
        // bound into slot 1; fl_more_tools then takes slot 2.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(
            0
            , new String[] {"speed_view_title"}
            , new int[] {1}
            , new int[] {R.layout.speed_view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.fl_more_tools, 2);
    }

    public MoreToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            includedLayouts, viewIdMap));
    }

    public MoreToolsBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ToolbarBindingBase) bindings[1]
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
        // The toolbar binding keeps its own flags, so a full invalidation has to mark it dirty
        // separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A parent whose own flag is zero still reports pending while the toolbar include has
        // bindings left to run.
        if (toolbarInclude.hasPendingBindings()) {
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
        executeBindingsOn(toolbarInclude);
        // batch finished
    }

}
