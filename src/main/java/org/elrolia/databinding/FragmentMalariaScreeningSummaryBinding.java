/*
 * Holds typed references to the fifteen views of the fragment_malaria_screening_summary layout:
 * thirteen SummaryView rows and two CardViews. The static bind and inflate overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result. The constructor only stores the views it receives; the subclass locates them by id and
 * orders them to match the parameters.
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
import org.elrolia.ui.custom.SummaryView;

public abstract class FragmentMalariaScreeningSummaryBinding extends ViewDataBinding {
    @NonNull
    public final CardView malscrFollowUpBtn;

    @NonNull
    public final CardView malscrSummaryTitle;

    @NonNull
    public final SummaryView valAnyOtherSymptoms;

    @NonNull
    public final SummaryView valFacilityName;

    @NonNull
    public final SummaryView valFacilityType;

    @NonNull
    public final SummaryView valFeverFrequency;

    @NonNull
    public final SummaryView valHasFever;

    @NonNull
    public final SummaryView valHowmanyDays;

    @NonNull
    public final SummaryView valPatientType;

    @NonNull
    public final SummaryView valScreeningDate;

    @NonNull
    public final SummaryView valSlideCollectingDate;

    @NonNull
    public final SummaryView valSlidePresentingDate;

    @NonNull
    public final SummaryView valSlideno;

    @NonNull
    public final SummaryView valTakingAnyMedicine;

    @NonNull
    public final SummaryView valTestType;

    /**
     * Parameters follow field-name order, not on-screen order, so callers must match each view to
     * its name. _localFieldCount is forwarded to size the base class's observed-field table, and
     * the subclass passes 0.
     */
    public FragmentMalariaScreeningSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView malscrFollowUpBtn, CardView malscrSummaryTitle,
        SummaryView valAnyOtherSymptoms, SummaryView valFacilityName, SummaryView valFacilityType,
        SummaryView valFeverFrequency, SummaryView valHasFever, SummaryView valHowmanyDays,
        SummaryView valPatientType, SummaryView valScreeningDate, SummaryView valSlideCollectingDate,
        SummaryView valSlidePresentingDate, SummaryView valSlideno, SummaryView valTakingAnyMedicine,
        SummaryView valTestType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.malscrFollowUpBtn = malscrFollowUpBtn;
        this.malscrSummaryTitle = malscrSummaryTitle;
        this.valAnyOtherSymptoms = valAnyOtherSymptoms;
        this.valFacilityName = valFacilityName;
        this.valFacilityType = valFacilityType;
        this.valFeverFrequency = valFeverFrequency;
        this.valHasFever = valHasFever;
        this.valHowmanyDays = valHowmanyDays;
        this.valPatientType = valPatientType;
        this.valScreeningDate = valScreeningDate;
        this.valSlideCollectingDate = valSlideCollectingDate;
        this.valSlidePresentingDate = valSlidePresentingDate;
        this.valSlideno = valSlideno;
        this.valTakingAnyMedicine = valTakingAnyMedicine;
        this.valTestType = valTestType;
    }

    /**
     * Attaches a binding to a view already built from this layout, rather than inflating a new
     * one.
     */
    public static FragmentMalariaScreeningSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMalariaScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMalariaScreeningSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view came from fragment_malaria_screening_summary.
        return (FragmentMalariaScreeningSummaryBinding)bind(component, view, R.layout.fragment_malaria_screening_summary);
    }

    @Deprecated
    @NonNull
    public static FragmentMalariaScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters and the new view is not
        // added to it.
        return (FragmentMalariaScreeningSummaryBinding)inflateInternal(inflater, R.layout.fragment_malaria_screening_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMalariaScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMalariaScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top view gets no layout parameters from a container until the caller
        // adds it to one.
        return (FragmentMalariaScreeningSummaryBinding)inflateInternal(inflater, R.layout.fragment_malaria_screening_summary, null, false, component);
    }
}
