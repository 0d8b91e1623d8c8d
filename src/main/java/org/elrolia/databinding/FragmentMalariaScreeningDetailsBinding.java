/*
 * Holds typed references to fifteen views of the fragment_malaria_screening_details layout: input
 * rows, a symptoms list, an alert text, a card and two button containers with their labels. The
 * static bind and inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call ViewDataBinding's bind
 * or inflateInternal with this layout id and cast the result to this type. The constructor only
 * stores the views; the subclass finds them by id and supplies them in this parameter order.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentMalariaScreeningDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conLayoutButtonNextPrev;

    @NonNull
    public final ConstraintLayout conLayoutButtonSave;

    @NonNull
    public final CardView cvFollowupDetails;

    @NonNull
    public final AppCompatTextView malscrAlertText;

    @NonNull
    public final InputView malscrAnyOtherSymptoms;

    @NonNull
    public final InputView malscrFrequencyOfFever;

    @NonNull
    public final InputView malscrHasFever;

    @NonNull
    public final InputView malscrHowManyDays;

    @NonNull
    public final InputView malscrOtherMemberHasFever;

    @NonNull
    public final InputView malscrPatientType;

    @NonNull
    public final InputView malscrScreeningDate;

    /**
     * The list is only exposed here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView malscrSymptomsListRv;

    @NonNull
    public final InputView malscrTakingAnyMedicine;

    @NonNull
    public final TextView txtNextBtn;

    @NonNull
    public final TextView txtSaveBtn;

    /**
     * Parameters are ordered by field name, not by their position in the layout, so callers must
     * match views to names and not to slot numbers. _localFieldCount is passed on to size the base
     * class's observed-field table.
     */
    public FragmentMalariaScreeningDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout conLayoutButtonNextPrev,
        ConstraintLayout conLayoutButtonSave, CardView cvFollowupDetails,
        AppCompatTextView malscrAlertText, InputView malscrAnyOtherSymptoms,
        InputView malscrFrequencyOfFever, InputView malscrHasFever, InputView malscrHowManyDays,
        InputView malscrOtherMemberHasFever, InputView malscrPatientType,
        InputView malscrScreeningDate, RecyclerView malscrSymptomsListRv,
        InputView malscrTakingAnyMedicine, TextView txtNextBtn, TextView txtSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
        this.conLayoutButtonSave = conLayoutButtonSave;
        this.cvFollowupDetails = cvFollowupDetails;
        this.malscrAlertText = malscrAlertText;
        this.malscrAnyOtherSymptoms = malscrAnyOtherSymptoms;
        this.malscrFrequencyOfFever = malscrFrequencyOfFever;
        this.malscrHasFever = malscrHasFever;
        this.malscrHowManyDays = malscrHowManyDays;
        this.malscrOtherMemberHasFever = malscrOtherMemberHasFever;
        this.malscrPatientType = malscrPatientType;
        this.malscrScreeningDate = malscrScreeningDate;
        this.malscrSymptomsListRv = malscrSymptomsListRv;
        this.malscrTakingAnyMedicine = malscrTakingAnyMedicine;
        this.txtNextBtn = txtNextBtn;
        this.txtSaveBtn = txtSaveBtn;
    }

    /**
     * Use this on a view that already holds this layout; it attaches a binding instead of
     * inflating.
     */
    public static FragmentMalariaScreeningDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMalariaScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMalariaScreeningDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was inflated from fragment_malaria_screening_details.
        return (FragmentMalariaScreeningDetailsBinding)bind(component, view, R.layout.fragment_malaria_screening_details);
    }

    @Deprecated
    @NonNull
    public static FragmentMalariaScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the new view stays
        // detached.
        return (FragmentMalariaScreeningDetailsBinding)inflateInternal(inflater, R.layout.fragment_malaria_screening_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMalariaScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMalariaScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated top view gets no layout parameters from a container
        // until it is added to one.
        return (FragmentMalariaScreeningDetailsBinding)inflateInternal(inflater, R.layout.fragment_malaria_screening_details, null, false, component);
    }
}
