/*
 * Declares the view holder for a family-head row. The constructor stores the six views it is given
 * in public final fields, and the nullable FamilyHead model sits in mModel for a subclass to bind.
 * Static helpers inflate or bind layout item_new_family_head. Each short overload forwards
 * DataBindingUtil's default component to a deprecated longer overload that calls ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.models.FamilyHead;

public abstract class ItemNewFamilyHeadBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clRoot;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView txtFamilyNo;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView txtHouseNo;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView txtMemberCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMobileNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;

    /**
     * Set by the subclass in setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    @Nullable
    protected FamilyHead mModel;

    /**
     * Stores the views passed in; the parent receives the binding component, root and the count of
     * observable fields.
     */
    public ItemNewFamilyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat clRoot
        , org.elrolia.ui.custom.DrawableTextView txtFamilyNo
        , org.elrolia.ui.custom.DrawableTextView txtHouseNo
        , org.elrolia.ui.custom.DrawableTextView txtMemberCount
        , androidx.appcompat.widget.AppCompatTextView txtMobileNumber
        , androidx.appcompat.widget.AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.txtFamilyNo = txtFamilyNo;
        this.txtHouseNo = txtHouseNo;
        this.txtMemberCount = txtMemberCount;
        this.txtMobileNumber = txtMobileNumber;
        this.txtName = txtName;
    }

    /**
     * The subclass implements this so that setting the model also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable FamilyHead Model);

    @Nullable
    public FamilyHead getModel() {
        return mModel;
    }

    /**
     * Uses root only for layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static ItemNewFamilyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewFamilyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout; the cast assumes the binding found for
     * item_new_family_head is of this type.
     */
    public static ItemNewFamilyHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewFamilyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewFamilyHeadBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.item_new_family_head, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNewFamilyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller adds the returned view to a
        // container.
        return (ItemNewFamilyHeadBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.item_new_family_head, null, false, component);
    }
    @Deprecated
    public static ItemNewFamilyHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewFamilyHeadBinding)bind(component, view, org.elrolia.R.layout.item_new_family_head);
    }
}
