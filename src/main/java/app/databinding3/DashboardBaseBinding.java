/*
 * Holds twenty view references from a dashboard layout as final fields, so a subclass can pass in
 * views that mapBindings has already found. It adds no binding logic: the component, root and
 * local field count go to ViewDataBinding unchanged. The order of the constructor's parameters,
 * not the order of the field declarations, is the contract a subclass must follow.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DashboardBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardAnalyzeWifi;
    @NonNull
    public final CardView cardDuplicateRemover;
    @NonNull
    public final CardView cardMoreTools;

    @NonNull
    public final LinearLayout listWifiState;
    @NonNull
    public final TextView textDownload;
    @NonNull
    public final TextView textUpload;

    /**
     * Parameters come in a fixed order: eleven CardViews, three FrameLayouts, one LinearLayout,
     * then five TextViews. The field names differ from the parameter names: flRipple goes to
     * frameRipple, lvWifiState to listWifiState, and the tv prefix becomes text. Swapping two
     * arguments of the same type still compiles but wires the wrong view to a field, so any change
     * here must be matched in the subclass casts.
     */
    public DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , CardView cardAnalyzeWifi
            , CardView cardDuplicateRemover
                               , CardView cardMoreTools
                               , CardView cardRouterPwd
                               , CardView cardRouterSetting
                               , CardView cardSpeedTest
                               , CardView cardWifiBooster
                               , CardView cardWifiInfo
                               , CardView cardWifiSecurity
                               , CardView cardWifiSignal
                               , CardView cardWifiWho
                               , FrameLayout flRipple
                               , FrameLayout flRippleBgBig
                               , FrameLayout flWifiInfo
                               , LinearLayout lvWifiState
                               , TextView tvDownload
                               , TextView tvUpload
                               , TextView tvWifiName
                               , TextView tvWifiPercent
                               , TextView tvWifiSignal
    ) {
        // The local field count is passed through unchanged; DashboardBinding gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAnalyzeWifi = cardAnalyzeWifi;
        this.cardDuplicateRemover = cardDuplicateRemover;
        this.cardMoreTools = cardMoreTools;
        this.cardRouterPwd = cardRouterPwd;
        this.cardRouterSetting = cardRouterSetting;
        this.cardSpeedTest = cardSpeedTest;
        this.cardWifiBooster = cardWifiBooster;
        this.cardWifiInfo = cardWifiInfo;
        this.cardWifiSecurity = cardWifiSecurity;
        this.cardWifiSignal = cardWifiSignal;
        this.cardWifiWho = cardWifiWho;
        this.frameRipple = flRipple;
        this.frameRippleBgBig = flRippleBgBig;
        this.frameWifiInfo = flWifiInfo;
        this.listWifiState = lvWifiState;
        this.textDownload = tvDownload;
        this.textUpload = tvUpload;
        this.textWifiName = tvWifiName;
        this.textWifiPercent = tvWifiPercent;
        this.textWifiSignal = tvWifiSignal;
    }

    /**
     * These fields are declared after the constructor, but they are still final fields that the
     * constructor assigns exactly once, which Java allows.
     */
    @NonNull
    public final CardView cardRouterPwd;
    @NonNull
    public final CardView cardRouterSetting;
    @NonNull
    public final CardView cardSpeedTest;
    @NonNull
    public final CardView cardWifiBooster;
    @NonNull
    public final CardView cardWifiInfo;
    @NonNull
    public final CardView cardWifiSecurity;
    @NonNull
    public final CardView cardWifiSignal;
    @NonNull
    public final CardView cardWifiWho;
    @NonNull
    public final FrameLayout frameRipple;
    @NonNull
    public final FrameLayout frameRippleBgBig;
    @NonNull
    public final FrameLayout frameWifiInfo;
    @NonNull
    public final TextView textWifiName;
    @NonNull
    public final TextView textWifiPercent;
    @NonNull
    public final TextView textWifiSignal;
}
