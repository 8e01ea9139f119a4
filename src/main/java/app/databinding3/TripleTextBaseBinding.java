/*
 * Abstract holder for three text views, stored as detailText, timeText and titleText. Subclasses
 * must supply them in the parameter order content, time, title, and reorder their mapped slots to
 * match.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("unused")
public abstract class TripleTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    public TripleTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = tvContent;
        this.timeText = tvTime;
        this.titleText = tvTitle;
    }

}
