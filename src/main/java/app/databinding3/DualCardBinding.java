/*
 * Abstract binding holding two final CardView references. A concrete subclass calls the
 * constructor with views it has already looked up from the layout, and localFieldCount goes
 * through to ViewDataBinding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;

public abstract class DualCardBinding extends ViewDataBinding {

    public DualCardBinding(Object bindingComponent, View root, int localFieldCount,
                              CardView cvStart, CardView cvUseIntro) {
        super(bindingComponent, root, localFieldCount);
        this.cvStart = cvStart;
        this.cvUseIntro = cvUseIntro;
    }
    @NonNull
    public final CardView cvStart;
    @NonNull
    public final CardView cvUseIntro;
}
