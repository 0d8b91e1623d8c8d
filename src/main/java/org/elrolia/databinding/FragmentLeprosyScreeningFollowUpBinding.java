/*
 * Declares the binding type for R.layout.fragment_leprosy_screening_follow_up. It exposes the
 * layout's views as final fields and holds a bindable
 * LeprosyScreeningFollowUpContractor.ClickListener. The views are assigned once in the
 * constructor, whose parameter order a subclass must follow exactly. The static factories either
 * inflate the layout or bind an existing view, all through ViewDataBinding with the same layout
 * id. A subclass supplies setListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Declares the view fields in alphabetical order by name, and the constructor receives them in
 * that same order.
 */
public abstract class FragmentLeprosyScreeningFollowUpBinding extends ViewDataBinding {

    @NonNull
    public final InputView beforeVisibleDeformity;

    @NonNull
    public final AppCompatTextView checkupTitle;

    @NonNull
    public final ConstraintLayout clRegistration;

    @NonNull
    public final ConstraintLayout conLayoutButtonNextPrev;

    @NonNull
    public final InputView confirmedByDoc;

    @NonNull
    public final AppCompatTextView facilityName;

    @NonNull
    public final InputView facilityType;

    @NonNull
    public final InputView hasVisibleDeformity;

    @NonNull
    public final InputView inputPrivateTxt;

    @NonNull
    public final InputView leprosyResult;

    @NonNull
    public final InputView leprosyType;

    @NonNull
    public final AppCompatTextView referralTitle;

    @NonNull
    public final AppCompatTextView regDetTitle;

    @NonNull
    public final InputView registeredUnder;

    @NonNull
    public final InputView testsDone;

    /**
     * treatmentFacilityName, treatmentFacilityType and treatmentInputPrivateTxt have the same view
     * types as facilityName, facilityType and inputPrivateTxt. They are separate fields, so code
     * that reads or fills one set does not affect the other.
     */
    @NonNull
    public final AppCompatTextView treatmentFacilityName;

    @NonNull
    public final InputView treatmentFacilityType;

    @NonNull
    public final InputView treatmentInputPrivateTxt;

    @NonNull
    public final InputView treatmentProvidedBy;

    @NonNull
    public final InputView treatmentStartDate;

    /**
     * txtNextBtn and txtPrevious are plain TextViews. Any click handling on them comes from the
     * subclass's use of mListener.
     */
    @NonNull
    public final TextView txtNextBtn;

    @NonNull
    public final TextView txtPrevious;

    @NonNull
    public final View view4;

    @NonNull
    public final InputView visitDate;

    @NonNull
    public final InputView visitedFacility;

    @Bindable
    protected LeprosyScreeningFollowUpContractor.ClickListener mListener;
    /**
     * Takes 25 views after the binding component, root and local field count. A subclass must pass
     * them in this alphabetical sequence, or a view lands in the wrong field or fails the
     * parameter's type.
     */
    public FragmentLeprosyScreeningFollowUpBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, InputView beforeVisibleDeformity,
                                                      AppCompatTextView checkupTitle, ConstraintLayout clRegistration,
                                                      ConstraintLayout conLayoutButtonNextPrev, InputView confirmedByDoc,
                                                      AppCompatTextView facilityName, InputView facilityType,
                                                      InputView hasVisibleDeformity, InputView inputPrivateTxt,
                                                      InputView leprosyResult, InputView leprosyType,
                                                      AppCompatTextView referralTitle, AppCompatTextView regDetTitle,
                                                      InputView registeredUnder, InputView testsDone,
                                                      AppCompatTextView treatmentFacilityName, InputView treatmentFacilityType,
                                                      InputView treatmentInputPrivateTxt, InputView treatmentProvidedBy,
                                                      InputView treatmentStartDate, TextView txtNextBtn, TextView txtPrevious,
                                                      View view4, InputView visitDate, InputView visitedFacility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeVisibleDeformity = beforeVisibleDeformity;
        this.checkupTitle = checkupTitle;
        this.clRegistration = clRegistration;
        this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
        this.confirmedByDoc = confirmedByDoc;
        this.facilityName = facilityName;
        this.facilityType = facilityType;
        this.hasVisibleDeformity = hasVisibleDeformity;
        this.inputPrivateTxt = inputPrivateTxt;
        this.leprosyResult = leprosyResult;
        this.leprosyType = leprosyType;
        this.referralTitle = referralTitle;
        this.regDetTitle = regDetTitle;
        this.registeredUnder = registeredUnder;
        this.testsDone = testsDone;
        this.treatmentFacilityName = treatmentFacilityName;
        this.treatmentFacilityType = treatmentFacilityType;
        this.treatmentInputPrivateTxt = treatmentInputPrivateTxt;
        this.treatmentProvidedBy = treatmentProvidedBy;
        this.treatmentStartDate = treatmentStartDate;
        this.txtNextBtn = txtNextBtn;
        this.txtPrevious = txtPrevious;
        this.view4 = view4;
        this.visitDate = visitDate;
        this.visitedFacility = visitedFacility;
    }

    /**
     * Left to the subclass, which decides how the listener is stored and when views are updated. A
     * null value is permitted.
     */
    public abstract void setListener(@Nullable LeprosyScreeningFollowUpContractor.ClickListener Listener);

    @Nullable
    public LeprosyScreeningFollowUpContractor.ClickListener getListener() {
        // Returns null if no listener has been set.
        return mListener;
    }

    @NonNull
    public static FragmentLeprosyScreeningFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. root may be null, and attachToRoot
        // decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLeprosyScreeningFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (FragmentLeprosyScreeningFollowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leprosy_screening_follow_up, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeprosyScreeningFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view still has to be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLeprosyScreeningFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLeprosyScreeningFollowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leprosy_screening_follow_up, null, false, component);
    }
    public static FragmentLeprosyScreeningFollowUpBinding bind(@NonNull View view) {
        // Binds an already inflated view of the screening follow-up layout using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeprosyScreeningFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate factories, so the view is expected to come from
        // that layout.
        return (FragmentLeprosyScreeningFollowUpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_leprosy_screening_follow_up);
    }
}
