/*
 * Abstract binding that stores final references to two row containers and six text entries of a
 * tools list. It receives them from a subclass that has already resolved them from the layout.
 * Nothing is looked up here: the constructor only passes localFieldCount to ViewDataBinding and
 * assigns the fields, so parameter order alone ties each view to its field.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ToolsListBinding extends ViewDataBinding {

    public ToolsListBinding(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout lvLineOne, LinearLayout lvLineTwo, TextView tvMoreTools,
                               TextView tvPing, TextView tvRouterManager, TextView tvWakeOnLan,
                               TextView tvWhois, TextView tvWifiList) {
        super(bindingComponent, root, localFieldCount);
        this.lvLineOne = lvLineOne;
        this.lvLineTwo = lvLineTwo;
        this.tvMoreTools = tvMoreTools;
        this.tvPing = tvPing;
        this.tvRouterManager = tvRouterManager;
        this.tvWakeOnLan = tvWakeOnLan;
        this.tvWhois = tvWhois;
        this.tvWifiList = tvWifiList;
    }
    @NonNull
    public final LinearLayout lvLineOne;
    @NonNull
    public final LinearLayout lvLineTwo;
    @NonNull
    public final TextView tvMoreTools;
    @NonNull
    public final TextView tvPing;
    @NonNull
    public final TextView tvRouterManager;
    @NonNull
    public final TextView tvWakeOnLan;
    @NonNull
    public final TextView tvWhois;
    @NonNull
    public final TextView tvWifiList;
}
