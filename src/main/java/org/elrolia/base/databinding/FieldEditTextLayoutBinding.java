/*
 * Abstract binding type for the field_edit_text_layout layout. Its static inflate and bind methods
 * route through ViewDataBinding to produce the concrete binding, and it keeps the EditInfoModel
 * the subclass displays.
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

public abstract class FieldEditTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public static FieldEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the component registered with DataBindingUtil.setDefaultComponent, or null
        // if none was registered.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates field_edit_text_layout and returns its binding. The parent
        // gives layout parameters and is attached to only when attachToParent is true.
        return ViewDataBinding.<FieldEditTextLayoutBinding>inflateInternal(inflater, org.elrolia.base.R.layout.field_edit_text_layout, parent, attachToParent, component);
    }

    @NonNull
    public static FieldEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root stays detached and has no layout parameters from a
        // parent.
        return ViewDataBinding.<FieldEditTextLayoutBinding>inflateInternal(inflater, org.elrolia.base.R.layout.field_edit_text_layout, null, false, component);
    }

    public static FieldEditTextLayoutBinding bind(@NonNull View view) {
        // The view must come from field_edit_text_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldEditTextLayoutBinding)bind(component, view, org.elrolia.base.R.layout.field_edit_text_layout);
    }

    /**
     * _localFieldCount sets how many observed fields the base class tracks; the implementation
     * passes 3.
     */
    public FieldEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public EditInfoModel getModel() {
        // Null until setModel is first called.
        return mModel;
    }

    public abstract void setModel(@Nullable EditInfoModel Model);

    @Bindable
    protected EditInfoModel mModel;
}
