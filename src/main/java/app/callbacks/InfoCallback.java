/*
 * Delivers a host's info and icon strings, or reports closing.
 */
package app.callbacks;

public interface InfoCallback {
	void onInfo(String host, String info, String icon);

	void onClose();
}
