/*
 * Data binding mapper that provides no bindings: both getDataBinder overloads return null and
 * getLayoutId returns 0 for every tag. convertBrIdToString knows only id 0, the binding library's
 * "_all" id, and gives null for any other id.
 */
package com.evretor.analyzer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Mapper of the analyzer part. Its screens use findViewById, so it maps no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
