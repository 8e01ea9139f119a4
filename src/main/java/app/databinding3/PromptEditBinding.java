/*
 * Binds a two-slot prompt layout: mapBindings puts the root LinearLayout in slot 0 and the view
 * with id prompt_edit_text in slot 1, which goes to PromptEditBaseBinding. With no includes and
 * nothing bound, the flag methods only record and clear the invalidateAll bit.
 */
package app.databinding3;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class PromptEditBinding extends PromptEditBaseBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.prompt_edit_text, 1);
    }
    /**
     * Starts with all bits set. The invalidateAll() call in the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public PromptEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must be greater than the highest slot in viewIds, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    public PromptEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so this binding tracks no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // bit again.
            mDirtyFlags = 0;
        }
    }
}
