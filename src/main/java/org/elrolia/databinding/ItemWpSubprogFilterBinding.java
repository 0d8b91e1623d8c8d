/*
 * Abstract binding for the sub-program filter row (item_wp_subprog_filter), whose only exposed
 * view is a checked text view showing a SubProgramModel. Static inflate and bind helpers create
 * instances through ViewDataBinding, using the default component unless one is given, and
 * subclasses implement setModel.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.workplan.SubProgramModel;

public abstract class ItemWpSubprogFilterBinding extends ViewDataBinding {
    /**
     * Only txtName is passed in; the root stays reachable through ViewDataBinding's getRoot.
     */
    public ItemWpSubprogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckedTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView txtName;
    /**
     * Holds the model last given to setModel; subclasses assign it.
     */
    @Bindable
    protected SubProgramModel mModel;

    public abstract void setModel(@Nullable SubProgramModel Model);
    @Nullable
    public SubProgramModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemWpSubprogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWpSubprogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWpSubprogFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWpSubprogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal with this layout id inflates the row and creates the matching binding
        // object.
        return ViewDataBinding.<ItemWpSubprogFilterBinding>inflateInternal(inflater, R.layout.item_wp_subprog_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWpSubprogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWpSubprogFilterBinding>inflateInternal(inflater, R.layout.item_wp_subprog_filter, null, false, component);
    }
    @Deprecated
    public static ItemWpSubprogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view of this layout; the cast assumes the view came
        // from that layout.
        return (ItemWpSubprogFilterBinding)bind(component, view, R.layout.item_wp_subprog_filter);
    }
}
