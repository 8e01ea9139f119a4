/*
 * Binds a row layout with title, content and time text views. mapBindings fills four slots, with
 * the root at 0 and the three ids after it. The superclass takes the text views and this class
 * keeps the root. No variables are bound, so the dirty flag only records whether a rebind is
 * pending, and each rebind just clears it.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class TimeItemBinding extends TripleTextBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        // Slots are tv_title at 1, tv_content at 2 and tv_time at 3, with the root at 0, which
        // gives the count of 4 used below.
        viewIdMap.put(R.id.tv_time, 3);
    }

    public TimeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            includedLayouts, viewIdMap));
    }

    public TimeItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Passed in base order content, time, title, which is slots 2, 3, 1, so tv_content becomes
        // detailText, tv_time becomes timeText and tv_title becomes titleText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here because the local field count is 0 and no other flag bits are
            // used.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        // batch finished
    }

}
