/*
 * Abstract holder for the ping screen's views: an input layout, an edit text, a button, a progress
 * bar, a scroll view with a linear content layout, a tip text and the included title binding. It
 * stores what subclasses pass in. It registers the title binding as contained, so the title's
 * rebinds run through this binding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding2.ToolbarBindingBase;

@SuppressWarnings("unused")
public abstract class PingBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button pingButton;
    @NonNull
    public final EditText pingEdit;
    @NonNull
    public final LinearLayout pingContent;
    @NonNull
    public final RelativeLayout pingInputLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final TextView contentTip;
    @NonNull
    public final ToolbarBindingBase titleBinding;

    /**
     * Parameter names map to fields as follows: btnPing to pingButton, editPing to pingEdit,
     * lvPing to pingContent, lvPingInput to pingInputLayout, pbarLoading to progressBar,
     * svPingContent to contentScroll and tvContentTip to contentTip.
     */
    public PingBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnPing
        , EditText editPing
        , LinearLayout lvPing
        , RelativeLayout lvPingInput
        , ProgressBar pbarLoading
        , ScrollView svPingContent
        , TextView tvContentTip
        , ToolbarBindingBase titleBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pingButton = btnPing;
        this.pingEdit = editPing;
        this.pingContent = lvPing;
        this.pingInputLayout = lvPingInput;
        this.progressBar = pbarLoading;
        this.contentScroll = svPingContent;
        this.contentTip = tvContentTip;
        this.titleBinding = titleBinding;
        setContainedBinding(this.titleBinding);
    }

}
