/*
 * Declares the typed holder for widget_multiple_options_layout: a final reference to the signs
 * RecyclerView and a bindable title string whose setter a subclass implements. The bind and
 * inflate overloads route to ViewDataBinding.bind and inflateInternal with that layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and each result is cast
 * to this type.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.base.R;

public abstract class WidgetMultipleOptionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView signs;

    /**
     * Protected so the subclass setter can assign it; getTitle returns null until setTitle is
     * called.
     */
    @Bindable
    protected String mTitle;

    /**
     * signs must already be located in the inflated root; _localFieldCount is the number of
     * observable slots reserved in the base class.
     */
    public WidgetMultipleOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView signs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signs = signs;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * The subclass stores the title, marks it dirty and requests a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Wraps an already inflated view, delegating to the component overload with the default
     * component.
     */
    public static WidgetMultipleOptionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetMultipleOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false lends layout params
        // without attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetMultipleOptionsLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (WidgetMultipleOptionsLayoutBinding) bind(component, view, R.layout.widget_multiple_options_layout);
    }
    @Deprecated
    @NonNull
    public static WidgetMultipleOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return (WidgetMultipleOptionsLayoutBinding) inflateInternal(inflater, R.layout.widget_multiple_options_layout,
                root, attachToRoot, component);
    }
    /**
     * Inflates with null root and attachToRoot false, so the returned view has no parent.
     */
    @NonNull
    public static WidgetMultipleOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetMultipleOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (WidgetMultipleOptionsLayoutBinding) inflateInternal(inflater,
                R.layout.widget_multiple_options_layout, null, false, component);
    }
}
