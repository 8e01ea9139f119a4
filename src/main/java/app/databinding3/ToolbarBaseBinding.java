/*
 * Abstract holder for a single toolbar view that subclasses pass in, with no binding logic of its
 * own; SignalCheckBaseBinding also uses it as its include type.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

@SuppressWarnings("unused")
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
