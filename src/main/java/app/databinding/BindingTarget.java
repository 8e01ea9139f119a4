package app.databinding;

/**
 * Sender of the events that BindingEventQueue hands out; its callbacks get the changed range.
 */
public interface BindingTarget {

    interface BindingTargetCallback {
        void onChange(BindingTarget target, int start, int count);

        void onInvalidate(BindingTarget target, int start, int count);

        void onChangeWithMode(BindingTarget target, int start, int mode, int count);

        void onRebind(BindingTarget target, int start, int count);

        void onDefault(BindingTarget target);
    }
}
