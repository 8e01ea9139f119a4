/*
 * Abstract binding that stores final references to fifteen views of a scan widget layout: two
 * cards, layout containers, images and three text views. A subclass resolves all of them and calls
 * the constructor. The constructor forwards localFieldCount to ViewDataBinding and only assigns
 * fields, so nothing is checked here, and argument order alone decides which view ends up in which
 * field.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class WidgetScanBinding extends ViewDataBinding {

    /**
     * WidgetScanBindingImpl passes these parameters by array slot; for example, cardWidgetResult
     * comes from slot 5 and widgetRipple from slot 2. A reordered parameter must be matched there.
     * Several parameters share a type, such as the four LinearLayouts and three ImageViews, so
     * swapping two of them still compiles but silently binds the wrong view.
     */
    public WidgetScanBinding(Object bindingComponent, View root, int localFieldCount,
                                CardView cardWidgetResult, CardView cvAdContainer, FrameLayout flAdContainer,
                                ImageView ivGoDetail, LinearLayout llKnownDevices, LinearLayout llNewdevices,
                                LinearLayout llStrangerDevices, LinearLayout llWidgetGoDetail,
                                RelativeLayout rlWidgetScanning, TextView tvKnownDevices, TextView tvNewDevices,
                                TextView tvStrangerDevices, ImageView widgetLeidabo, ImageView widgetReadingGlass,
                                FrameLayout widgetRipple) {
        super(bindingComponent, root, localFieldCount);
        this.cardWidgetResult = cardWidgetResult;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.ivGoDetail = ivGoDetail;
        this.llKnownDevices = llKnownDevices;
        this.llNewdevices = llNewdevices;
        this.llStrangerDevices = llStrangerDevices;
        this.llWidgetGoDetail = llWidgetGoDetail;
        this.rlWidgetScanning = rlWidgetScanning;
        this.tvKnownDevices = tvKnownDevices;
        this.tvNewDevices = tvNewDevices;
        this.tvStrangerDevices = tvStrangerDevices;
        this.widgetLeidabo = widgetLeidabo;
        this.widgetReadingGlass = widgetReadingGlass;
        this.widgetRipple = widgetRipple;
    }
    @NonNull
    public final CardView cardWidgetResult;
    @NonNull
    public final CardView cvAdContainer;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView ivGoDetail;
    @NonNull
    public final LinearLayout llKnownDevices;
    @NonNull
    public final LinearLayout llNewdevices;
    @NonNull
    public final LinearLayout llStrangerDevices;
    @NonNull
    public final LinearLayout llWidgetGoDetail;
    @NonNull
    public final RelativeLayout rlWidgetScanning;
    @NonNull
    public final TextView tvKnownDevices;
    @NonNull
    public final TextView tvNewDevices;
    @NonNull
    public final TextView tvStrangerDevices;
    @NonNull
    public final ImageView widgetLeidabo;
    @NonNull
    public final ImageView widgetReadingGlass;
    @NonNull
    public final FrameLayout widgetRipple;
}
