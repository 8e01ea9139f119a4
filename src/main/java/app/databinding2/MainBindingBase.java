/*
 * Holds the main screen's fourteen views as final fields, so callers reach them without searching
 * the view tree. MainBinding finds and casts each view and passes them in parameter order. This
 * constructor stores them and forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnovio.test.view.MainContentlayout;

public abstract class MainBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSignalTest;
    @NonNull
    public final AppCompatButton btnSpeedHistory;
    @NonNull
    public final AppCompatButton btnSpeedTest;
    @NonNull
    public final TextView tvContentSuggest;
    @NonNull
    public final CardView cvAdContainer;
    /**
     * flHeader is filled from slot 1, which has no id entry in MainBinding's table.
     */
    @NonNull
    public final FrameLayout flHeader;
    @NonNull
    public final FrameLayout flSpeedTestMeter;
    @NonNull
    public final FrameLayout lvAdContainer;
    @NonNull
    public final LinearLayout lvWifiAnalyzer;
    @NonNull
    public final LinearLayout lvWifiSignal;
    @NonNull
    public final MainContentlayout mainContentLayout;
    @NonNull
    public final AppCompatButton speedTestButton;
    @NonNull
    public final ImageView speedTestMeterArrow;
    @NonNull
    public final TextView tvWifiSsid;

    /**
     * Parameter order is the contract with MainBinding's super call. Several parameters share a
     * type, so swapping two, such as btnSpeedTest and speedTestButton, would compile and bind the
     * wrong button.
     */
    public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSignalTest
        , AppCompatButton btnSpeedHistory
        , AppCompatButton btnSpeedTest
        , TextView tvContentSuggest
        , CardView cvAdContainer
        , FrameLayout flHeader
        , FrameLayout flSpeedTestMeter
        , FrameLayout lvAdContainer
        , LinearLayout lvWifiAnalyzer
        , LinearLayout lvWifiSignal
        , MainContentlayout mainContentLayout
        , AppCompatButton speedTestButton
        , ImageView speedTestMeterArrow
        , TextView tvWifiSsid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignalTest = btnSignalTest;
        this.btnSpeedHistory = btnSpeedHistory;
        this.btnSpeedTest = btnSpeedTest;
        this.tvContentSuggest = tvContentSuggest;
        this.cvAdContainer = cvAdContainer;
        this.flHeader = flHeader;
        this.flSpeedTestMeter = flSpeedTestMeter;
        this.lvAdContainer = lvAdContainer;
        this.lvWifiAnalyzer = lvWifiAnalyzer;
        this.lvWifiSignal = lvWifiSignal;
        this.mainContentLayout = mainContentLayout;
        this.speedTestButton = speedTestButton;
        this.speedTestMeterArrow = speedTestMeterArrow;
        this.tvWifiSsid = tvWifiSsid;
    }
}
