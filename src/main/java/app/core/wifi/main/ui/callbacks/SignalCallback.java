/*
 * Receives status samples one at a time through onSample.
 */
package app.core.wifi.main.ui.callbacks;

import app.core.wifi.main.common.data.model.Sample;

public interface SignalCallback {
    void onSample(Sample sample);
}
