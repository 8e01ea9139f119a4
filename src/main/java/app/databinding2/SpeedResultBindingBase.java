/*
 * Holds the speed result screen's seven views and its included title binding as final fields.
 * SpeedResultBinding passes them cast and in parameter order. The constructor forwards the first
 * three arguments to ViewDataBinding, stores the rest, then registers the title as a binding
 * contained in this one.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SpeedResultBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvSuggest;
    @NonNull
    public final CardView cvAdContainer;
    @NonNull
    public final CardView cvWifiMeter;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView imArrow;
    @NonNull
    public final ImageView imWifiMeter;
    @NonNull
    public final LinearLayout lvWifiSignal;
    @NonNull
    public final ToolbarBindingBase speedViewTitle;

    public SpeedResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSuggest
        , CardView cvAdContainer
        , CardView cvWifiMeter
        , FrameLayout flAdContainer
        , ImageView imArrow
        , ImageView imMeter
        , LinearLayout lvWifiSignal
        , ToolbarBindingBase speedViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSuggest = tvSuggest;
        this.cvAdContainer = cvAdContainer;
        this.cvWifiMeter = cvWifiMeter;
        this.flAdContainer = flAdContainer;
        this.imArrow = imArrow;
        // The parameter imMeter is stored as imWifiMeter; callers see only the field name.
        this.imWifiMeter = imMeter;
        this.lvWifiSignal = lvWifiSignal;
        this.speedViewTitle = speedViewTitle;
        // Done after the title is stored, so the binding registered is the one the field holds.
        setContainedBinding(this.speedViewTitle);
    }
}
