/*
 * Typed holder for the views of the activity_leprosy_list layout, with static factories that
 * inflate or bind that layout and return it as this type. The concrete instance comes from
 * ViewDataBinding.inflateInternal or bind, which look up the layout by id and build its
 * implementation. The constructor only stores the five view references it is given. The
 * non-deprecated overloads pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLeprosyListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addNewPatient;
    @NonNull
    public final AppCompatEditText etSearchBeneficiaryLeprosy;
    @NonNull
    public final ProgressBar leprosyPatientListPb;
    @NonNull
    public final RecyclerView leprosyPatientListRv;
    @NonNull
    public final Toolbar toolbarNormal;

    /**
     * The parameters follow field-name order, and the implementation supplies each view from its
     * slot in that order. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    public ActivityLeprosyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton addNewPatient, AppCompatEditText etSearchBeneficiaryLeprosy, ProgressBar leprosyPatientListPb
        , RecyclerView leprosyPatientListRv, Toolbar toolbarNormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewPatient = addNewPatient;
        this.etSearchBeneficiaryLeprosy = etSearchBeneficiaryLeprosy;
        this.leprosyPatientListPb = leprosyPatientListPb;
        this.leprosyPatientListRv = leprosyPatientListRv;
        this.toolbarNormal = toolbarNormal;
    }

    @NonNull
    public static ActivityLeprosyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. With attachToRoot true, the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLeprosyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, which the cast
        // narrows to this type.
        return (ActivityLeprosyListBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_leprosy_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeprosyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false, so the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLeprosyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLeprosyListBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_leprosy_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one; the
     * view should be the layout's root.
     */
    public static ActivityLeprosyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeprosyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning the binding built for this layout id.
        return (ActivityLeprosyListBinding)bind(component, view, org.elrolia.R.layout.activity_leprosy_list);
    }
}
