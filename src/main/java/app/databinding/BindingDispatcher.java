/*
 * Routes each event code from BindingEventQueue to the matching BindingTargetCallback method,
 * passing the range and mode from the pooled BindingEvent. For example, what = 3 with start 0,
 * mode 1 and count 2 becomes onChangeWithMode(target, 0, 1, 2).
 */
package app.databinding;

import android.databinding.CallbackRegistry;

public final class BindingDispatcher extends CallbackRegistry.NotifierCallback
        <BindingTarget.BindingTargetCallback, BindingTarget, BindingEventQueue.BindingEvent> {

    @Override
    public void onNotifyCallback(BindingTarget.BindingTargetCallback callback,
                           BindingTarget target, int what, BindingEventQueue.BindingEvent event){
        switch (what) {
            // Changed, invalidated and rebind events pass only start and count, so mode is ignored
            // for them.
            case BindingEventQueue.PROPERTY_CHANGED:
                callback.onChange(target, event.start, event.count);
                break;
            case BindingEventQueue.PROPERTY_INVALIDATED:
                callback.onInvalidate(target, event.start, event.count);
                break;
            case BindingEventQueue.PROPERTY_CHANGED_WITH_MODE:
                callback.onChangeWithMode(target, event.start, event.mode, event.count);
                break;
            case BindingEventQueue.REBIND:
                callback.onRebind(target, event.start, event.count);
                break;
            // Unknown codes still reach the callback, through onDefault, without a range.
            default:
                callback.onDefault(target);
                break;
        }
    }
}
