/*
 * Holds the Toolbar of a one-view layout. The speed detail and result bindings type their included
 * title as this class, so any subclass with a Toolbar root fits there.
 */
package app.databinding2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
