/*
 * Abstract binding that keeps a final FrameLayout and an included toolbar binding for a password
 * container screen. A subclass supplies both, and the constructor stores them before registering
 * the toolbar as a contained binding tied to this one.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding2.ToolbarBindingBase;

public abstract class PasswordContainerBinding extends ViewDataBinding {

    public PasswordContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                       FrameLayout flPassword, ToolbarBindingBase toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.flPassword = flPassword;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public final FrameLayout flPassword;
    @NonNull
    public final ToolbarBindingBase toolBar;
}
