/*
 * Holds the meter layout's four views as final fields: two FrameLayouts, the content layout and
 * the arrow image. MeterBinding passes them cast and in parameter order. The constructor stores
 * them and forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melnovio.test.view.BoosterContentlayout;

public abstract class MeterBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout flSpeedTestMeter;
    /**
     * Typed BoosterContentlayout here, unlike MainBindingBase's field of the same name.
     */
    @NonNull
    public final BoosterContentlayout mainContentLayout;
    @NonNull
    public final ImageView speedTestMeterArrow;

    public MeterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout topFrame
        , FrameLayout flSpeedTestMeter
        , BoosterContentlayout mainContentLayout
        , ImageView speedTestMeterArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = topFrame;
        this.flSpeedTestMeter = flSpeedTestMeter;
        this.mainContentLayout = mainContentLayout;
        this.speedTestMeterArrow = speedTestMeterArrow;
    }
}
