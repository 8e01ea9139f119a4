package core.speed.app.utils;

import java.util.Locale;

public class SpeedFormatter {

    /**
     * Bytes per second as text with the meter's units: "512 B/s", "300 K/s", "2.50 M/s".
     */
    public static String format(double speed) {
        long bytes = (long) speed;
        if (bytes < 1024) {
            return bytes + " B/s";
        } else if (bytes < 1024 * 1024) {
            return bytes / 1024 + " K/s";
        }
        return String.format(Locale.US, "%d.%02d M/s", bytes / 1024 / 1024, (bytes / 1024 % 1024) * 100 / 1024);
    }
}
