/*
 * Holds a single EditText from a prompt layout as a final field, set by the subclass constructor.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

public abstract class PromptEditBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText promptEditText;

    public PromptEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText promptEditText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptEditText = promptEditText;
    }

}
