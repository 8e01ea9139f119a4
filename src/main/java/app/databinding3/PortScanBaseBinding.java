/*
 * Holds three EditText views of a port scan form as final fields supplied by a subclass.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

public abstract class PortScanBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText editHostAddress;
    @NonNull
    public final EditText editMacAddress;
    @NonNull
    public final EditText editPort;

    /**
     * All three parameters are EditText, so their order alone decides which view each field gets.
     */
    public PortScanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editHostAddress
        , EditText editMacAddress
        , EditText editPort
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editHostAddress = editHostAddress;
        this.editMacAddress = editMacAddress;
        this.editPort = editPort;
    }

}
