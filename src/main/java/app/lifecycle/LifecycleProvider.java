package app.lifecycle;

import android.support.annotation.NonNull;

@Deprecated public interface LifecycleProvider extends ComponentOwner {
    /**
     * Never returns null, so callers may use the lifecycle without a check.
     */
    @NonNull Lifecycle getLifecycle();
}
