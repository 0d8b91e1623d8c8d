/*
 * Declares typed references to the views of the fragment_pnc_conduction layout, plus one bindable
 * variable holding a PncConductionContractor.ClickListener. The views include the PNC date field,
 * the IFA and calcium tablet counts with their not-done buttons, and several InputView questions.
 * Views arrive through the constructor and never change, so the listener is the only mutable
 * state. It is read through getListener and written through setListener, which a subclass must
 * implement. The inflate and bind factories all resolve to R.layout.fragment_pnc_conduction and
 * let the library choose the concrete subclass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentPncConductionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCalciumNotDone;
    @NonNull
    public final AppCompatButton btnIfaNotDone;
    @NonNull
    public final ConstraintLayout conContainer;
    @NonNull
    public final ConstraintLayout conLayoutPncDetails;
    @NonNull
    public final TextInputEditText etNoOfCalciumTab;
    @NonNull
    public final TextInputEditText etNoOfIfaTab;
    @NonNull
    public final TextInputEditText etPncDate;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final InputView inputDoesAshaWantToEnterDetails;
    @NonNull
    public final InputView inputFever;
    @NonNull
    public final InputView inputFragPncCondAnmPresent;
    @NonNull
    public final InputView inputMotherFood;
    @NonNull
    public final InputView inputPadChange;
    @NonNull
    public final TextInputLayout tilDateOfPnc;
    @NonNull
    public final TextInputLayout tilNoOfCalciumTab;
    @NonNull
    public final TextInputLayout tilNoOfIfaTab;
    @NonNull
    public final AppCompatTextView txtCalcium;
    @NonNull
    public final AppCompatTextView txtIfa;
    @Bindable
    protected PncConductionContractor.ClickListener mListener;

    /**
     * The view parameters must arrive in this order. The three TextInputEditText and three
     * TextInputLayout values could be swapped among themselves without any compile error.
     */
    public FragmentPncConductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatButton btnCalciumNotDone, AppCompatButton btnIfaNotDone,
                                           ConstraintLayout conContainer, ConstraintLayout conLayoutPncDetails,
                                           TextInputEditText etNoOfCalciumTab, TextInputEditText etNoOfIfaTab,
                                           TextInputEditText etPncDate, Guideline guideline,
                                           InputView inputDoesAshaWantToEnterDetails, InputView inputFever,
                                           InputView inputFragPncCondAnmPresent, InputView inputMotherFood,
                                           InputView inputPadChange, TextInputLayout tilDateOfPnc,
                                           TextInputLayout tilNoOfCalciumTab, TextInputLayout tilNoOfIfaTab,
                                           AppCompatTextView txtCalcium, AppCompatTextView txtIfa) {
        // _localFieldCount tells the base class how many observable fields the subclass listens
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalciumNotDone = btnCalciumNotDone;
        this.btnIfaNotDone = btnIfaNotDone;
        this.conContainer = conContainer;
        this.conLayoutPncDetails = conLayoutPncDetails;
        this.etNoOfCalciumTab = etNoOfCalciumTab;
        this.etNoOfIfaTab = etNoOfIfaTab;
        this.etPncDate = etPncDate;
        this.guideline = guideline;
        this.inputDoesAshaWantToEnterDetails = inputDoesAshaWantToEnterDetails;
        this.inputFever = inputFever;
        this.inputFragPncCondAnmPresent = inputFragPncCondAnmPresent;
        this.inputMotherFood = inputMotherFood;
        this.inputPadChange = inputPadChange;
        this.tilDateOfPnc = tilDateOfPnc;
        this.tilNoOfCalciumTab = tilNoOfCalciumTab;
        this.tilNoOfIfaTab = tilNoOfIfaTab;
        this.txtCalcium = txtCalcium;
        this.txtIfa = txtIfa;
    }

    @NonNull
    public static FragmentPncConductionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set as DataBindingUtil's default, which is null unless the
        // app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPncConductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add the returned root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPncConductionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentPncConductionBinding>inflateInternal(inflater, R.layout.fragment_pnc_conduction, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPncConductionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end in this call or the two-argument one, both fixed to
        // fragment_pnc_conduction.
        return ViewDataBinding.<FragmentPncConductionBinding>inflateInternal(inflater, R.layout.fragment_pnc_conduction, root, attachToRoot, component);
    }

    public static FragmentPncConductionBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_pnc_conduction, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPncConductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPncConductionBinding) bind(component, view, R.layout.fragment_pnc_conduction);
    }

    /**
     * Left to the subclass, which decides how storing the listener affects pending bindings.
     * getListener only returns mListener, so the new value shows there only after the subclass
     * writes that field.
     */
    public abstract void setListener(@Nullable PncConductionContractor.ClickListener clickListener);

    @Nullable
    public PncConductionContractor.ClickListener getListener() {
        // Returns null when no listener has been set.
        return mListener;
    }
}
