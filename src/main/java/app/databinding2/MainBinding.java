/*
 * Binds the main screen: fourteen views are found once by mapBindings and passed, cast, to
 * MainBindingBase in its parameter order. executeBindings updates no view. dirtyFlags only records
 * whether a rebind pass is pending, and executeBindings clears it. Construction maps the tree,
 * fills the fields, clears the tags on the two views without id entries, tags the root and then
 * schedules the first pass through invalidateAll.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

import com.melnovio.test.view.MainContentlayout;

public class MainBinding extends MainBindingBase {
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

        // Each id maps to an objects[] index read in the constructor. For example,
        // R.id.btn_signal_test maps to 12, and objects[12] becomes btnSignalTest. Slots 0 and 1
        // have no entry here.
        viewIdSparseArray.put(R.id.main_content_layout, 2);
        viewIdSparseArray.put(R.id.tv_wifi_ssid, 3);
        viewIdSparseArray.put(R.id.fl_speed_test_meter, 4);
        viewIdSparseArray.put(R.id.speed_test_meter_arrow, 5);
        viewIdSparseArray.put(R.id.content_tv_suggest, 6);
        viewIdSparseArray.put(R.id.speed_test_button, 7);
        viewIdSparseArray.put(R.id.btn_speed_history, 8);
        viewIdSparseArray.put(R.id.cv_ad_container, 9);
        viewIdSparseArray.put(R.id.lv_ad_container, 10);
        viewIdSparseArray.put(R.id.lv_wifi_signal, 11);
        viewIdSparseArray.put(R.id.btn_signal_test, 12);
        viewIdSparseArray.put(R.id.lv_wifi_analyzer, 13);
        viewIdSparseArray.put(R.id.btn_speed_test, 14);

    }

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0, flHeader at 1 and the thirteen views with ids at 2
        // to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includeBindings, viewIdSparseArray));
    }

    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments are positional and several share a type: four AppCompatButtons, three
        // FrameLayouts, two LinearLayouts and two TextViews. A reordered index would bind the
        // wrong view without any cast failure.
        super(bindingComponent, root, 0
            , (AppCompatButton) objects[12]
            , (AppCompatButton) objects[8]
            , (AppCompatButton) objects[14]
            , (TextView) objects[6]
            , (CardView) objects[9]
            , (FrameLayout) objects[1]
            , (FrameLayout) objects[4]
            , (FrameLayout) objects[10]
            , (LinearLayout) objects[13]
            , (LinearLayout) objects[11]
            , (MainContentlayout) objects[2]
            , (AppCompatButton) objects[7]
            , (ImageView) objects[5]
            , (TextView) objects[3]
        );
        // flHeader and the root have no id entry. Their plain tags are cleared once the views are
        // held.
        this.flHeader.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags is -1 from its initializer at this point; invalidateAll() sets it to 1 and
        // schedules the first pass.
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
