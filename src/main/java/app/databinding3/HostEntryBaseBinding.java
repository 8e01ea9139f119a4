/*
 * Abstract holder for the five views of one host row: an index image, the row layout and three
 * text views. It only stores what subclasses pass in and adds no binding logic.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressWarnings("unused")
public abstract class HostEntryBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView indexImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView hostView;
    @NonNull
    public final TextView macView;
    @NonNull
    public final TextView portView;

    /**
     * Parameter names differ from the field names: imIndex becomes indexImage, rlItem becomes
     * rootLayout, and tvHost, tvMac and tvPort become hostView, macView and portView.
     */
    public HostEntryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imIndex
        , RelativeLayout rlItem
        , TextView tvHost
        , TextView tvMac
        , TextView tvPort
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indexImage = imIndex;
        this.rootLayout = rlItem;
        this.hostView = tvHost;
        this.macView = tvMac;
        this.portView = tvPort;
    }

}
