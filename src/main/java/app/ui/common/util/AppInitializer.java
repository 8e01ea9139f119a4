package app.ui.common.util;

import android.app.Application;

/**
 * Start-up hook of the application; nothing in the app needs it to do anything.
 */
public class AppInitializer {

    public void init(Application application) {
    }
}
