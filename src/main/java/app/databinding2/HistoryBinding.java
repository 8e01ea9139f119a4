/*
 * Binds the history screen: a root LinearLayout, an empty-state image and a list, collected once
 * by mapBindings into three slots and cast into the base fields. executeBindings updates no views.
 * dirtyFlags only records whether a rebind pass is pending: invalidateAll sets it and
 * executeBindings clears it. The two-argument constructor maps the view tree and passes the array
 * to the array constructor.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class HistoryBinding extends HistoryBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 is nonzero, so hasPendingBindings() reports pending until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdSparseArray = new SparseIntArray();

        // Slot numbers must match the objects[] indexes read in the constructor:
        // history_activity_empty goes to 1 (the ImageView) and history_activity_list to 2 (the
        // RecyclerView).
        viewIdSparseArray.put(R.id.history_activity_empty, 1);
        viewIdSparseArray.put(R.id.history_activity_list, 2);

    }

    public HistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0 plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeBindings, viewIdSparseArray));
    }

    public HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (ImageView) objects[1]
            , (RecyclerView) objects[2]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so dirtyFlags is -1 here; invalidateAll()
        // sets it to 1 and schedules the first pass.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true before requestRebind() runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
