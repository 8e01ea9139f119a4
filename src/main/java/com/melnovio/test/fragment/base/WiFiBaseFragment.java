/*
 * Base fragment that inflates its data-bound layout once and keeps it across view recreation. On
 * the first onCreateView it calls initData, initView and initListeners, in that order, on the
 * fresh binding. Later calls reuse the binding and only detach its root from any old parent before
 * returning it.
 */
package com.melnovio.test.fragment.base;

import app.databinding.ViewBinder;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WiFiBaseFragment<T extends ViewDataBinding> extends Fragment {

    public abstract void initData();

    public abstract void initView(final Bundle savedInstanceState);

    public abstract void initListeners();

    /**
     * @return 和布局绑定的layout layoutId
     */
    public abstract int getLayoutResId();

    public T binding;

    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is cached on first view creation, so subclasses can use it inside
        // their init hooks.
        if (activity == null) {
            activity = getActivity();
        }
        if (binding == null) {
            binding = ViewBinder.inflate(inflater, getLayoutResId(), container, false);
            this.initData();
            this.initView(savedInstanceState);
            this.initListeners();
        }
        // A reused root may still be attached to its previous container, and a view cannot be
        // added to a second parent, so it is removed first.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

}
