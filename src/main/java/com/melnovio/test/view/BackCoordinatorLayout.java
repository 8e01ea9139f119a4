/*
 * Wraps CoordinatorLayout as an MvpView that ignores its presenter and returns itself from
 * getView.
 */
package com.melnovio.test.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import app.base.mvp.presenter.BasePresenter;
import app.base.mvp.view.MvpView;

public class BackCoordinatorLayout extends CoordinatorLayout implements MvpView {
    /**
     * Both shorter constructors chain to the three-argument one, passing null attributes and
     * default style 0.
     */
    public BackCoordinatorLayout(Context context) {
        this(context, null);
    }

    public BackCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPresenter(BasePresenter presenter) {

    }

    public View getView() {
        return this;
    }
}
