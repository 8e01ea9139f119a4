/*
 * Abstract holder for the signal check screen: a frame container, a custom list view, a signal
 * strength view and an included toolbar binding. It stores what subclasses pass in. It registers
 * the toolbar binding as contained, so the toolbar's rebinds are routed through this binding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.zennora.analyzer.booster.widget.IncludeListView;
import com.zennora.analyzer.booster.widget.SignalStrengthView;

@SuppressWarnings("unused")
public abstract class SignalCheckBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentSpeedTest;
    @NonNull
    public final IncludeListView listViewSignalChecking;
    @NonNull
    public final SignalStrengthView viewSignalStrength;
    /**
     * This field uses this package's ToolbarBaseBinding, not the app.databinding2 toolbar type
     * that the ping and drawer screens use.
     */
    @NonNull
    public final ToolbarBaseBinding toolbarLayout;

    public SignalCheckBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout fragmentSpeedTest
        , IncludeListView listViewSignalChecking
        , SignalStrengthView viewSignalStrength
        , ToolbarBaseBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentSpeedTest = fragmentSpeedTest;
        this.listViewSignalChecking = listViewSignalChecking;
        this.viewSignalStrength = viewSignalStrength;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }

}
