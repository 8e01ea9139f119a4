/*
 * Keeps five EditText views of a ping settings form as final fields; a subclass finds the views
 * and passes them in.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

public abstract class PingSettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText editPacketSize;
    @NonNull
    public final EditText editPingCount;
    @NonNull
    public final EditText editPingsInterval;
    @NonNull
    public final EditText editPortTimeout;
    @NonNull
    public final EditText editTimeToLive;

    /**
     * All five parameters are EditText, so argument order alone ties each view to its field:
     * packet size, ping count, pings interval, port timeout, then time to live.
     */
    public PingSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editPacketSize
        , EditText editPingCount
        , EditText editPingsInterval
        , EditText editPortTimeout
        , EditText editTimeToLive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPacketSize = editPacketSize;
        this.editPingCount = editPingCount;
        this.editPingsInterval = editPingsInterval;
        this.editPortTimeout = editPortTimeout;
        this.editTimeToLive = editTimeToLive;
    }

}
