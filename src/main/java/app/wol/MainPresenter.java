/*
 * Presenter of the main screen that reaches its view only through a weak reference; viewRef stays
 * null until attachView(), and onResult ignores every result.
 */
package app.wol;

import app.callbacks.MainView;
import app.core.wifi.main.view.callbacks.DeviceCallback;
import app.wol.callback.ResultListener;

import java.lang.ref.WeakReference;

/**
 * Presenter of the main screen; holds its view weakly.
 */
public class MainPresenter implements ResultListener {

    public WeakReference<MainView> viewRef;

    @Override
    public void attachView(MainView view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void onResult(DeviceCallback resultInfo) {
    }
}
