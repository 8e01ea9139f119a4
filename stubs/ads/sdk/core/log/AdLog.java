// Stand-in for the ad SDK's AdLog (not served here): writes to logcat.
package ads.sdk.core.log;

import android.util.Log;

public class AdLog {
    public static void debug(String msg) {
        Log.d("AdLog", msg);
    }

    public static void error(String msg) {
        Log.e("AdLog", msg);
    }
}
