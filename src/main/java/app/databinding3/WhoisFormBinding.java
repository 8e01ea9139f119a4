/*
 * Abstract binding holding final references to a whois form: a button, an auto-complete input, a
 * progress bar, and a scrolling area with two text views. A subclass calls the constructor with
 * views it has already resolved. The constructor passes localFieldCount to ViewDataBinding and
 * stores each parameter, so the subclass must supply them in this order.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class WhoisFormBinding extends ViewDataBinding {

    public WhoisFormBinding(Object bindingComponent, View root, int localFieldCount,
                            Button btnWhois, AutoCompleteTextView editWhois, ProgressBar pbarLoading,
                            ScrollView svContent, TextView tvContent, TextView tvContentTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnWhois = btnWhois;
        this.editWhois = editWhois;
        this.pbarLoading = pbarLoading;
        this.svContent = svContent;
        this.tvContent = tvContent;
        this.tvContentTip = tvContentTip;
    }
    @NonNull
    public final Button btnWhois;
    @NonNull
    public final AutoCompleteTextView editWhois;
    @NonNull
    public final ProgressBar pbarLoading;
    @NonNull
    public final ScrollView svContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentTip;
}
