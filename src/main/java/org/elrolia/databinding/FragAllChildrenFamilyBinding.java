/*
 * Exposes the views of the frag_all_children_family layout as typed public fields and offers
 * static factories that produce an instance. Callers either inflate the layout through one of the
 * inflate overloads or wrap a view that already holds it with bind. The plain overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, which call into
 * ViewDataBinding with R.layout.frag_all_children_family. The concrete subclass finds the views
 * and hands them to the constructor, and the final fields never change after that.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class FragAllChildrenFamilyBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvFragAllChildrenHeader;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final LinearLayoutCompat rvFamilyList;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatButton tvFragAllChildrenAddNewMember;

    @NonNull
    public final DrawableTextView txtChildrenCount;

    @NonNull
    public final DrawableTextView txtFamilyNo;

    @NonNull
    public final AppCompatTextView txtGender;

    @NonNull
    public final DrawableTextView txtHouseNo;

    @NonNull
    public final DrawableTextView txtMemberCount;

    @NonNull
    public final AppCompatTextView txtMobileNumber;

    @NonNull
    public final AppCompatTextView txtName;

    /**
     * Stores each view reference it is given. The parameters run in field-name order, so a
     * subclass must pass its views in this order and not in the order they sit in the layout.
     */
    public FragAllChildrenFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvFragAllChildrenHeader, Guideline guidelineCenter,
            LinearLayoutCompat rvFamilyList, View separator,
            AppCompatButton tvFragAllChildrenAddNewMember, DrawableTextView txtChildrenCount,
            DrawableTextView txtFamilyNo, AppCompatTextView txtGender,
            DrawableTextView txtHouseNo, DrawableTextView txtMemberCount,
            AppCompatTextView txtMobileNumber, AppCompatTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFragAllChildrenHeader = cvFragAllChildrenHeader;
        this.guidelineCenter = guidelineCenter;
        this.rvFamilyList = rvFamilyList;
        this.separator = separator;
        this.tvFragAllChildrenAddNewMember = tvFragAllChildrenAddNewMember;
        this.txtChildrenCount = txtChildrenCount;
        this.txtFamilyNo = txtFamilyNo;
        this.txtGender = txtGender;
        this.txtHouseNo = txtHouseNo;
        this.txtMemberCount = txtMemberCount;
        this.txtMobileNumber = txtMobileNumber;
        this.txtName = txtName;
    }

    @NonNull
    public static FragAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so the binding gets whatever default
        // component the app registered, or null if it registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragAllChildrenFamilyBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one. The view should be the root of a
        // frag_all_children_family layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragAllChildrenFamilyBinding>inflateInternal(inflater, R.layout.frag_all_children_family, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragAllChildrenFamilyBinding>inflateInternal(inflater, R.layout.frag_all_children_family, null, false, component);
    }

    @Deprecated
    public static FragAllChildrenFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (FragAllChildrenFamilyBinding)bind(component, view, R.layout.frag_all_children_family);
    }
}
