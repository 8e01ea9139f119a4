/*
 * Maps a dashboard layout with no includes into DashboardBaseBinding. The short constructor lets
 * mapBindings fill a 21-slot array: slot 0 holds the root scroll view and slots 1 to 20 hold the
 * ids listed in viewIds. The long constructor picks slots in the base class's parameter order,
 * clears the root tag and sets one dirty bit. Nothing is bound to variables, so executeBindings
 * only clears that flag.
 */
package app.databinding3;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class DashboardBinding extends DashboardBaseBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Every slot number must stay below 21, the size passed to mapBindings, and the
        // constructor reads each slot back by position. For example, cv_analyze_wifi maps to 14,
        // and bindings[14] becomes the first CardView argument, cardAnalyzeWifi.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lv_wifi_state, 1);
        viewIds.put(R.id.tv_wifi_name, 2);
        viewIds.put(R.id.tv_download, 3);
        viewIds.put(R.id.tv_upload, 4);
        viewIds.put(R.id.fl_wifi_info, 5);
        viewIds.put(R.id.fl_ripple, 6);
        viewIds.put(R.id.fl_ripple_bg_big, 7);
        viewIds.put(R.id.tv_wifi_signal, 8);
        viewIds.put(R.id.tv_wifi_percent, 9);
        viewIds.put(R.id.cv_speed_test, 10);
        viewIds.put(R.id.cv_duplicate_remover, 11);
        viewIds.put(R.id.cv_wifi_who, 12);
        viewIds.put(R.id.cv_wifi_security, 13);
        viewIds.put(R.id.cv_analyze_wifi, 14);
        viewIds.put(R.id.cv_wifi_booster, 15);
        viewIds.put(R.id.cv_wifi_signal, 16);
        viewIds.put(R.id.cv_router_setting, 17);
        viewIds.put(R.id.cv_router_pwd, 18);
        viewIds.put(R.id.cv_wifi_info, 19);
        viewIds.put(R.id.cv_more_tools, 20);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;

    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    public DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The arguments are not in slot order but follow
        // DashboardBaseBinding's parameters, so cv_more_tools at slot 20 comes third and
        // tv_wifi_signal at slot 8 comes last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
        );
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, and hasPendingBindings only tests for a nonzero value.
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
            mDirtyFlags = 0;
        }
    }
}
