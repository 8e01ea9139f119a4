/*
 * A deprecated LifecycleOwner that restates getLifecycle with a non-null annotation.
 */
package app.lifecycle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;

@Deprecated public interface LifecycleProvider extends LifecycleOwner {
    @NonNull Lifecycle getLifecycle();
}
