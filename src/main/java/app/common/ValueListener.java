package app.common;

/**
 * Receives values one at a time.
 */
public interface ValueListener<T> {
    void onValue(T value);
}
