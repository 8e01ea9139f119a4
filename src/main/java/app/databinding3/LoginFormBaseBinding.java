/*
 * Stores two EditText views and one TextView of a login form as final fields, for a subclass that
 * finds them with mapBindings.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class LoginFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText editPwd;
    @NonNull
    public final EditText editUserName;
    @NonNull
    public final TextView tvHttpTip;

    /**
     * Both EditText parameters share a type, so a subclass that swaps them still compiles.
     */
    public LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editPwd
        , EditText editUserName
        , TextView tvHttpTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPwd = editPwd;
        this.editUserName = editUserName;
        this.tvHttpTip = tvHttpTip;
    }

}
