/*
 * Stores an included ToolbarBindingBase and a TextView for subclasses, and registers the included
 * binding as contained in this one before the TextView field is set. AboutBinding then forwards
 * its invalidation, pending checks and execution to titleInclude.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import app.databinding2.ToolbarBindingBase;

public abstract class TitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBindingBase titleInclude;
    @NonNull
    public final TextView tvVersion;

    public TitleBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarBindingBase titleInclude
            , TextView tvVersion
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        // setContainedBinding() is called with the included binding right after it is stored.
        setContainedBinding(this.titleInclude);
        this.tvVersion = tvVersion;
    }
}
