package core.holder;

import android.content.Context;

/**
 * Holds the application context for code that has no other way to reach it.
 */
public class AppHolder {

    public static AppHolder instance;
    public Context context;

    public static synchronized AppHolder getInstance() {
        if (instance == null) {
            instance = new AppHolder();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
