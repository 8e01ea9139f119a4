/*
 * Binds the meter layout: a root, a top frame, the meter frame, a BoosterContentlayout and the
 * arrow image. mapBindings collects them once into five slots, and they are cast into
 * MeterBindingBase's fields. executeBindings updates no view. dirtyFlags only marks a pending
 * rebind pass, which executeBindings clears.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

import com.melnovio.test.view.BoosterContentlayout;

public class MeterBinding extends MeterBindingBase {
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

        // main_content_layout goes to slot 2 and is cast to BoosterContentlayout;
        // fl_speed_test_meter goes to 3 and the arrow to 4. Slot 0 (the root) and slot 1
        // (topFrame) have no id entry.
        viewIdSparseArray.put(R.id.main_content_layout, 2);
        viewIdSparseArray.put(R.id.fl_speed_test_meter, 3);
        viewIdSparseArray.put(R.id.speed_test_meter_arrow, 4);

    }

    public MeterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, topFrame and the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeBindings, viewIdSparseArray));
    }

    public MeterBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The arguments are positional. objects[1] and objects[3] are both FrameLayouts, so
        // swapping them would silently exchange topFrame and flSpeedTestMeter.
        super(bindingComponent, root, 0
            , (FrameLayout) objects[1]
            , (FrameLayout) objects[3]
            , (BoosterContentlayout) objects[2]
            , (ImageView) objects[4]
        );
        // The two views without id entries have their plain tags cleared once they are held.
        this.topFrame.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags is -1 from its initializer here; invalidateAll() sets it to 1.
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
            // Snapshot and clear under the lock, so a flag set afterwards is seen by the next hasPendingBindings().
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
