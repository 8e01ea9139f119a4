/*
 * Holds the speed detail screen's views and its included title binding as final fields.
 * SpeedDetailBinding supplies them cast and in parameter order. The constructor stores each one
 * and then registers the title as a binding contained in this one.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class SpeedDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cvAdContainer;
    @NonNull
    public final CardView cvAppAd;
    @NonNull
    public final CardView cvWifiInfo;
    @NonNull
    public final FrameLayout lvAdContainer;
    @NonNull
    public final ToolbarBindingBase speedViewTitle;
    @NonNull
    public final TextView tvAdContent;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView tvMac;
    @NonNull
    public final TextView tvPing;
    @NonNull
    public final TextView tvSpeedTime;
    @NonNull
    public final TextView tvUpload;

    /**
     * Parameter order is the contract with SpeedDetailBinding's super call. Eight TextView
     * parameters sit among the others, so a mistake in their order still compiles.
     */
    public SpeedDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvAdContainer
        , CardView cvAppAd
        , CardView cvWifiInfo
        , FrameLayout lvAdContainer
        , ToolbarBindingBase speedViewTitle
        , TextView tvAdContent
        , TextView tvDownload
        , TextView tvHost
        , TextView tvIp
        , TextView tvMac
        , TextView tvPing
        , TextView tvSpeedTime
        , TextView tvUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdContainer = cvAdContainer;
        this.cvAppAd = cvAppAd;
        this.cvWifiInfo = cvWifiInfo;
        this.lvAdContainer = lvAdContainer;
        this.speedViewTitle = speedViewTitle;
        this.tvAdContent = tvAdContent;
        this.tvDownload = tvDownload;
        this.tvHost = tvHost;
        this.tvIp = tvIp;
        this.tvMac = tvMac;
        this.tvPing = tvPing;
        this.tvSpeedTime = tvSpeedTime;
        this.tvUpload = tvUpload;
        // Called after speedViewTitle is assigned, so the binding registered is the one just
        // stored. This call makes this binding the container of the included title binding.
        setContainedBinding(this.speedViewTitle);
    }
}
