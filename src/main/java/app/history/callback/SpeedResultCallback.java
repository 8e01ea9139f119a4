/*
 * Callback that hands a finished speed test's result map to its listener.
 */
package app.history.callback;

import com.melnovio.test.mvp.model.SerializableHashMap;

public interface SpeedResultCallback {
    void onResult(SerializableHashMap<String, String> value);
}
