/*
 * Abstract binding holding final references to a router page's WebView, a loading layout,
 * failure-page containers and a notice text. A subclass resolves the views and calls the
 * constructor, which forwards localFieldCount to ViewDataBinding and assigns each parameter to its
 * field. The parameter order must therefore match what the subclass passes.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class WebRouterBinding extends ViewDataBinding {

    public WebRouterBinding(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout llWebFailPage, RelativeLayout rlLoadingPage, ScrollView svWebFailPage,
                               TextView tvRouterNotice, WebView webviewRouter) {
        super(bindingComponent, root, localFieldCount);
        this.llWebFailPage = llWebFailPage;
        this.rlLoadingPage = rlLoadingPage;
        this.svWebFailPage = svWebFailPage;
        this.tvRouterNotice = tvRouterNotice;
        this.webviewRouter = webviewRouter;
    }
    @NonNull
    public final LinearLayout llWebFailPage;
    @NonNull
    public final RelativeLayout rlLoadingPage;
    @NonNull
    public final ScrollView svWebFailPage;
    @NonNull
    public final TextView tvRouterNotice;
    @NonNull
    public final WebView webviewRouter;
}
