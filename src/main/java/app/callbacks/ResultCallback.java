/*
 * Single-method callback through which one ScanEntry result is delivered.
 */
package app.callbacks;

import app.model.ScanEntry;

public interface ResultCallback {
	void onResult(ScanEntry result);
}
