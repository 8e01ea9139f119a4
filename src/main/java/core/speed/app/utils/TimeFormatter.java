/*
 * Formats epoch milliseconds as a date or a clock time in the device's default time zone.
 */
package core.speed.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

    /**
     * Creates a new SimpleDateFormat on each call, since one instance is not safe to share across
     * threads.
     */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
