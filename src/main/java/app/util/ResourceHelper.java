/*
 * Reads a string resource through the application-wide context that AppContext provides.
 */
package app.util;

public class ResourceHelper {

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }
}
