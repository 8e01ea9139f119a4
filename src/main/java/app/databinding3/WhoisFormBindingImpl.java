/*
 * Concrete binding for the whois form layout, with a LinearLayout root and no included layouts. It
 * maps seven slots, hands six views to WhoisFormBinding, and keeps a dirty-flag word that marks
 * when a rebind is due. Because the layout binds no expressions, a binding pass only clears that
 * word.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sgoei.wifimanager.connector.cennect.R;

public class WhoisFormBindingImpl extends WhoisFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mBoundView0;

    static {
        // Ids map to slots 1 to 6 in this order. tv_content at slot 6 is the highest, so
        // mapBindings is asked for seven entries.
        sViewsWithIds.put(R.id.edit_whois, 1);
        sViewsWithIds.put(R.id.pbar_loading, 2);
        sViewsWithIds.put(R.id.btn_whois, 3);
        sViewsWithIds.put(R.id.tv_content_tip, 4);
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    public WhoisFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public WhoisFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 comes first and the input from slot 1 second, matching
        // WhoisFormBinding's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);

        setRootTag(root);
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
        // Only this binding's own flags are tested, since it holds no included bindings to
        // consult.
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
            mDirtyFlags = 0;
        }
    }
}
