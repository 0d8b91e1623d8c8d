/*
 * Binds the hypertension and diabetes examination layout to an NcdExaminationViewModel and six
 * further layout variables. It shows or hides the treatment sections and passes sub-models into
 * the included field layouts. Setters and observer callbacks never touch views: each only ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the object lock, re-reads the model parts the set bits cover, and re-registers observers
 * on them. It then derives visibilities and label texts, writes them to the views, and lets each
 * included binding run its own pending work.
 */
package org.elrolia.ncd.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.elrolia.base.databinding.AnmTextHighlightBinding;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldEditTextLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

/**
 * Each instance serves one inflated root view. The guideline, date and edit-text views passed up
 * in the constructor are held by the base class, and the views and includes wired below are held
 * here.
 */
public class FragmentHypertensionDiabetesExamineBindingImpl extends FragmentHypertensionDiabetesExamineBinding  {

    /**
     * Maps each container slot to the layouts included inside it and the binding slots they fill,
     * across 41 slots numbered 0 to 40; mapBindings uses it to build the included bindings in the
     * right slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 32 to 40 so the
     * constructor can hand them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The hypertension section container at slot 5 holds one header include, which fills slot
        // 14 and becomes hypertensionHeader.
        sIncludes.setIncludes(5, 
            new String[] {"anm_text_highlight"},
            new int[] {14},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight});
        // The blood-pressure inputs container at slot 6 holds three edit-text includes at slots 15
        // to 17. Slot 16 becomes diastolicInputBinding here, while slots 15 and 17 go to the base
        // class.
        sIncludes.setIncludes(6, 
            new String[] {"field_edit_text_layout", "field_edit_text_layout", "field_edit_text_layout"},
            new int[] {15, 16, 17},
            new int[] {org.elrolia.base.R.layout.field_edit_text_layout, org.elrolia.base.R.layout.field_edit_text_layout, org.elrolia.base.R.layout.field_edit_text_layout});
        sIncludes.setIncludes(7, 
            new String[] {"anm_text_highlight"},
            new int[] {18},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight});
        // The blood-sugar container at slot 8 holds the single edit-text include at slot 19, which
        // is handed to the base class.
        sIncludes.setIncludes(8, 
            new String[] {"field_edit_text_layout"},
            new int[] {19},
            new int[] {org.elrolia.base.R.layout.field_edit_text_layout});
        // Slot 9, the confirmation-toggles layout, holds the diabetes and hypertension toggles at
        // slots 20 and 21, in that order.
        sIncludes.setIncludes(9, 
            new String[] {"field_toggle_layout", "field_toggle_layout"},
            new int[] {20, 21},
            new int[] {org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout});
        // Container slot 10, the confirmed-treatment layout, and slot 12, the identified-treatment
        // layout, hold the same five includes in the same order: header, toggle, two dropdowns,
        // toggle.
        sIncludes.setIncludes(10, 
            new String[] {"anm_text_highlight", "field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout", "field_toggle_layout"},
            new int[] {22, 23, 24, 25, 26},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_edit_dropdown_layout, org.elrolia.base.R.layout.field_edit_dropdown_layout, org.elrolia.base.R.layout.field_toggle_layout});
        sIncludes.setIncludes(12, 
            new String[] {"anm_text_highlight", "field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout", "field_toggle_layout"},
            new int[] {27, 28, 29, 30, 31},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_edit_dropdown_layout, org.elrolia.base.R.layout.field_edit_dropdown_layout, org.elrolia.base.R.layout.field_toggle_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treatmentStartDate, 32);
        sViewsWithIds.put(R.id.lastFollowupDate, 33);
        sViewsWithIds.put(R.id.nextFollowupDate, 34);
        sViewsWithIds.put(R.id.tv_fragAssessHypScreen_bp, 35);
        sViewsWithIds.put(R.id.guideline_40_1, 36);
        sViewsWithIds.put(R.id.guideline_70_1, 37);
        sViewsWithIds.put(R.id.guideline_40, 38);
        sViewsWithIds.put(R.id.guideline_70, 39);
        sViewsWithIds.put(R.id.startDateCon, 40);
    }
    // views and included bindings
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Passed together with the model to NcdExaminationViewModel.bindBpHypertensionValues whenever
     * the model or a full rebind is dirty.
     */
    @NonNull
    public final LinearLayoutCompat bpValuesLayout;
    /**
     * Shown only when isConfirmed unboxes to true; a null isConfirmed counts as false and hides
     * it.
     */
    @NonNull
    public final LinearLayoutCompat confirmedTreatmentLayout;
    /**
     * Included header, toggles and dropdowns of the confirmed-treatment section. The
     * facility-type, facility-id and medicine-given includes are bound to the same model objects
     * as their counterparts in the identified section.
     */
    public final AnmTextHighlightBinding confirmedTreatmentHeader;
    public final FieldToggleLayoutBinding confirmedTreatmentStartedToggle;
    public final FieldEditDropdownLayoutBinding confirmedFacilityTypeDropdown;
    public final FieldEditDropdownLayoutBinding confirmedFacilityIdDropdown;
    public final FieldToggleLayoutBinding confirmedMedicineGivenToggle;
    /**
     * Shows the treatment start date string from the model's LiveData and gets its date picker
     * from EditInfoModel.setupDatePicker.
     */
    @NonNull
    public final AppCompatTextView treatmentStartDateText;
    /**
     * Takes the same isIdentified visibility as identifiedLayout; both are written in one step.
     */
    @NonNull
    public final LinearLayoutCompat identifiedTreatmentLayout;
    public final AnmTextHighlightBinding identifiedTreatmentHeader;
    public final FieldToggleLayoutBinding identifiedUnderTreatmentToggle;
    public final FieldEditDropdownLayoutBinding identifiedFacilityTypeDropdown;
    public final FieldEditDropdownLayoutBinding identifiedFacilityIdDropdown;
    public final FieldToggleLayoutBinding identifiedMedicineGivenToggle;
    @NonNull
    public final LinearLayoutCompat identifiedLayout;
    /**
     * Switches between the examination date and follow-up date labels, depending on isIdentified
     * and isReferred.
     */
    @NonNull
    public final AppCompatTextView examinationDateLabel;
    @NonNull
    public final AppCompatTextView examinationDateText;
    @NonNull
    public final LinearLayoutCompat hypertensionLayout;
    public final AnmTextHighlightBinding hypertensionHeader;
    @NonNull
    public final ConstraintLayout bpInputsLayout;
    public final FieldEditTextLayoutBinding diastolicInputBinding;
    @NonNull
    public final LinearLayoutCompat diabetesLayout;
    public final AnmTextHighlightBinding diabetesHeader;
    @NonNull
    public final ConstraintLayout bloodSugarInputLayout;
    /**
     * Visible only when isReferred unboxes to true.
     */
    @NonNull
    public final LinearLayoutCompat confirmationTogglesLayout;
    public final FieldToggleLayoutBinding confirmedForDiabetesToggleBinding;
    public final FieldToggleLayoutBinding confirmedForHypertensionToggleBinding;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * Finds the 41 slots in the inflated root with mapBindings, using the include and id tables
     * above, and hands the filled array to the second constructor.
     */
    public FragmentHypertensionDiabetesExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast from the slot array must match the view or binding type the layout puts in that
     * slot, otherwise a ClassCastException is thrown here.
     */
    public FragmentHypertensionDiabetesExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 18 is the number of local observer ids and matches cases 0 to 17 in
        // onFieldChange. The edit-text includes at slots 15, 17 and 19, the guidelines, the date
        // texts and the start-date container become base-class fields.
        super(bindingComponent, root, 18
            , (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[15]
            , (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[17]
            , (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Registers the base-class edit-text includes as children of this binding, the same way
        // each include held here is registered below.
        this.setContainedBinding(this.edFragAssessHypScreenBpSys);
        this.setContainedBinding(this.edFragAssessHypScreenBpm);
        this.setContainedBinding(this.edFragAssessHypScreenMgDl);
        // Slots 0 to 12 are tagged views wired here. Each has its tag cleared after lookup, so the
        // tag no longer carries the binding marker.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bpValuesLayout = (LinearLayoutCompat) bindings[1];
        this.bpValuesLayout.setTag(null);
        this.confirmedTreatmentLayout = (LinearLayoutCompat) bindings[10];
        this.confirmedTreatmentLayout.setTag(null);
        this.confirmedTreatmentHeader = (AnmTextHighlightBinding) bindings[22];
        this.setContainedBinding(this.confirmedTreatmentHeader);
        this.confirmedTreatmentStartedToggle = (FieldToggleLayoutBinding) bindings[23];
        this.setContainedBinding(this.confirmedTreatmentStartedToggle);
        this.confirmedFacilityTypeDropdown = (FieldEditDropdownLayoutBinding) bindings[24];
        this.setContainedBinding(this.confirmedFacilityTypeDropdown);
        this.confirmedFacilityIdDropdown = (FieldEditDropdownLayoutBinding) bindings[25];
        this.setContainedBinding(this.confirmedFacilityIdDropdown);
        this.confirmedMedicineGivenToggle = (FieldToggleLayoutBinding) bindings[26];
        this.setContainedBinding(this.confirmedMedicineGivenToggle);
        this.treatmentStartDateText = (AppCompatTextView) bindings[11];
        this.treatmentStartDateText.setTag(null);
        this.identifiedTreatmentLayout = (LinearLayoutCompat) bindings[12];
        this.identifiedTreatmentLayout.setTag(null);
        this.identifiedTreatmentHeader = (AnmTextHighlightBinding) bindings[27];
        this.setContainedBinding(this.identifiedTreatmentHeader);
        this.identifiedUnderTreatmentToggle = (FieldToggleLayoutBinding) bindings[28];
        this.setContainedBinding(this.identifiedUnderTreatmentToggle);
        this.identifiedFacilityTypeDropdown = (FieldEditDropdownLayoutBinding) bindings[29];
        this.setContainedBinding(this.identifiedFacilityTypeDropdown);
        this.identifiedFacilityIdDropdown = (FieldEditDropdownLayoutBinding) bindings[30];
        this.setContainedBinding(this.identifiedFacilityIdDropdown);
        this.identifiedMedicineGivenToggle = (FieldToggleLayoutBinding) bindings[31];
        this.setContainedBinding(this.identifiedMedicineGivenToggle);
        this.identifiedLayout = (LinearLayoutCompat) bindings[2];
        this.identifiedLayout.setTag(null);
        this.examinationDateLabel = (AppCompatTextView) bindings[3];
        this.examinationDateLabel.setTag(null);
        this.examinationDateText = (AppCompatTextView) bindings[4];
        this.examinationDateText.setTag(null);
        this.hypertensionLayout = (LinearLayoutCompat) bindings[5];
        this.hypertensionLayout.setTag(null);
        this.hypertensionHeader = (AnmTextHighlightBinding) bindings[14];
        this.setContainedBinding(this.hypertensionHeader);
        this.bpInputsLayout = (ConstraintLayout) bindings[6];
        this.bpInputsLayout.setTag(null);
        this.diastolicInputBinding = (FieldEditTextLayoutBinding) bindings[16];
        this.setContainedBinding(this.diastolicInputBinding);
        this.diabetesLayout = (LinearLayoutCompat) bindings[7];
        this.diabetesLayout.setTag(null);
        this.diabetesHeader = (AnmTextHighlightBinding) bindings[18];
        this.setContainedBinding(this.diabetesHeader);
        this.bloodSugarInputLayout = (ConstraintLayout) bindings[8];
        this.bloodSugarInputLayout.setTag(null);
        this.confirmationTogglesLayout = (LinearLayoutCompat) bindings[9];
        this.confirmationTogglesLayout.setTag(null);
        this.confirmedForDiabetesToggleBinding = (FieldToggleLayoutBinding) bindings[20];
        this.setContainedBinding(this.confirmedForDiabetesToggleBinding);
        this.confirmedForHypertensionToggleBinding = (FieldToggleLayoutBinding) bindings[21];
        this.setContainedBinding(this.confirmedForHypertensionToggleBinding);
        // next belongs to the base class; its tag is cleared the same way as the tagged views
        // here.
        this.next.setTag(null);
        // Attaches this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Must stay last. It calls invalidateAll on every included binding, so all of them have to
        // be assigned first, and it schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit, invalidates every included binding, and
     * then requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. Every mask that reads a variable or a
                // model part, or sets the headers, includes bit 0x2000000.
                mDirtyFlags = 0x2000000l;
        }
        this.hypertensionHeader.invalidateAll();
        this.edFragAssessHypScreenBpSys.invalidateAll();
        this.diastolicInputBinding.invalidateAll();
        this.edFragAssessHypScreenBpm.invalidateAll();
        this.diabetesHeader.invalidateAll();
        this.edFragAssessHypScreenMgDl.invalidateAll();
        this.confirmedForDiabetesToggleBinding.invalidateAll();
        this.confirmedForHypertensionToggleBinding.invalidateAll();
        this.confirmedTreatmentHeader.invalidateAll();
        this.confirmedTreatmentStartedToggle.invalidateAll();
        this.confirmedFacilityTypeDropdown.invalidateAll();
        this.confirmedFacilityIdDropdown.invalidateAll();
        this.confirmedMedicineGivenToggle.invalidateAll();
        this.identifiedTreatmentHeader.invalidateAll();
        this.identifiedUnderTreatmentToggle.invalidateAll();
        this.identifiedFacilityTypeDropdown.invalidateAll();
        this.identifiedFacilityIdDropdown.invalidateAll();
        this.identifiedMedicineGivenToggle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding reports pending work.
     * It checks its own bits under the lock first, then the includes in a fixed order, stopping at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value covers both the initial all-ones state and any flagged change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.hypertensionHeader.hasPendingBindings()) {
            return true;
        }
        if (this.edFragAssessHypScreenBpSys.hasPendingBindings()) {
            return true;
        }
        if (this.diastolicInputBinding.hasPendingBindings()) {
            return true;
        }
        if (this.edFragAssessHypScreenBpm.hasPendingBindings()) {
            return true;
        }
        if (this.diabetesHeader.hasPendingBindings()) {
            return true;
        }
        if (this.edFragAssessHypScreenMgDl.hasPendingBindings()) {
            return true;
        }
        if (this.confirmedForDiabetesToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.confirmedForHypertensionToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.confirmedTreatmentHeader.hasPendingBindings()) {
            return true;
        }
        if (this.confirmedTreatmentStartedToggle.hasPendingBindings()) {
            return true;
        }
        if (this.confirmedFacilityTypeDropdown.hasPendingBindings()) {
            return true;
        }
        if (this.confirmedFacilityIdDropdown.hasPendingBindings()) {
            return true;
        }
        if (this.confirmedMedicineGivenToggle.hasPendingBindings()) {
            return true;
        }
        if (this.identifiedTreatmentHeader.hasPendingBindings()) {
            return true;
        }
        if (this.identifiedUnderTreatmentToggle.hasPendingBindings()) {
            return true;
        }
        if (this.identifiedFacilityTypeDropdown.hasPendingBindings()) {
            return true;
        }
        if (this.identifiedFacilityIdDropdown.hasPendingBindings()) {
            return true;
        }
        if (this.identifiedMedicineGivenToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type fails the cast with a ClassCastException;
     * selected_type_of_facility expects a Boolean and treatment_started an Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
        }
        else if (BR.under_treatment == variableId) {
            setUnderTreatment((java.lang.Boolean) variable);
        }
        else if (BR.treatment_started == variableId) {
            setTreatmentStarted((java.lang.Integer) variable);
        }
        else if (BR.isConfirmed == variableId) {
            setIsConfirmed((java.lang.Boolean) variable);
        }
        else if (BR.selected_type_of_facility == variableId) {
            setSelectedTypeOfFacility((java.lang.Boolean) variable);
        }
        else if (BR.isIdentified == variableId) {
            setIsIdentified((java.lang.Boolean) variable);
        }
        else if (BR.isReferred == variableId) {
            setIsReferred((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging bit 0x40000, so the next pass reads the new value. That bit
     * is in every mask that reads a model part, so swapping the model re-reads and re-registers
     * all of them.
     */
    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.NcdExaminationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        // Notifies listeners of this binding's own model property and then asks for a rebind; the
        // views change only when executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives the visibility of the identified section's facility-type, facility-id and
     * medicine fields.
     */
    @Override
    public void setUnderTreatment(@Nullable java.lang.Boolean UnderTreatment) {
        this.mUnderTreatment = UnderTreatment;
        synchronized(this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(BR.under_treatment);
        super.requestRebind();
    }
    /**
     * Bit 0x100000. Only a value of exactly 1 counts as started, so 0, 2 or null all hide the
     * confirmed section's facility and medicine fields.
     */
    @Override
    public void setTreatmentStarted(@Nullable java.lang.Integer TreatmentStarted) {
        this.mTreatmentStarted = TreatmentStarted;
        synchronized(this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(BR.treatment_started);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 controls only the confirmed-treatment layout's visibility.
     */
    @Override
    public void setIsConfirmed(@Nullable java.lang.Boolean IsConfirmed) {
        this.mIsConfirmed = IsConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(BR.isConfirmed);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of mask 0x2500000, so it reruns the started check and the facility-id
     * visibility step; the value matters only while treatment_started is 1.
     */
    @Override
    public void setSelectedTypeOfFacility(@Nullable java.lang.Boolean SelectedTypeOfFacility) {
        this.mSelectedTypeOfFacility = SelectedTypeOfFacility;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(BR.selected_type_of_facility);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 sets the visibility of both identified layouts and also feeds the date label
     * and next button text.
     */
    @Override
    public void setIsIdentified(@Nullable java.lang.Boolean IsIdentified) {
        this.mIsIdentified = IsIdentified;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(BR.isIdentified);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 shows or hides the confirmation toggles and, when true, forces the follow-up
     * label and save text.
     */
    @Override
    public void setIsReferred(@Nullable java.lang.Boolean IsReferred) {
        this.mIsReferred = IsReferred;
        synchronized(this) {
            mDirtyFlags |= 0x1000000l;
        }
        notifyPropertyChanged(BR.isReferred);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so LiveData inside their models is observed
     * against the same lifecycle as the LiveData registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.hypertensionHeader.setLifecycleOwner(lifecycleOwner);
        this.edFragAssessHypScreenBpSys.setLifecycleOwner(lifecycleOwner);
        this.diastolicInputBinding.setLifecycleOwner(lifecycleOwner);
        this.edFragAssessHypScreenBpm.setLifecycleOwner(lifecycleOwner);
        this.diabetesHeader.setLifecycleOwner(lifecycleOwner);
        this.edFragAssessHypScreenMgDl.setLifecycleOwner(lifecycleOwner);
        this.confirmedForDiabetesToggleBinding.setLifecycleOwner(lifecycleOwner);
        this.confirmedForHypertensionToggleBinding.setLifecycleOwner(lifecycleOwner);
        this.confirmedTreatmentHeader.setLifecycleOwner(lifecycleOwner);
        this.confirmedTreatmentStartedToggle.setLifecycleOwner(lifecycleOwner);
        this.confirmedFacilityTypeDropdown.setLifecycleOwner(lifecycleOwner);
        this.confirmedFacilityIdDropdown.setLifecycleOwner(lifecycleOwner);
        this.confirmedMedicineGivenToggle.setLifecycleOwner(lifecycleOwner);
        this.identifiedTreatmentHeader.setLifecycleOwner(lifecycleOwner);
        this.identifiedUnderTreatmentToggle.setLifecycleOwner(lifecycleOwner);
        this.identifiedFacilityTypeDropdown.setLifecycleOwner(lifecycleOwner);
        this.identifiedFacilityIdDropdown.setLifecycleOwner(lifecycleOwner);
        this.identifiedMedicineGivenToggle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local id given to updateRegistration or updateLiveDataRegistration when that
     * observable reports a change. Each id maps to one handler that sets bit 1 << id; for example,
     * id 6, the examination date's LiveData, sets 0x40. Ids outside 0 to 17 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMedicineGivenToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeModelHypertensionConfirmed((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onChangeModelTreatmentStartDateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSystolicBinding((org.elrolia.base.databinding.FieldEditTextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBpmBinding((org.elrolia.base.databinding.FieldEditTextLayoutBinding) object, fieldId);
            case 5 :
                return onChangeModelDiabetesConfirmed((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 6 :
                return onChangeModelExaminationDateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsUnderTreatmentToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 8 :
                return onChangeModelSystolicInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 9 :
                return onChangeModelExaminationDate((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 10 :
                return onChangeModelMgDlInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 11 :
                return onChangeModelTreatmentStartDate((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 12 :
                return onChangeModelHealthFacilityId((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 13 :
                return onChangeModelDiastolicInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 14 :
                return onChangeModelTypeOfFacility((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 15 :
                return onChangeModelTreatmentStartedToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 16 :
                return onChangeModelBpmInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 17 :
                return onChangeDiastolicBinding((org.elrolia.base.databinding.FieldEditTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole object, and returns false for
     * notices about single properties. Returning true makes the base class schedule a rebind.
     */
    public final boolean onChangeModelMedicineGivenToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelMedicineGivenToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelHypertensionConfirmed(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelHypertensionConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the mask for the treatment start text but not in the one for its date picker,
     * so a new date updates the text without setting the picker up again.
     */
    public final boolean onChangeModelTreatmentStartDateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTreatmentStartDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers for ids 3, 4 and 17 take included edit-text bindings and set bits 0x8, 0x10 and
     * 0x20000. The read mask 0x205ffe7 in executeBindings leaves these three bits out.
     */
    public final boolean onChangeSystolicBinding(org.elrolia.base.databinding.FieldEditTextLayoutBinding SystolicBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBpmBinding(org.elrolia.base.databinding.FieldEditTextLayoutBinding BpmBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDiabetesConfirmed(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelDiabetesConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelExaminationDateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelExaminationDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsUnderTreatmentToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelIsUnderTreatmentToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSystolicInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelSystolicInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelExaminationDate(org.elrolia.base.domain.inputModels.EditInfoModel ModelExaminationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelMgDlInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelMgDlInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTreatmentStartDate(org.elrolia.base.domain.inputModels.EditInfoModel ModelTreatmentStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelHealthFacilityId(org.elrolia.base.domain.inputModels.EditInfoModel ModelHealthFacilityId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDiastolicInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelDiastolicInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTypeOfFacility(org.elrolia.base.domain.inputModels.EditInfoModel ModelTypeOfFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTreatmentStartedToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelTreatmentStartedToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBpmInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelBpmInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiastolicBinding(org.elrolia.base.databinding.FieldEditTextLayoutBinding DiastolicBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It snapshots the bits, reads the model parts,
     * derives branch values, writes the views, and then runs each include.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives while the pass runs
        // sets fresh bits and triggers another pass, instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        NcdExaminationViewModel model = mModel;
        Boolean underTreatment = mUnderTreatment;
        Integer treatmentStarted = mTreatmentStarted;
        Boolean isConfirmed = mIsConfirmed;
        Boolean selectedTypeOfFacility = mSelectedTypeOfFacility;
        Boolean isIdentified = mIsIdentified;
        Boolean isReferred = mIsReferred;
        ToggleInfoModel modelMedicineGivenToggle = null;
        ToggleInfoModel modelHypertensionConfirmed = null;
        ToggleInfoModel modelDiabetesConfirmed = null;
        ToggleInfoModel modelIsUnderTreatmentToggle = null;
        EditInfoModel modelSystolicInput = null;
        EditInfoModel modelExaminationDate = null;
        String modelExaminationDateValueGetValue = null;
        EditInfoModel modelMgDlInput = null;
        EditInfoModel modelTreatmentStartDate = null;
        String modelTreatmentStartDateValueGetValue = null;
        EditInfoModel modelHealthFacilityId = null;
        EditInfoModel modelDiastolicInput = null;
        EditInfoModel modelTypeOfFacility = null;
        ToggleInfoModel modelTreatmentStartedToggle = null;
        EditInfoModel modelBpmInput = null;
        // Visibility locals default to VISIBLE. Each is overwritten only when its variable's bit
        // is dirty, and its view is written only under the same mask or a narrower one.
        int underTreatmentVisibility = View.VISIBLE;
        boolean treatmentStartedIsOne = false;
        int treatmentStartedVisibility = View.VISIBLE;
        int isConfirmedVisibility = View.VISIBLE;
        boolean isIdentifiedValue = false;
        int isIdentifiedVisibility = View.VISIBLE;
        boolean isReferredValue = false;
        int isReferredVisibility = View.VISIBLE;
        int facilityIdVisibility = View.VISIBLE;
        String dateLabelText = null;
        String nextButtonText = null;

        // Mask 0x205ffe7 covers the full-rebind bit, the model bit and the observed field bits
        // except 0x8, 0x10 and 0x20000. If none of these is set, no model part is read.
        if ((dirtyFlags & 0x205ffe7l) != 0) {
            // Each sub-block reads one model part when its own bit, the model bit or the
            // full-rebind bit is set; with a null model the local stays null.
            if ((dirtyFlags & 0x2040001l) != 0) {
                if (model != null) {
                    modelMedicineGivenToggle = model.getHdMedicineGivenToggle();
                }
                // Points observer id 0 at the current toggle model and drops the listener on
                // whatever object held that id before, so a replaced toggle stops triggering
                // rebinds.
                updateRegistration(0, modelMedicineGivenToggle);
            }
            if ((dirtyFlags & 0x2040002l) != 0) {
                if (model != null) {
                    modelHypertensionConfirmed = model.getConfirmedForHypertensionToggle();
                }
                updateRegistration(1, modelHypertensionConfirmed);
            }
            if ((dirtyFlags & 0x2040020l) != 0) {
                if (model != null) {
                    modelDiabetesConfirmed = model.getConfirmedForDiabetesToggle();
                }
                updateRegistration(5, modelDiabetesConfirmed);
            }
            if ((dirtyFlags & 0x2040080l) != 0) {
                if (model != null) {
                    modelIsUnderTreatmentToggle = model.getHdIsUnderTreatmentToggle();
                }
                updateRegistration(7, modelIsUnderTreatmentToggle);
            }
            if ((dirtyFlags & 0x2040100l) != 0) {
                if (model != null) {
                    modelSystolicInput = model.getSystolicInput();
                }
                updateRegistration(8, modelSystolicInput);
            }
            // Mask 0x2040240 also matches bit 0x40, so when only the date's LiveData emits, the
            // EditInfoModel is fetched again and its value re-read.
            if ((dirtyFlags & 0x2040240l) != 0) {
                if (model != null) {
                    modelExaminationDate = model.getHyperTensionDiabetesExaminationDate();
                }
                updateRegistration(9, modelExaminationDate);
                LiveData<?> modelExaminationDateValue = null;
                if (modelExaminationDate != null) {
                    modelExaminationDateValue = modelExaminationDate.getInputValue();
                }
                // The LiveData inside the date model gets its own id, 6, so that a new value alone
                // leads back into this block.
                updateLiveDataRegistration(6, modelExaminationDateValue);
                if (modelExaminationDateValue != null) {
                    // A null model, a null EditInfoModel or a null LiveData leaves the text local
                    // null.
                    modelExaminationDateValueGetValue = (String) modelExaminationDateValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2040400l) != 0) {
                if (model != null) {
                    modelMgDlInput = model.getMgDlInput();
                }
                updateRegistration(10, modelMgDlInput);
            }
            // Follows the same two-level pattern for the treatment start date: id 11 watches the
            // EditInfoModel and id 2 watches its LiveData.
            if ((dirtyFlags & 0x2040804l) != 0) {
                if (model != null) {
                    modelTreatmentStartDate = model.getHdTreatmentStartDate();
                }
                updateRegistration(11, modelTreatmentStartDate);
                LiveData<?> modelTreatmentStartDateValue = null;
                if (modelTreatmentStartDate != null) {
                    modelTreatmentStartDateValue = modelTreatmentStartDate.getInputValue();
                }
                updateLiveDataRegistration(2, modelTreatmentStartDateValue);
                if (modelTreatmentStartDateValue != null) {
                    modelTreatmentStartDateValueGetValue = (String) modelTreatmentStartDateValue.getValue();
                }
            }
            // The facility-id EditInfoModel read here is later given to the facility-id dropdowns
            // of both sections.
            if ((dirtyFlags & 0x2041000l) != 0) {
                if (model != null) {
                    modelHealthFacilityId = model.getHdIdOfHealthFacilityDropDown();
                }
                updateRegistration(12, modelHealthFacilityId);
            }
            if ((dirtyFlags & 0x2042000l) != 0) {
                if (model != null) {
                    modelDiastolicInput = model.getDiastolicInput();
                }
                updateRegistration(13, modelDiastolicInput);
            }
            if ((dirtyFlags & 0x2044000l) != 0) {
                if (model != null) {
                    modelTypeOfFacility = model.getHdTypeOfHealthFacilityDropDown();
                }
                updateRegistration(14, modelTypeOfFacility);
            }
            if ((dirtyFlags & 0x2048000l) != 0) {
                if (model != null) {
                    modelTreatmentStartedToggle = model.getHdTreatmentStartedToggle();
                }
                updateRegistration(15, modelTreatmentStartedToggle);
            }
            if ((dirtyFlags & 0x2050000l) != 0) {
                if (model != null) {
                    modelBpmInput = model.getBpmInput();
                }
                updateRegistration(16, modelBpmInput);
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset under_treatment hides the
        // identified facility and medicine fields.
        if ((dirtyFlags & 0x2080000l) != 0) {
            boolean underTreatmentValue = ViewDataBinding.safeUnbox(underTreatment);
            if ((dirtyFlags & 0x2080000l) != 0) {
                // Branch bits above bit 25 record in the local copy which way a flag went; later
                // steps of this same pass test some of them.
                dirtyFlags |= underTreatmentValue ? 0x20000000000l : 0x10000000000l;
            }
            underTreatmentVisibility = underTreatmentValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2500000l) != 0) {
            // Runs when treatment_started, selected_type_of_facility or a full rebind is dirty,
            // because facility-id visibility depends on both variables; null unboxes to 0.
            treatmentStartedIsOne = ViewDataBinding.safeUnbox(treatmentStarted) == 1;
            if ((dirtyFlags & 0x2500000l) != 0) {
                // Bit 0x8000000 marks "started", so the step after the identified block reads
                // selected_type_of_facility only in that case.
                if (treatmentStartedIsOne) {
                    dirtyFlags |= 0x8000000l;
                } else {
                    dirtyFlags |= 0x4000000l;
                }
            }
            // The facility-type and medicine visibility is recomputed only when treatment_started
            // itself or a full rebind is dirty.
            if ((dirtyFlags & 0x2100000l) != 0) {
                dirtyFlags |= treatmentStartedIsOne ? 0x200000000l : 0x100000000l;
            }
            if ((dirtyFlags & 0x2100000l) != 0) {
                treatmentStartedVisibility = treatmentStartedIsOne ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2200000l) != 0) {
            boolean isConfirmedValue = ViewDataBinding.safeUnbox(isConfirmed);
            if ((dirtyFlags & 0x2200000l) != 0) {
                dirtyFlags |= isConfirmedValue ? 0x80000000l : 0x40000000l;
            }
            isConfirmedVisibility = isConfirmedValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2800000l) != 0) {
            // The unboxed value is kept outside this block because the label step further down
            // reuses it.
            isIdentifiedValue = ViewDataBinding.safeUnbox(isIdentified);
            if ((dirtyFlags & 0x2800000l) != 0) {
                if (isIdentifiedValue) {
                    dirtyFlags |= 0x800000000l;
                } else {
                    dirtyFlags |= 0x400000000l;
                }
            }
            isIdentifiedVisibility = isIdentifiedValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3800000l) != 0) {
            // Runs for isReferred, isIdentified or a full rebind, because the label and button
            // text depend on both. The confirmation-toggle visibility uses only the narrower mask
            // 0x3000000.
            isReferredValue = ViewDataBinding.safeUnbox(isReferred);
            if ((dirtyFlags & 0x3000000l) != 0) {
                dirtyFlags |= isReferredValue ? 0x20000000l : 0x10000000l;
            }
            if ((dirtyFlags & 0x3800000l) != 0) {
                // Bit 0x4000000000 marks "not referred", which makes the re-read of isIdentified
                // below run.
                if (isReferredValue) {
                    dirtyFlags |= 0x8000000000l;
                } else {
                    dirtyFlags |= 0x4000000000l;
                }
            }
            if ((dirtyFlags & 0x3000000l) != 0) {
                isReferredVisibility = isReferredValue ? View.VISIBLE : View.GONE;
            }
        }
        // Reached only when treatment_started is 1 in this pass. For example, started 1 with
        // selected true gives VISIBLE, while started 1 with selected false or null gives GONE.
        if ((dirtyFlags & 0x8000000l) != 0) {
            boolean selectedTypeOfFacilityValue = ViewDataBinding.safeUnbox(selectedTypeOfFacility);
            if ((dirtyFlags & 0x8000000l) != 0) {
                dirtyFlags |= selectedTypeOfFacilityValue ? 0x80000000000l : 0x40000000000l;
            }
            facilityIdVisibility = selectedTypeOfFacilityValue ? View.VISIBLE : View.GONE;
        }
        // When only isReferred changed, the isIdentified block above did not run, so
        // isIdentifiedValue still holds its default false. Re-reading it here keeps the label tied
        // to the current isIdentified for a case that is not referred.
        if ((dirtyFlags & 0x4000000000l) != 0) {
            isIdentifiedValue = ViewDataBinding.safeUnbox(isIdentified);
            if ((dirtyFlags & 0x2800000l) != 0) {
                if (isIdentifiedValue) {
                    dirtyFlags |= 0x800000000l;
                } else {
                    dirtyFlags |= 0x400000000l;
                }
            }
        }
        // the facility id dropdown is hidden unless treatment has started
        if ((dirtyFlags & 0x2500000l) != 0) {
            // Overrides the selected_type_of_facility result. With treatment_started 0, 2 or null,
            // the dropdown stays GONE even if a facility type is selected.
            if (!treatmentStartedIsOne) {
                facilityIdVisibility = View.GONE;
            }
        } else {
            facilityIdVisibility = View.VISIBLE;
        }
        // For example, referred true and identified false gives the follow-up date label and the
        // save text, yet both identified layouts stay GONE, because their visibility was fixed
        // earlier in the pass.
        if ((dirtyFlags & 0x3800000l) != 0) {
            // a referred case gets the follow-up labels as well
            if (isReferredValue) {
                isIdentifiedValue = true;
            }
            if ((dirtyFlags & 0x3800000l) != 0) {
                if (isIdentifiedValue) {
                    dirtyFlags |= 0x2000000000l | 0x200000000000l;
                } else {
                    dirtyFlags |= 0x1000000000l | 0x100000000000l;
                }
            }
            // Texts come from the views' own string resources. Identified or referred picks
            // txt_save and followup_date; otherwise next and examination_date are used.
            nextButtonText = next.getResources()
                    .getString(isIdentifiedValue ? R.string.txt_save : R.string.next);
            dateLabelText = examinationDateLabel.getResources()
                    .getString(isIdentifiedValue ? R.string.followup_date : R.string.examination_date);
        }

        if ((dirtyFlags & 0x2040100l) != 0) {
            // Each included edit-text binding gets its EditInfoModel only when that model part was
            // re-read, so an unchanged input keeps its current model.
            this.edFragAssessHypScreenBpSys.setModel(modelSystolicInput);
        }
        if ((dirtyFlags & 0x2050000l) != 0) {
            this.edFragAssessHypScreenBpm.setModel(modelBpmInput);
        }
        if ((dirtyFlags & 0x2040400l) != 0) {
            this.edFragAssessHypScreenMgDl.setModel(modelMgDlInput);
        }
        if ((dirtyFlags & 0x2040000l) != 0) {
            // Whatever the model is, including null, goes to the view model's static binder for
            // the blood-pressure values container whenever the model or a full rebind is dirty.
            NcdExaminationViewModel.bindBpHypertensionValues(this.bpValuesLayout, model);
        }
        if ((dirtyFlags & 0x2200000l) != 0) {
            this.confirmedTreatmentLayout.setVisibility(isConfirmedVisibility);
        }
        // Header texts are constant resources, so they are set only on a full rebind; both
        // treatment sections use the treatment_details string.
        if ((dirtyFlags & 0x2000000l) != 0) {
            Resources resources = getRoot().getResources();
            int treatmentDetails = R.string.treatment_details;
            this.confirmedTreatmentHeader.setHeaderString(resources.getString(treatmentDetails));
            this.identifiedTreatmentHeader.setHeaderString(getRoot().getResources().getString(treatmentDetails));
            this.hypertensionHeader.setHeaderString(getRoot().getResources().getString(R.string.hypertension));
            this.diabetesHeader.setHeaderString(getRoot().getResources().getString(R.string.diabetes));
        }
        if ((dirtyFlags & 0x2048000l) != 0) {
            this.confirmedTreatmentStartedToggle.setModel(modelTreatmentStartedToggle);
        }
        // The confirmed section's type dropdown and medicine toggle follow treatment_started
        // alone, while its facility-id dropdown also needs a selected facility type.
        if ((dirtyFlags & 0x2100000l) != 0) {
            this.confirmedFacilityTypeDropdown.getRoot().setVisibility(treatmentStartedVisibility);
            this.confirmedMedicineGivenToggle.getRoot().setVisibility(treatmentStartedVisibility);
        }
        if ((dirtyFlags & 0x2044000l) != 0) {
            // One EditInfoModel backs the facility-type dropdown of both sections; facility id and
            // medicine given below are shared in the same way.
            this.confirmedFacilityTypeDropdown.setModel(modelTypeOfFacility);
            this.identifiedFacilityTypeDropdown.setModel(modelTypeOfFacility);
        }
        if ((dirtyFlags & 0x2500000l) != 0) {
            this.confirmedFacilityIdDropdown.getRoot().setVisibility(facilityIdVisibility);
        }
        if ((dirtyFlags & 0x2041000l) != 0) {
            this.confirmedFacilityIdDropdown.setModel(modelHealthFacilityId);
            this.identifiedFacilityIdDropdown.setModel(modelHealthFacilityId);
        }
        if ((dirtyFlags & 0x2040001l) != 0) {
            this.confirmedMedicineGivenToggle.setModel(modelMedicineGivenToggle);
            this.identifiedMedicineGivenToggle.setModel(modelMedicineGivenToggle);
        }
        if ((dirtyFlags & 0x2040804l) != 0) {
            // The text follows the LiveData value and is null when the model, the date model or
            // the LiveData is null.
            TextViewBindingAdapter.setText(this.treatmentStartDateText, modelTreatmentStartDateValueGetValue);
        }
        if ((dirtyFlags & 0x2040800l) != 0) {
            // The date picker is set up again only when the EditInfoModel object or the whole
            // model changes, not on each new date value.
            EditInfoModel.setupDatePicker(this.treatmentStartDateText, modelTreatmentStartDate);
        }
        if ((dirtyFlags & 0x2800000l) != 0) {
            // Both identified layouts share one visibility, taken from isIdentified alone.
            this.identifiedTreatmentLayout.setVisibility(isIdentifiedVisibility);
            this.identifiedLayout.setVisibility(isIdentifiedVisibility);
        }
        if ((dirtyFlags & 0x2040080l) != 0) {
            this.identifiedUnderTreatmentToggle.setModel(modelIsUnderTreatmentToggle);
        }
        if ((dirtyFlags & 0x2080000l) != 0) {
            // For example, under_treatment true shows all three identified fields, while false or
            // null hides them and leaves the under-treatment toggle itself visible.
            this.identifiedFacilityTypeDropdown.getRoot().setVisibility(underTreatmentVisibility);
            this.identifiedFacilityIdDropdown.getRoot().setVisibility(underTreatmentVisibility);
            this.identifiedMedicineGivenToggle.getRoot().setVisibility(underTreatmentVisibility);
        }
        if ((dirtyFlags & 0x3800000l) != 0) {
            // Label and button text are written together, under the same mask that derived them.
            TextViewBindingAdapter.setText(this.examinationDateLabel, dateLabelText);
            TextViewBindingAdapter.setText(this.next, nextButtonText);
        }
        if ((dirtyFlags & 0x2040240l) != 0) {
            TextViewBindingAdapter.setText(this.examinationDateText, modelExaminationDateValueGetValue);
        }
        if ((dirtyFlags & 0x2040200l) != 0) {
            EditInfoModel.setupDatePicker(this.examinationDateText, modelExaminationDate);
        }
        if ((dirtyFlags & 0x2042000l) != 0) {
            this.diastolicInputBinding.setModel(modelDiastolicInput);
        }
        if ((dirtyFlags & 0x3000000l) != 0) {
            // The confirmation toggles are shown only for a referred case.
            this.confirmationTogglesLayout.setVisibility(isReferredVisibility);
        }
        if ((dirtyFlags & 0x2040020l) != 0) {
            this.confirmedForDiabetesToggleBinding.setModel(modelDiabetesConfirmed);
        }
        if ((dirtyFlags & 0x2040002l) != 0) {
            this.confirmedForHypertensionToggleBinding.setModel(modelHypertensionConfirmed);
        }
        // Each include then applies its own pending bindings in this same pass, after its model
        // and visibility were set above, so the screen is consistent when executeBindings returns.
        executeBindingsOn(this.hypertensionHeader);
        executeBindingsOn(this.edFragAssessHypScreenBpSys);
        executeBindingsOn(this.diastolicInputBinding);
        executeBindingsOn(this.edFragAssessHypScreenBpm);
        executeBindingsOn(this.diabetesHeader);
        executeBindingsOn(this.edFragAssessHypScreenMgDl);
        executeBindingsOn(this.confirmedForDiabetesToggleBinding);
        executeBindingsOn(this.confirmedForHypertensionToggleBinding);
        executeBindingsOn(this.confirmedTreatmentHeader);
        executeBindingsOn(this.confirmedTreatmentStartedToggle);
        executeBindingsOn(this.confirmedFacilityTypeDropdown);
        executeBindingsOn(this.confirmedFacilityIdDropdown);
        executeBindingsOn(this.confirmedMedicineGivenToggle);
        executeBindingsOn(this.identifiedTreatmentHeader);
        executeBindingsOn(this.identifiedUnderTreatmentToggle);
        executeBindingsOn(this.identifiedFacilityTypeDropdown);
        executeBindingsOn(this.identifiedFacilityIdDropdown);
        executeBindingsOn(this.identifiedMedicineGivenToggle);
    }
}
