/*
 * Concrete binding for the router web page layout, with a RelativeLayout root and no included
 * layouts. It maps six slots, passes five views to WebRouterBinding, and tracks a dirty-flag word
 * under a lock on this object. invalidateAll sets that word and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.sgoei.wifimanager.connector.cennect.R;

public class WebRouterBindingImpl extends WebRouterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mBoundView0;

    static {
        // The WebView takes slot 1 and the notice text takes slot 5, the highest. With slot 0
        // reserved for the root, six entries are mapped.
        sViewsWithIds.put(R.id.webview_router, 1);
        sViewsWithIds.put(R.id.rl_loading_page, 2);
        sViewsWithIds.put(R.id.sv_web_fail_page, 3);
        sViewsWithIds.put(R.id.ll_web_fail_page, 4);
        sViewsWithIds.put(R.id.tv_router_notice, 5);
    }

    public WebRouterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    public WebRouterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order: slots 4, 2, 3 and 5 come
        // first, then the WebView from slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        this.mBoundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);

        setRootTag(root);
        // Until this call mDirtyFlags is -1, with all bits set; invalidateAll() narrows it to one bit.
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
            // Reading and clearing happen in one locked step. An invalidateAll that comes after
            // this point leaves a new pending pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
