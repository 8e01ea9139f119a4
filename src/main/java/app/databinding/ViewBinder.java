/*
 * Inflates or sets a layout, then turns the resulting views into a ViewDataBinding through the
 * generated DataBinderMapperImpl. Both the inflate path and the setContentView path end in
 * bindView or bindChildren. These either bind one root view or bind the range of children newly
 * added to a parent. The shorter overloads use the static defaultComponent, which starts out null.
 */
package app.databinding;

import android.app.Activity;
import android.databinding.DataBinderMapper;
import android.databinding.DataBinderMapperImpl;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewBinder {
    /**
     * Shared by every call; it finds the binding class for a layout ID.
     */
    public static DataBinderMapper mapper = new DataBinderMapperImpl();
    public static DataBindingComponent defaultComponent = null;

    public static <T extends ViewDataBinding> T inflate(
            @NonNull LayoutInflater inflater,
            int layoutId,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflateWithComponent(
            @NonNull LayoutInflater inflater,
            int layoutId,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        // When the layout is attached, LayoutInflater.inflate returns the parent, so the new views
        // are found as the children added after startChildren.
        boolean useChildren = (parent != null) && attachToParent;
        // The child count taken before inflating marks where the new children begin. For example,
        // a parent with 2 children gives a start of 2.
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren
                ? bindChildren(bindingComponent, parent, startChildren, layoutId)
                : bindView(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T bindViews(
            DataBindingComponent component,
            View[] virtualChildren,
            int layoutId) {
        // The result is cast to the caller's T without a check, so a T that does not match the
        // binding class for layoutId fails with ClassCastException where the result is used.
        return (T) mapper.getDataBinder(component, virtualChildren, layoutId);
    }

    public static <T extends ViewDataBinding> T bindView(
            DataBindingComponent component,
            View root,
            int layoutId) {
        // Same cast rule, applied to a single root view.
        return (T) mapper.getDataBinder(component, root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(
            @NonNull Activity activity,
            int layoutId) {
        return setContentViewWithComponent(activity, layoutId, defaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentViewWithComponent(
            @NonNull Activity activity,
            int layoutId,
            @Nullable DataBindingComponent bindingComponent) {
        // Places the layout in the window's content frame, which the next line looks up.
        activity.setContentView(layoutId);
        ViewGroup root =
                activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // A start of 0 treats every child of the content frame as part of this layout.
        return bindChildren(bindingComponent, root, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T bindChildren(
            DataBindingComponent component,
            ViewGroup root,
            int start,
            int layoutId) {
        int endChildren = root.getChildCount();
        // The number of views the layout added. For example, a start of 2 with 5 children now
        // gives 3.
        int childrenAdded = endChildren - start;
        // One added view is bound as a root. Several added views, or none, go to bindViews as an
        // array in child order, which is empty in the case of none.
        if (childrenAdded == 1) {
            // The last child is the one just added, because attaching appends to the parent.
            View childView = root.getChildAt(endChildren - 1);
            return bindView(component, childView, layoutId);
        } else {
            View[] children = new View[childrenAdded];
            for(int i = 0; i < childrenAdded; i++){
                children[i] = root.getChildAt(i + start);
            }
            return bindViews(component, children, layoutId);
        }
    }
}
