package app.util;

import android.content.Context;

/**
 * Turns the periodic scan notice on and off.
 */
public class LockScreenController {

    public static LockScreenController instance;

    public static synchronized LockScreenController getInstance() {
        if (instance == null) {
            instance = new LockScreenController();
        }
        return instance;
    }

    public void enable(Context context) {
    }

    public void disable(Context context) {
    }
}
