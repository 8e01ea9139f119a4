/*
 * Binds the speed result screen: a root, a footer LinearLayout, an included title layout with its
 * own binding, and seven text, card, image and row views, collected into ten slots by mapBindings.
 * Each pass is coupled to the title: invalidateAll marks both and hasPendingBindings reports
 * either. executeBindings clears its own flag and runs the title's bindings.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class SpeedResultBinding extends SpeedResultBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * -1 is nonzero, so hasPendingBindings() reports pending until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        // 10 equals the slot count. The view in slot 0 holds one speed_view_title include, whose
        // binding goes to slot 2, which leaves slot 1 for the footer.
        includeBindings = new ViewDataBinding.IncludedLayouts(10);
        includeBindings.setIncludes(0, new String[] {"speed_view_title"}, new int[] {2}, new int[] {R.layout.speed_view_title});

        viewIdSparseArray = new SparseIntArray();

        // Ids fill slots 3 to 9. For example, R.id.im_arrow maps to 9 and objects[9] becomes
        // imArrow, while im_wifi_meter at 8 becomes imWifiMeter.
        viewIdSparseArray.put(R.id.content_tv_suggest, 3);
        viewIdSparseArray.put(R.id.cv_ad_container, 4);
        viewIdSparseArray.put(R.id.fl_ad_container, 5);
        viewIdSparseArray.put(R.id.cv_wifi_meter, 6);
        viewIdSparseArray.put(R.id.lv_wifi_signal, 7);
        viewIdSparseArray.put(R.id.im_wifi_meter, 8);
        viewIdSparseArray.put(R.id.im_arrow, 9);

    }

    public SpeedResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includeBindings, viewIdSparseArray));
    }

    public SpeedResultBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 1, as in the other binding with an include. The arguments are
        // positional; objects[9] and objects[8] are both ImageViews, so a swap would silently
        // exchange the arrow and the meter.
        super(bindingComponent, root, 1
            , (TextView) objects[3]
            , (CardView) objects[4]
            , (CardView) objects[6]
            , (FrameLayout) objects[5]
            , (ImageView) objects[9]
            , (ImageView) objects[8]
            , (LinearLayout) objects[7]
            , (ToolbarBindingBase) objects[2]
        );

        // rootLayout and footerLayout are held only in this class, not in the base, and both have
        // their plain tags cleared.
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) objects[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Last, because invalidateAll() calls speedViewTitle, which super() set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the title keeps its own flags.
        if (speedViewTitle.hasPendingBindings()) {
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
        ViewDataBinding.executeBindingsOn(this.speedViewTitle);
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() reports pending. The title is marked too before requestRebind().
            dirtyFlags = 2;
        }
        speedViewTitle.invalidateAll();
        requestRebind();
    }
}
