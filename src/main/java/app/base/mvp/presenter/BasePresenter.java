/*
 * attachView keeps the view only weakly, so this class never keeps it alive, then hands the view
 * this presenter.
 */
package app.base.mvp.presenter;

import java.lang.ref.WeakReference;

import app.base.mvp.view.MvpView;

public abstract class BasePresenter<T extends MvpView> {
    public WeakReference<T> viewRef;

    public void attachView(T mvpView) {
        viewRef = new WeakReference<>(mvpView);
        mvpView.setPresenter(this);
    }
}
