/*
 * Binds the speed detail screen: a root, an included title layout with its own binding, and twelve
 * ad and result views, collected by mapBindings into fourteen slots. Each pass is coupled to the
 * title: invalidateAll marks both, hasPendingBindings reports pending work in either, and
 * executeBindings clears its own flag and then runs the title's bindings. No view of this layout
 * is updated by its own pass.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class SpeedDetailBinding extends SpeedDetailBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 is nonzero, so hasPendingBindings() reports pending. invalidateAll() then sets 2, and only executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // 14 matches the slot count given to mapBindings. setIncludes(0, ...) says the view in
        // slot 0 holds one include of speed_view_title, whose binding goes to slot 1.
        includeBindings = new ViewDataBinding.IncludedLayouts(14);
        includeBindings.setIncludes(0
            , new String[] {"speed_view_title"}
            , new int[] {1}
            , new int[] {R.layout.speed_view_title});

        viewIdSparseArray = new SparseIntArray();

        // Ids fill slots 2 to 13. For example, R.id.tv_host maps to 8, and objects[8] becomes
        // tvHost.
        viewIdSparseArray.put(R.id.cv_app_ad, 2);
        viewIdSparseArray.put(R.id.tv_ad_content, 3);
        viewIdSparseArray.put(R.id.cv_wifi_info, 4);
        viewIdSparseArray.put(R.id.tv_upload, 5);
        viewIdSparseArray.put(R.id.tv_download, 6);
        viewIdSparseArray.put(R.id.tv_ping, 7);
        viewIdSparseArray.put(R.id.tv_host, 8);
        viewIdSparseArray.put(R.id.tv_ip, 9);
        viewIdSparseArray.put(R.id.tv_mac, 10);
        viewIdSparseArray.put(R.id.tv_speed_time, 11);
        viewIdSparseArray.put(R.id.cv_ad_container, 12);
        viewIdSparseArray.put(R.id.lv_ad_container, 13);

    }

    public SpeedDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includeBindings, viewIdSparseArray));
    }

    public SpeedDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 1, where the bindings without an include pass 0. The arguments are
        // positional and eight are TextViews, so a swapped index would put a value in the wrong
        // text without failing.
        super(bindingComponent, root, 1
            , (CardView) objects[12]
            , (CardView) objects[2]
            , (CardView) objects[4]
            , (FrameLayout) objects[13]
            , (ToolbarBindingBase) objects[1]
            , (TextView) objects[3]
            , (TextView) objects[6]
            , (TextView) objects[8]
            , (TextView) objects[9]
            , (TextView) objects[10]
            , (TextView) objects[7]
            , (TextView) objects[11]
            , (TextView) objects[5]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll() calls speedViewTitle, which super() has just assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means pending work, checked under the same lock that executeBindings() uses.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the title is a separate binding with its own
        // flags.
        if (this.speedViewTitle.hasPendingBindings()) {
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
        // The included title runs its own bindings here, in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.speedViewTitle);
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true. The title is marked as well before requestRebind().
            this.dirtyFlags = 2;
        }
        // Marks the title as well, so it has work when executeBindingsOn() drives it in the next
        // pass.
        this.speedViewTitle.invalidateAll();
        requestRebind();
    }
}
