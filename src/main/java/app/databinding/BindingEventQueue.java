/*
 * A CallbackRegistry of BindingTargetCallbacks that sends range events about a BindingTarget
 * through BindingDispatcher. Each notify method takes a BindingEvent from a pool shared by every
 * queue, fills it, and notifyCallbacks returns it to the pool after dispatch. Callbacks therefore
 * must not keep the event after they return, since a later notification may overwrite it.
 */
package app.databinding;

import android.databinding.CallbackRegistry;
import android.support.annotation.NonNull;
import android.support.v4.util.Pools;

public class BindingEventQueue
        extends CallbackRegistry<BindingTarget.BindingTargetCallback, BindingTarget, BindingEventQueue.BindingEvent> {

    /**
     * These codes must match the cases in BindingDispatcher.onNotifyCallback; any other value ends in
     * onDefault.
     */
    static final int    PROPERTY_CHANGED				= 1;
    static final int    PROPERTY_INVALIDATED           	= 2;
    static final int    PROPERTY_CHANGED_WITH_MODE      = 3;
    static final int    REBIND							= 4;

    /**
     * Carries one event's range and mode. Instances are recycled, so the fields keep old values
     * until obtainEvent overwrites all three.
     */
    static class BindingEvent {
        public int mode, start, count;
    }

    /**
     * SynchronizedPool allows acquire and release from several threads, and it keeps at most 10
     * idle events.
     */
    public final static Pools.SynchronizedPool<BindingEvent> eventPool = new Pools.SynchronizedPool<>(10);
    /**
     * One stateless dispatcher serves every queue.
     */
    public final static NotifierCallback<BindingTarget.BindingTargetCallback, BindingTarget, BindingEvent>
            defaultDispatcher = new BindingDispatcher();

    public BindingEventQueue() {
        super(defaultDispatcher);
    }

    public void notifyInvalidated(@NonNull BindingTarget target, int start, int count){
        // mode is fixed at 0 here and in the next two methods. For example, notifyInvalidated(t,
        // 5, 3) dispatches code 2 with start 5 and count 3.
        notifyCallbacks(target, PROPERTY_INVALIDATED, obtainEvent(start, 0, count));
    }

    public void notifyRebind(@NonNull BindingTarget target, int start, int count){
        notifyCallbacks(target, REBIND, obtainEvent(start, 0, count));
    }

    public void notifyChanged(@NonNull BindingTarget target, int start, int count){
        notifyCallbacks(target, PROPERTY_CHANGED, obtainEvent(start, 0, count));
    }

    /**
     * Reuses a free pooled event or allocates a new one, so the pool limits reuse, not how many
     * events exist at once.
     */
    public static BindingEvent obtainEvent(int start, int mode, int count){
        BindingEvent event = eventPool.acquire();
        if(event == null) event = new BindingEvent();
        event.start = start;
        event.mode = mode;
        event.count = count;
        return event;
    }

    /**
     * Synchronized so the event returns to the pool only after the whole dispatch has finished; a
     * null event is skipped because it cannot be pooled.
     */
    @Override
    public synchronized void notifyCallbacks(@NonNull BindingTarget target, int what, BindingEvent event) {
        super.notifyCallbacks(target, what, event);
        if(event != null) eventPool.release(event);
    }
}
