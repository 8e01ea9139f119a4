package app.databinding;

import android.databinding.CallbackRegistry;

/**
 * Routes each queued event to the matching target callback, chosen by its what code.
 */
public final class BindingDispatcher extends CallbackRegistry.NotifierCallback
        <BindingTarget.BindingTargetCallback, BindingTarget, BindingEventQueue.BindingEvent> {

    @Override
    public void onNotifyCallback(BindingTarget.BindingTargetCallback target,
                           BindingTarget binding, int what, BindingEventQueue.BindingEvent event){
        switch (what) {
            case BindingEventQueue.PROPERTY_CHANGED:
                target.onChange(binding, event.start, event.count);
                break;
            case BindingEventQueue.PROPERTY_INVALIDATED:
                target.onInvalidate(binding, event.start, event.count);
                break;
            case BindingEventQueue.PROPERTY_CHANGED_WITH_MODE:
                // Only this case passes event.mode; the other cases carry just start and count.
                target.onChangeWithMode(binding, event.start, event.mode, event.count);
                break;
            case BindingEventQueue.REBIND:
                target.onRebind(binding, event.start, event.count);
                break;
            // Unknown codes still reach the target, through onDefault, without a range.
            default:
                target.onDefault(binding);
                break;
        }
    }
}
