/*
 * Abstract binding type for the field_edit_text_layout_main layout. Its static factories inflate
 * or bind that layout through ViewDataBinding and return the concrete binding, and the class
 * stores the EditInfoModel that the subclass binds.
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

import org.elrolia.base.domain.inputModels.EditInfoModel;

public abstract class FieldEditTextLayoutMainBinding extends ViewDataBinding {

    @NonNull
    public static FieldEditTextLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditTextLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates field_edit_text_layout_main and returns its binding. Passing
        // false for attachToParent uses the parent only for layout parameters.
        return ViewDataBinding.<FieldEditTextLayoutMainBinding>inflateInternal(inflater, org.elrolia.base.R.layout.field_edit_text_layout_main, parent, attachToParent, component);
    }

    @NonNull
    public static FieldEditTextLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditTextLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<FieldEditTextLayoutMainBinding>inflateInternal(inflater, org.elrolia.base.R.layout.field_edit_text_layout_main, null, false, component);
    }

    public static FieldEditTextLayoutMainBinding bind(@NonNull View view) {
        // For a view already inflated from field_edit_text_layout_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldEditTextLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldEditTextLayoutMainBinding)bind(component, view, org.elrolia.base.R.layout.field_edit_text_layout_main);
    }

    /**
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public FieldEditTextLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public EditInfoModel getModel() {
        // Returns what setModel last stored, or null if it has not been called.
        return mModel;
    }

    public abstract void setModel(@Nullable EditInfoModel Model);

    @Bindable
    protected EditInfoModel mModel;
}
