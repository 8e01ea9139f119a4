/*
 * Maps a host row layout into its views. The public constructor has mapBindings fill a five-slot
 * array from the ids in viewIdMap, with the root at slot 0. The second constructor casts those
 * slots into the base fields, tags the root and schedules a first rebind. With no variables bound,
 * a rebind only clears the dirty flag.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

@SuppressWarnings("unused")
public class HostEntryBinding extends HostEntryBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.im_index, 1);
        viewIdMap.put(R.id.tv_mac, 2);
        viewIdMap.put(R.id.tv_host, 3);
        // Five slots in all: the root layout at 0 and these four ids at 1 to 4, which matches the
        // count of 5 passed to mapBindings.
        viewIdMap.put(R.id.tv_port, 4);
    }

    public HostEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            includedLayouts, viewIdMap));
    }

    public HostEntryBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 3
        // (tv_host) feeds hostView and slot 2 (tv_mac) feeds macView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
