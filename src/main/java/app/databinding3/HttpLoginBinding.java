/*
 * Binds a login form layout that has no includes and no bound expressions. mapBindings fills four
 * slots: the root LinearLayout at 0 and three views found by id at 1 to 3. The slots go to
 * LoginFormBaseBinding in its parameter order, and the dirty-flag methods track one bit for
 * invalidateAll.
 */
package app.databinding3;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class HttpLoginBinding extends LoginFormBaseBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_http_tip, 1);
        viewIds.put(R.id.edit_user_name, 2);
        viewIds.put(R.id.edit_pwd, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public HttpLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public HttpLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slot numbers: editPwd is bindings[3] from
        // edit_pwd, editUserName is bindings[2], and tvHttpTip is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
