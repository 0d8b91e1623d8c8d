/*
 * Holds typed references to five views of the fragment_malaria_referral_follow_up layout, plus the
 * static entry points that build them. Each bind or inflate overload without a component supplies
 * DataBindingUtil's default component and calls the deprecated overload. That overload passes the
 * layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type. The
 * constructor only stores the views it is given; finding and ordering them is left to the
 * subclass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentMalariaReferralFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final CardView catscrSaveBtn;

    @NonNull
    public final CardView cvFollowupDetails;

    @NonNull
    public final InputView malscrMalariaType;

    @NonNull
    public final InputView malscrTestResult;

    @NonNull
    public final InputView malscrTreatmentStartDate;

    /**
     * Views arrive already found and cast. _localFieldCount sizes the base class's table of
     * observed fields, and the subclass passes 0.
     */
    public FragmentMalariaReferralFollowUpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView catscrSaveBtn, CardView cvFollowupDetails,
        InputView malscrMalariaType, InputView malscrTestResult,
        InputView malscrTreatmentStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catscrSaveBtn = catscrSaveBtn;
        this.cvFollowupDetails = cvFollowupDetails;
        this.malscrMalariaType = malscrMalariaType;
        this.malscrTestResult = malscrTestResult;
        this.malscrTreatmentStartDate = malscrTreatmentStartDate;
    }

    /**
     * Wraps a view that already holds this layout, instead of inflating a new one.
     */
    public static FragmentMalariaReferralFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMalariaReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMalariaReferralFollowUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was built from this layout id.
        return (FragmentMalariaReferralFollowUpBinding)bind(component, view, R.layout.fragment_malaria_referral_follow_up);
    }

    @Deprecated
    @NonNull
    public static FragmentMalariaReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentMalariaReferralFollowUpBinding)inflateInternal(inflater, R.layout.fragment_malaria_referral_follow_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMalariaReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMalariaReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view is left detached and gets no layout parameters
        // from a parent.
        return (FragmentMalariaReferralFollowUpBinding)inflateInternal(inflater, R.layout.fragment_malaria_referral_follow_up, null, false, component);
    }
}
