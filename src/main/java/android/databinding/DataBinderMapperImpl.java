/*
 * Builds the mapper list depth-first. Each mapper is added before its dependencies, and the
 * dependencies are taken in the order collectDependencies returns them. Every lookup then walks
 * that fixed list, so a mapper registered earlier shadows a later one that would answer the same
 * question.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's merged mapper: the zennora mapper and, once each, every mapper it depends on. Each
 * question goes to the mappers in that order; the first answer that is not null or 0 wins.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    /**
     * Holds mapper classes rather than instances, so a second instance of a class already added,
     * or a dependency cycle back to it, is skipped.
     */
    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();

    public DataBinderMapperImpl() {
        addMapper(new com.zennora.analyzer.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        // Set.add returns false for a class already seen, which stops the recursion before the
        // mapper or its dependencies are added a second time.
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the same first non-null rule as the single-view overload, applied to the view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * 0 means no mapper knows the tag, so a 0 from one mapper passes the question on to the next.
     */
    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
