/*
 * Wires seven layouts to their generated binding classes so the data binding runtime can build a
 * binding from an inflated view. getLayoutId turns a view's layout tag string into a resource id,
 * and getDataBinder maps that id through layoutIds to a local case number, checks the view's tag
 * and constructs the matching binding. Both lookups rely on static tables filled once in static
 * initializers. collectDependencies hands back the library's base adapter mapper so bindings it
 * owns are resolved too.
 */
package com.melnovio.test;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;
import app.databinding2.HistoryBinding;
import app.databinding2.MainBinding;
import app.databinding2.MeterBinding;
import app.databinding2.SecondaryToolbarBinding;
import app.databinding2.SpeedDetailBinding;
import app.databinding2.SpeedResultBinding;
import app.databinding2.ToolbarBinding;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to a local case number from 1 to 7 that the switch in
     * getDataBinder uses; any layout not put here reads back as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_detail, 1);
        layoutIds.put(R.layout.activity_speed_result, 2);
        layoutIds.put(R.layout.fragment_speed_booster, 3);
        layoutIds.put(R.layout.fragment_speed_history, 4);
        layoutIds.put(R.layout.fragment_speed_test, 5);
        layoutIds.put(R.layout.speed_view_title, 6);
        layoutIds.put(R.layout.view_speed_title, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so a layout this mapper does not own
        // skips the switch and ends at return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the inflated root's layout marker; a bound layout without one cannot be
            // matched to a binding class.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact "_0" tag for its layout; a different tag, such as
            // another layout's, throws rather than building the wrong binding type.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_detail_0".equals(tag)) {
                        return new SpeedDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_speed_result_0".equals(tag)) {
                        return new SpeedResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_result is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_speed_booster_0".equals(tag)) {
                        return new MeterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_booster is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_speed_history_0".equals(tag)) {
                        return new HistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_history is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_speed_test_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/speed_view_title_0".equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for speed_view_title is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/view_speed_title_0".equals(tag)) {
                        return new SecondaryToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_speed_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts outside layoutIds, which lets the runtime ask the dependency mappers
        // instead.
        return null;
    }

    /**
     * Multi-root variant: returns null for a null or empty array and for every layout, after first
     * checking that an owned layout's first root carries a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder so the tag table is only filled when getLayoutId first touches it.
     */
    private static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(7);

        static {
            layoutIdMap.put("layout/activity_detail_0", R.layout.activity_detail);
            layoutIdMap.put("layout/activity_speed_result_0", R.layout.activity_speed_result);
            layoutIdMap.put("layout/fragment_speed_booster_0", R.layout.fragment_speed_booster);
            layoutIdMap.put("layout/fragment_speed_history_0", R.layout.fragment_speed_history);
            layoutIdMap.put("layout/fragment_speed_test_0", R.layout.fragment_speed_test);
            layoutIdMap.put("layout/speed_view_title_0", R.layout.speed_view_title);
            layoutIdMap.put("layout/view_speed_title_0", R.layout.view_speed_title);
        }
    }

    /**
     * Nested holder for binding variable names, filled on first use by convertBrIdToString.
     */
    private static class BrIdNames {

        public static final SparseArray<String> brIdNames = new SparseArray<String>(2);

        static {
            brIdNames.put(0, "_all");
        }
    }
}
