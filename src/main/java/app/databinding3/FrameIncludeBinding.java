/*
 * Abstract holder for a frame container and an included toolbar binding, which subclasses fill
 * from their mapped view arrays.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding2.ToolbarBindingBase;

@SuppressWarnings("unused")
public abstract class FrameIncludeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ToolbarBindingBase toolbarInclude;

    public FrameIncludeBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , ToolbarBindingBase toolbarInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbarInclude = toolbarInclude;
        // Registering the included binding as contained links it to this binding, so its rebind
        // requests go through this parent instead of running on their own.
        setContainedBinding(this.toolbarInclude);
    }

}
