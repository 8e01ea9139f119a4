/*
 * Abstract holder for a linear layout with label, unit and value text views. It only stores the
 * views that subclasses pass in and defines no binding behaviour.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unused")
public abstract class SpeedSummaryBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView valueView;

    /**
     * The root layout keeps its own name, while tvLabel, tvUnit and tvValue are stored as
     * labelView, unitView and valueView.
     */
    public SpeedSummaryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , TextView tvLabel
        , TextView tvUnit
        , TextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = tvLabel;
        this.unitView = tvUnit;
        this.valueView = tvValue;
    }

}
