/*
 * Main-thread handler that turns posted messages into toasts. The message code picks a short text
 * toast, a long text toast or a custom view toast; any other code is ignored.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

public final class UiHandler extends Handler {
    public UiHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case ToastUtils.SHORT_MESSAGE:
                // For the text codes, msg.obj must be non-null, because its toString supplies the
                // text shown.
                Toast.makeText(AppContext.getContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
                break;
            case ToastUtils.LONG_MESSAGE:
                Toast.makeText(AppContext.getContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
                break;
            case ToastUtils.VIEW_TOAST:
                ToastUtils.showViewToast((View) msg.obj);
                break;
            default:
                break;
        }
    }

}
