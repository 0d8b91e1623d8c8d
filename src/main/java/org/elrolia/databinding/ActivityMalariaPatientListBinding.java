/*
 * Typed holder for activity_malaria_patient_list: a title card, a toolbar with title text, a tab
 * layout with two tab items, and a ViewPager2. The static inflate and bind overloads resolve the
 * layout through ViewDataBinding, which builds the implementation, and cast the result to this
 * type. The constructor only stores the seven view references it is given. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMalariaPatientListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvTitle;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabDueForFollowupCases;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutMalaria;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabTreatmentCases;
    @NonNull
    public final Toolbar toolbarNormal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerMalaria;

    /**
     * The parameters are in field-name order, and the implementation supplies the matching slots
     * in that order. _localFieldCount is passed straight to the base class.
     */
    public ActivityMalariaPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvTitle, com.google.android.material.tabs.TabItem tabDueForFollowupCases
        , com.google.android.material.tabs.TabLayout tabLayoutMalaria, com.google.android.material.tabs.TabItem tabTreatmentCases
        , Toolbar toolbarNormal, androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.viewpager2.widget.ViewPager2 viewPagerMalaria) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.tabDueForFollowupCases = tabDueForFollowupCases;
        this.tabLayoutMalaria = tabLayoutMalaria;
        this.tabTreatmentCases = tabTreatmentCases;
        this.toolbarNormal = toolbarNormal;
        this.toolbarTitle = toolbarTitle;
        this.viewPagerMalaria = viewPagerMalaria;
    }

    @NonNull
    public static ActivityMalariaPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. attachToRoot decides whether the view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMalariaPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, which the cast
        // narrows to this type.
        return (ActivityMalariaPatientListBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_malaria_patient_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMalariaPatientListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMalariaPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument path with a null root, so the returned view is not attached
        // anywhere.
        return (ActivityMalariaPatientListBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_malaria_patient_list, null, false, component);
    }

    public static ActivityMalariaPatientListBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMalariaPatientListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning the binding built for this layout id.
        return (ActivityMalariaPatientListBinding)bind(component, view, org.elrolia.R.layout.activity_malaria_patient_list);
    }
}
