/*
 * Abstract binding that holds typed, final references to the views of a device detail screen, plus
 * a nested toolbar binding, so callers reach each view as a field instead of looking it up. A
 * concrete subclass resolves every view first and hands them to the constructor in parameter
 * order. The constructor stores each one and then registers the toolbar binding as contained.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding2.ToolbarBindingBase;

public abstract class DeviceDetailBinding extends ViewDataBinding {

    /**
     * Parameter order is the contract with DeviceDetailBindingImpl, which passes each view by
     * array index in exactly this order. Reordering or inserting a parameter must be mirrored
     * there, or the casts fail or views land in the wrong fields. Several parameters share a type,
     * such as the five TextViews, so swapping two of them still compiles but binds the wrong view.
     */
    public DeviceDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatImageView fbBack, AppCompatTextView fbShare, LinearLayout infoLayout,
                                  AppCompatButton btnSign, CardView cvAdContainer, CardView cvAppAd,
                                  TextView deviceBrand, TextView deviceIp, TextView deviceMac,
                                  TextView deviceName, TextView deviceOs, FrameLayout flAdContainer,
                                  Button goToRoute, ImageView ivEdit, TextView tvAdContent,
                                  ToolbarBindingBase toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.fbBack = fbBack;
        this.fbShare = fbShare;
        this.infoLayout = infoLayout;
        this.btnSign = btnSign;
        this.cvAdContainer = cvAdContainer;
        this.cvAppAd = cvAppAd;
        this.deviceBrand = deviceBrand;
        this.deviceIp = deviceIp;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        this.deviceOs = deviceOs;
        this.flAdContainer = flAdContainer;
        this.goToRoute = goToRoute;
        this.ivEdit = ivEdit;
        this.tvAdContent = tvAdContent;
        this.toolBar = toolBar;
        // Runs after toolBar is assigned, so the included toolbar binding is registered as a child
        // of this binding rather than standing alone.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public final AppCompatImageView fbBack;
    @NonNull
    public final AppCompatTextView fbShare;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final AppCompatButton btnSign;
    @NonNull
    public final CardView cvAdContainer;
    @NonNull
    public final CardView cvAppAd;
    @NonNull
    public final TextView deviceBrand;
    @NonNull
    public final TextView deviceIp;
    @NonNull
    public final TextView deviceMac;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceOs;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final Button goToRoute;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView tvAdContent;
    @NonNull
    public final ToolbarBindingBase toolBar;
}
