/*
 * Abstract binding for a checkable program filter row (layout item_wp_prog_filter). It keeps final
 * references to the root ConstraintLayout, a RecyclerView and a checked text view, plus the
 * ProgramModel bound to them. The static inflate and bind methods build an instance through
 * ViewDataBinding, and concrete subclasses supply setModel, which decides how the model reaches
 * the views.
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
import org.elrolia.base.models.workplan.ProgramModel;

public abstract class ItemWpProgFilterBinding extends ViewDataBinding {
    /**
     * Called from a subclass after it has located the views; _localFieldCount is the number of
     * observable fields the subclass may register listeners for.
     */
    public ItemWpProgFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parentlist
        , androidx.recyclerview.widget.RecyclerView rvChild
        , androidx.appcompat.widget.AppCompatCheckedTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentlist = parentlist;
        this.rvChild = rvChild;
        this.txtName = txtName;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentlist;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView txtName;
    @Bindable
    protected ProgramModel mModel;

    public abstract void setModel(@Nullable ProgramModel Model);
    @Nullable
    public ProgramModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemWpProgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the new
        // layout is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWpProgFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWpProgFilterBinding bind(@NonNull View view) {
        // Wraps a view inflated from item_wp_prog_filter through ViewDataBinding.bind; the cast
        // assumes the view came from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWpProgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding class to
        // create for it.
        return ViewDataBinding.<ItemWpProgFilterBinding>inflateInternal(inflater, R.layout.item_wp_prog_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWpProgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWpProgFilterBinding>inflateInternal(inflater, R.layout.item_wp_prog_filter, null, false, component);
    }
    @Deprecated
    public static ItemWpProgFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWpProgFilterBinding)bind(component, view, R.layout.item_wp_prog_filter);
    }
}
