/*
 * Abstract binding type for the field_edit_dropdown_layout_main layout. Its static factories
 * inflate or bind that layout through ViewDataBinding and return the concrete binding, and it
 * holds the EditInfoModel that the subclass renders.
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

public abstract class FieldEditDropdownLayoutMainBinding extends ViewDataBinding {

    @NonNull
    public static FieldEditDropdownLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, which is null when none
        // was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditDropdownLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. When
        // attachToParent is false, the parent only supplies layout parameters.
        return ViewDataBinding.<FieldEditDropdownLayoutMainBinding>inflateInternal(inflater, org.elrolia.base.R.layout.field_edit_dropdown_layout_main, parent, attachToParent, component);
    }

    @NonNull
    public static FieldEditDropdownLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditDropdownLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is left detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FieldEditDropdownLayoutMainBinding>inflateInternal(inflater, org.elrolia.base.R.layout.field_edit_dropdown_layout_main, null, false, component);
    }

    public static FieldEditDropdownLayoutMainBinding bind(@NonNull View view) {
        // Expects a view already inflated from field_edit_dropdown_layout_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldEditDropdownLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldEditDropdownLayoutMainBinding)bind(component, view, org.elrolia.base.R.layout.field_edit_dropdown_layout_main);
    }

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 2.
     */
    public FieldEditDropdownLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public EditInfoModel getModel() {
        // Returns the last value given to setModel, or null before the first call.
        return mModel;
    }

    public abstract void setModel(@Nullable EditInfoModel Model);

    @Bindable
    protected EditInfoModel mModel;
}
