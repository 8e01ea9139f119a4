/*
 * Binds the ping screen. mapBindings fills nine slots: the root, the title include and seven
 * id-mapped views. The second constructor passes eight of them to the base and keeps the root. The
 * title binding follows this binding's lifecycle: a full invalidation marks both dirty, the
 * pending check looks at both, and each rebind first clears this binding's flag and then runs the
 * title's bindings.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

@SuppressWarnings("unused")
public class PingBinding extends PingBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Nine slots: the root at 0, the title include at 1, then lv_ping_input at 2 through
        // lv_ping_content at 8 in the order listed below.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(
            0
            , new String[] {"speed_view_title"}
            , new int[] {1}
            , new int[] {R.layout.speed_view_title});
        viewIdMap = new SparseIntArray();
        // These slot numbers drive the casts in the constructor; for example, btn_ping sits at 5
        // and becomes pingButton, and edit_ping sits at 3 and becomes pingEdit.
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.lv_ping_input, 2);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.edit_ping, 3);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.pbar_loading, 4);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.btn_ping, 5);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_content_tip, 6);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.sv_ping_content, 7);
        viewIdMap.put(com.sgoei.wifimanager.connector.cennect.R.id.lv_ping_content, 8);
    }

    public PingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
            includedLayouts, viewIdMap));
    }

    public PingBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the slots
        // run 5, 3, 8, 2, 4, 7, 6, 1. A mismatch throws ClassCastException when a slot holds a
        // different widget type, or quietly binds the wrong view when the types agree.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[4]
            , (ScrollView) bindings[7]
            , (TextView) bindings[6]
            , (ToolbarBindingBase) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, so it is marked dirty here alongside this one.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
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
        executeBindingsOn(titleBinding);
        // batch finished
    }

}
