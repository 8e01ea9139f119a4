/*
 * The view side of the link: BasePresenter.attachView passes itself in here.
 */
package app.base.mvp.view;

import app.base.mvp.presenter.BasePresenter;

public interface MvpView {
    void setPresenter(BasePresenter presenter);
}
