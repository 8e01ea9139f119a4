/*
 * Shows toasts from any thread. showToast posts the text as a message to a handler on the main
 * looper, which is created on first use. UiHandler then shows the toast there using the context
 * from AppContext, so setContext must have run first.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class ToastUtils {

    public static final int SHORT_MESSAGE = 1001;
    public static final int LONG_MESSAGE = 1002;
    public static final int VIEW_TOAST = 1003;

    public static byte[] handlerLock = new byte[0];
    public static Handler handler = null;

    public static Handler getHandler() {
        // The lock ensures the handler is created only once, even when several threads call
        // getHandler at the same time.
        synchronized (handlerLock) {
            if (handler == null) {
                handler = new UiHandler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    public static void showToast(String msg) {
        // Null or empty text is dropped without posting anything.
        if (!TextUtils.isEmpty(msg)) {
            getHandler().obtainMessage(SHORT_MESSAGE, msg).sendToTarget();
        }
    }

    public static void showToast(int res) {
        showToast(AppContext.getContext().getString(res));
    }

    public static void showViewToast(View view) {
        Toast toast = new Toast(AppContext.getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
