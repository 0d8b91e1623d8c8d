/*
 * Declares the typed binding for the activity_tb_screening layout, holding final references to
 * seven of its views. The static inflate and bind methods all pass R.layout.activity_tb_screening
 * to ViewDataBinding. That class builds the concrete subclass, which calls this constructor with
 * the views it found. Overloads without a component use DataBindingUtil's default one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityTbScreeningBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final ConstraintLayout info;

    @NonNull
    public final DrawableTextView txtFamilyNo;

    @NonNull
    public final AppCompatTextView txtGender;

    @NonNull
    public final DrawableTextView txtHouseNo;

    @NonNull
    public final DrawableTextView txtMobile;

    @NonNull
    public final TextView txtName;

    /**
     * Each reference is set once here and cannot change afterwards. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ActivityTbScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineCenter, ConstraintLayout info, DrawableTextView txtFamilyNo, AppCompatTextView txtGender, DrawableTextView txtHouseNo, DrawableTextView txtMobile, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.info = info;
        this.txtFamilyNo = txtFamilyNo;
        this.txtGender = txtGender;
        this.txtHouseNo = txtHouseNo;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
    }

    @NonNull
    public static ActivityTbScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityTbScreeningBinding>inflateInternal(inflater, R.layout.activity_tb_screening, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTbScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ActivityTbScreeningBinding>inflateInternal(inflater, R.layout.activity_tb_screening, null, false, component);
    }

    public static ActivityTbScreeningBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTbScreeningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout and casts the library's result to this type.
        return (ActivityTbScreeningBinding)bind(component, view, R.layout.activity_tb_screening);
    }
}
