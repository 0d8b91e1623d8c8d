/*
 * Connects a breast-cancer follow-up form to an NcdExaminationViewModel and six Boolean flags.
 * Each toggle and dropdown child binding receives its model object, the three date fields get
 * their text and date pickers, and whole sections are shown or hidden. Setters and observed-field
 * callbacks only set bits in the shared mDirtyFlags word (guarded by synchronized(this)) and ask
 * for a rebind. executeBindings later snapshots those bits, re-reads only the affected getters,
 * re-registers observers and pushes values to views and children. The constructor must map every
 * view and child binding before invalidateAll schedules the first full pass.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.elrolia.base.R;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.models.NcdExaminationViewModel;

/**
 * Concrete binding for the follow-up layout; mModel, the mIs... flag fields, forANM and visitDate
 * are not declared here, so they come from the parent class.
 */
public class FragmentBreastCancerFollowUpBindingImpl extends FragmentBreastCancerFollowUpBinding  {

    /**
     * Describes which slots of the 26-entry binding array hold included layouts, keyed by the slot
     * of the container that includes them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 21 to 25, so mapBindings can
     * place them without tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: 0 to 8 for tagged views, 9 to 20 for included layouts, 21 to
        // 25 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1, identifiedContainer, includes four layouts that land in slots 9 to 12 in the
        // listed order, two toggles around two dropdowns.
        sIncludes.setIncludes(1,
            new String[] {"field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout", "field_toggle_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.field_toggle_layout, R.layout.field_edit_dropdown_layout,
                R.layout.field_edit_dropdown_layout, R.layout.field_toggle_layout});
        // Slot 3, identifiedSection, includes a single toggle layout placed in slot 13.
        sIncludes.setIncludes(3,
            new String[] {"field_toggle_layout"},
            new int[] {13},
            new int[] {R.layout.field_toggle_layout});
        // Slot 6, which the constructor hands to the parent class, includes two toggles and two
        // dropdowns filling slots 14 to 17.
        sIncludes.setIncludes(6,
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout,
                R.layout.field_edit_dropdown_layout, R.layout.field_edit_dropdown_layout});
        // Slot 7, followUpSection, includes three toggle layouts in slots 18 to 20.
        sIncludes.setIncludes(7,
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {18, 19, 20},
            new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout,
                R.layout.field_toggle_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.elrolia.ncd.R.id.treatmentStartDate, 21);
        sViewsWithIds.put(org.elrolia.ncd.R.id.lastFollowupDate, 22);
        sViewsWithIds.put(org.elrolia.ncd.R.id.nextFollowupDate, 23);
        sViewsWithIds.put(org.elrolia.ncd.R.id.startDateCon, 24);
        sViewsWithIds.put(org.elrolia.ncd.R.id.save, 25);
    }
    /**
     * Bits 0x1 to 0x8000 mark one observed model field each (bit = 1 << localFieldId), 0x10000 to
     * 0x200000 mark the six variables, and 0x400000 marks a full rebind. The starting value of all
     * ones is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Holds the four child bindings from slots 9 to 12; its visibility follows isIdentified.
     */
    public final LinearLayoutCompat identifiedContainer;
    /**
     * Receives the model's under-treatment toggle; like every child binding here it is rebound at
     * the end of each pass.
     */
    public final FieldToggleLayoutBinding isUnderTreatmentToggleLayout;
    /**
     * Shares its dropdown model with referredTypeOfFacilityLayout; both are set from the same
     * getter in the same step.
     */
    public final FieldEditDropdownLayoutBinding typeOfHealthFacilityLayout;
    /**
     * Shares its dropdown model with referredIdOfFacilityLayout.
     */
    public final FieldEditDropdownLayoutBinding idOfHealthFacilityLayout;
    public final FieldToggleLayoutBinding medicineGivenLayout;
    /**
     * Shows the examination date text and hosts that date's picker.
     */
    public final AppCompatTextView lastVisitDate;
    /**
     * Shown only when isIdentified is false, the opposite of identifiedContainer.
     */
    public final LinearLayoutCompat identifiedSection;
    public final FieldToggleLayoutBinding beneficiaryVisitedLayout;
    /**
     * Shows the visit date text and hosts that date's picker.
     */
    public final AppCompatTextView lastVisitDateContainer;
    public final FieldToggleLayoutBinding checkUpDoneLayout;
    public final FieldToggleLayoutBinding referToggleLayout;
    /**
     * Both referred dropdowns have their root visibility driven by isReferred, separately from
     * their model.
     */
    public final FieldEditDropdownLayoutBinding referredTypeOfFacilityLayout;
    public final FieldEditDropdownLayoutBinding referredIdOfFacilityLayout;
    /**
     * Shown only when the user is MO and isVisited is true.
     */
    public final LinearLayoutCompat followUpSection;
    public final FieldToggleLayoutBinding allNecessaryTestLayout;
    public final FieldToggleLayoutBinding confirmedForBreastLayout;
    public final FieldToggleLayoutBinding treatmentStartedLayout;
    /**
     * Shows the treatment start date text and hosts that date's picker.
     */
    public final AppCompatTextView treatmentStartDateText;

    public FragmentBreastCancerFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 26-slot array from the layout's binding
        // tags, the include table and the id table; included layouts arrive in it as ready child
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentBreastCancerFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observer slots, matching the localFieldId values 0 to 15
        // handled in onFieldChange. The views in slots 6, 22, 23, 25, 24, 21 and 4 are passed to
        // the parent class, which exposes them as fields.
        super(bindingComponent, root, 16
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (LinearLayoutCompat) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (LinearLayoutCompat) bindings[4]
            );
        // Clearing a tag removes the marker the layout used to locate this view for binding, once
        // the view has been captured.
        this.forANM.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.identifiedContainer = (LinearLayoutCompat) bindings[1];
        this.identifiedContainer.setTag(null);
        this.isUnderTreatmentToggleLayout = (FieldToggleLayoutBinding) bindings[9];
        // Registering the child makes it part of this binding's rebind cycle and lets it be
        // reached by executeBindingsOn.
        setContainedBinding(this.isUnderTreatmentToggleLayout);
        this.typeOfHealthFacilityLayout = (FieldEditDropdownLayoutBinding) bindings[10];
        setContainedBinding(this.typeOfHealthFacilityLayout);
        this.idOfHealthFacilityLayout = (FieldEditDropdownLayoutBinding) bindings[11];
        setContainedBinding(this.idOfHealthFacilityLayout);
        this.medicineGivenLayout = (FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.medicineGivenLayout);
        this.lastVisitDate = (AppCompatTextView) bindings[2];
        this.lastVisitDate.setTag(null);
        this.identifiedSection = (LinearLayoutCompat) bindings[3];
        this.identifiedSection.setTag(null);
        this.beneficiaryVisitedLayout = (FieldToggleLayoutBinding) bindings[13];
        setContainedBinding(this.beneficiaryVisitedLayout);
        this.lastVisitDateContainer = (AppCompatTextView) bindings[5];
        this.lastVisitDateContainer.setTag(null);
        this.checkUpDoneLayout = (FieldToggleLayoutBinding) bindings[14];
        setContainedBinding(this.checkUpDoneLayout);
        this.referToggleLayout = (FieldToggleLayoutBinding) bindings[15];
        setContainedBinding(this.referToggleLayout);
        this.referredTypeOfFacilityLayout = (FieldEditDropdownLayoutBinding) bindings[16];
        setContainedBinding(this.referredTypeOfFacilityLayout);
        this.referredIdOfFacilityLayout = (FieldEditDropdownLayoutBinding) bindings[17];
        setContainedBinding(this.referredIdOfFacilityLayout);
        this.followUpSection = (LinearLayoutCompat) bindings[7];
        this.followUpSection.setTag(null);
        this.allNecessaryTestLayout = (FieldToggleLayoutBinding) bindings[18];
        setContainedBinding(this.allNecessaryTestLayout);
        this.confirmedForBreastLayout = (FieldToggleLayoutBinding) bindings[19];
        setContainedBinding(this.confirmedForBreastLayout);
        this.treatmentStartedLayout = (FieldToggleLayoutBinding) bindings[20];
        setContainedBinding(this.treatmentStartedLayout);
        this.treatmentStartDateText = (AppCompatTextView) bindings[8];
        this.treatmentStartDateText.setTag(null);
        this.visitDate.setTag(null);
        // Links the root view to this binding so later lookups on that root return this instance.
        setRootTag(root);
        // Must come after every field assignment, because invalidateAll calls invalidateAll on
        // each child field and would fail on one still unset.
        invalidateAll();
    }

    /**
     * Marks everything stale, then does the same for all twelve child bindings before scheduling
     * one pass.
     */
    @Override
    public void invalidateAll() {
        // flag 0x400000 forces a full rebind
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because every mask
                // tested in executeBindings includes 0x400000.
                mDirtyFlags = 0x400000L;
        }
        isUnderTreatmentToggleLayout.invalidateAll();
        typeOfHealthFacilityLayout.invalidateAll();
        idOfHealthFacilityLayout.invalidateAll();
        medicineGivenLayout.invalidateAll();
        beneficiaryVisitedLayout.invalidateAll();
        checkUpDoneLayout.invalidateAll();
        referToggleLayout.invalidateAll();
        referredTypeOfFacilityLayout.invalidateAll();
        referredIdOfFacilityLayout.invalidateAll();
        allNecessaryTestLayout.invalidateAll();
        confirmedForBreastLayout.invalidateAll();
        treatmentStartedLayout.invalidateAll();
        // Schedules executeBindings instead of running it right away, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its twelve children still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters and field callbacks use, then
            // children are checked in order and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (isUnderTreatmentToggleLayout.hasPendingBindings()) {
            return true;
        }
        if (typeOfHealthFacilityLayout.hasPendingBindings()) {
            return true;
        }
        if (idOfHealthFacilityLayout.hasPendingBindings()) {
            return true;
        }
        if (medicineGivenLayout.hasPendingBindings()) {
            return true;
        }
        if (beneficiaryVisitedLayout.hasPendingBindings()) {
            return true;
        }
        if (checkUpDoneLayout.hasPendingBindings()) {
            return true;
        }
        if (referToggleLayout.hasPendingBindings()) {
            return true;
        }
        if (referredTypeOfFacilityLayout.hasPendingBindings()) {
            return true;
        }
        if (referredIdOfFacilityLayout.hasPendingBindings()) {
            return true;
        }
        if (allNecessaryTestLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmedForBreastLayout.hasPendingBindings()) {
            return true;
        }
        if (treatmentStartedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NcdExaminationViewModel) variable);
        }
        else if (BR.isVisited == variableId) {
            setIsVisited((Boolean) variable);
        }
        else if (BR.isMO == variableId) {
            setIsMO((Boolean) variable);
        }
        else if (BR.isConfirmed == variableId) {
            setIsConfirmed((Boolean) variable);
        }
        else if (BR.isIdentified == variableId) {
            setIsIdentified((Boolean) variable);
        }
        else if (BR.isReferred == variableId) {
            setIsReferred((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model marks bit 0x10000, which every model-field mask in executeBindings
     * includes, so all sixteen getters are re-read and observers moved to the new objects.
     */
    @Override
    public void setModel(@Nullable NcdExaminationViewModel Model) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding's own model property react, then requestRebind schedules
        // the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsVisited(@Nullable Boolean IsVisited) {
        // Bit 0x20000 reaches the visit-date visibility and, via mask 0x460000, the ANM and
        // follow-up sections.
        this.mIsVisited = IsVisited;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isVisited);
        super.requestRebind();
    }
    @Override
    public void setIsMO(@Nullable Boolean IsMO) {
        // Bit 0x40000 only appears in mask 0x460000, so changing isMO recomputes the ANM and
        // follow-up sections and nothing else.
        this.mIsMO = IsMO;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isMO);
        super.requestRebind();
    }
    @Override
    public void setIsConfirmed(@Nullable Boolean IsConfirmed) {
        // Bit 0x80000 drives only the treatment-started toggle's visibility.
        this.mIsConfirmed = IsConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isConfirmed);
        super.requestRebind();
    }
    @Override
    public void setIsIdentified(@Nullable Boolean IsIdentified) {
        // Bit 0x100000 drives the two mutually exclusive identified sections.
        this.mIsIdentified = IsIdentified;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isIdentified);
        super.requestRebind();
    }
    @Override
    public void setIsReferred(@Nullable Boolean IsReferred) {
        // Bit 0x200000 drives the visibility of both referred-facility dropdowns.
        this.mIsReferred = IsReferred;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.isReferred);
        super.requestRebind();
    }

    /**
     * Passes the owner to each child binding as well, so LiveData inside included layouts is
     * observed with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        isUnderTreatmentToggleLayout.setLifecycleOwner(lifecycleOwner);
        typeOfHealthFacilityLayout.setLifecycleOwner(lifecycleOwner);
        idOfHealthFacilityLayout.setLifecycleOwner(lifecycleOwner);
        medicineGivenLayout.setLifecycleOwner(lifecycleOwner);
        beneficiaryVisitedLayout.setLifecycleOwner(lifecycleOwner);
        checkUpDoneLayout.setLifecycleOwner(lifecycleOwner);
        referToggleLayout.setLifecycleOwner(lifecycleOwner);
        referredTypeOfFacilityLayout.setLifecycleOwner(lifecycleOwner);
        referredIdOfFacilityLayout.setLifecycleOwner(lifecycleOwner);
        allNecessaryTestLayout.setLifecycleOwner(lifecycleOwner);
        confirmedForBreastLayout.setLifecycleOwner(lifecycleOwner);
        treatmentStartedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in executeBindings changes; the slot number is the first
     * argument given to updateRegistration or updateLiveDataRegistration there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; an unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBreastCancerExaminationDate((EditInfoModel) object, fieldId);
            case 1 :
                return onChangeModelBcReferToggle((ToggleInfoModel) object, fieldId);
            case 2 :
                return onChangeModelBcMedicineGivenToggle((ToggleInfoModel) object, fieldId);
            case 3 :
                return onChangeModelBreastCancerVisitDateInputValue((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelBcTypeOfHealthFacilityDropDown((EditInfoModel) object, fieldId);
            case 5 :
                return onChangeModelBcIsUnderTreatmentToggle((ToggleInfoModel) object, fieldId);
            case 6 :
                return onChangeModelBcBeneficiaryVisitedToFacility((ToggleInfoModel) object, fieldId);
            case 7 :
                return onChangeModelBreastCancerVisitDate((EditInfoModel) object, fieldId);
            case 8 :
                return onChangeModelBcIsCheckUpDone((ToggleInfoModel) object, fieldId);
            case 9 :
                return onChangeModelBreastCancerTreatmentStartDate((EditInfoModel) object, fieldId);
            case 10 :
                return onChangeModelBreastCancerTreatmentStartDateInputValue((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeModelBcTreatmentStartedToggle((ToggleInfoModel) object, fieldId);
            case 12 :
                return onChangeModelBreastCancerExaminationDateInputValue((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeModelBcIdOfHealthFacilityDropDown((EditInfoModel) object, fieldId);
            case 14 :
                return onChangeModelConfirmedForBreastToggle((ToggleInfoModel) object, fieldId);
            case 15 :
                return onChangeModelBcAllNecessaryTest((ToggleInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelBreastCancerExaminationDate(EditInfoModel ModelBreastCancerExaminationDate, int fieldId) {
        // Only a change reported as BR._all marks the slot; a notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to slot 0 and is part of masks 0x411001 and 0x410001, so
                    // both the examination date text and its picker are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcReferToggle(ToggleInfoModel ModelBcReferToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcMedicineGivenToggle(ToggleInfoModel ModelBcMedicineGivenToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to slot 3, the visit date's input LiveData, which is covered by mask
     * 0x410088 for the text but not by 0x410080 for the picker.
     */
    public final boolean onChangeModelBreastCancerVisitDateInputValue(MutableLiveData<String> ModelBreastCancerVisitDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcTypeOfHealthFacilityDropDown(EditInfoModel ModelBcTypeOfHealthFacilityDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcIsUnderTreatmentToggle(ToggleInfoModel ModelBcIsUnderTreatmentToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcBeneficiaryVisitedToFacility(ToggleInfoModel ModelBcBeneficiaryVisitedToFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBreastCancerVisitDate(EditInfoModel ModelBreastCancerVisitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcIsCheckUpDone(ToggleInfoModel ModelBcIsCheckUpDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBreastCancerTreatmentStartDate(EditInfoModel ModelBreastCancerTreatmentStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to slot 10, the treatment start date's input LiveData, covered only by the
     * text mask 0x410600.
     */
    public final boolean onChangeModelBreastCancerTreatmentStartDateInputValue(MutableLiveData<String> ModelBreastCancerTreatmentStartDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcTreatmentStartedToggle(ToggleInfoModel ModelBcTreatmentStartedToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to slot 12, the examination date's input LiveData; mask 0x411001 re-reads
     * its value for the text.
     */
    public final boolean onChangeModelBreastCancerExaminationDateInputValue(MutableLiveData<String> ModelBreastCancerExaminationDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcIdOfHealthFacilityDropDown(EditInfoModel ModelBcIdOfHealthFacilityDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelConfirmedForBreastToggle(ToggleInfoModel ModelConfirmedForBreastToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBcAllNecessaryTest(ToggleInfoModel ModelBcAllNecessaryTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change marked since the last pass, reading model getters only for dirty bits
     * and writing only the views those bits affect.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot so they are at least as new as the bits that
        // triggered this pass.
        NcdExaminationViewModel model = mModel;
        Boolean isVisited = mIsVisited;
        Boolean isMO = mIsMO;
        Boolean isConfirmed = mIsConfirmed;
        Boolean isIdentified = mIsIdentified;
        Boolean isReferred = mIsReferred;
        EditInfoModel modelBreastCancerExaminationDate = null;
        String modelBreastCancerExaminationDateInputValueValue = null;
        ToggleInfoModel modelBcMedicineGivenToggle = null;
        EditInfoModel modelBcTypeOfHealthFacilityDropDown = null;
        ToggleInfoModel modelBcAllNecessaryTest = null;
        ToggleInfoModel modelConfirmedForBreastToggle = null;
        ToggleInfoModel modelBcReferToggle = null;
        String modelBreastCancerVisitDateInputValueValue = null;
        ToggleInfoModel modelBcIsUnderTreatmentToggle = null;
        ToggleInfoModel modelBcBeneficiaryVisitedToFacility = null;
        EditInfoModel modelBreastCancerVisitDate = null;
        ToggleInfoModel modelBcIsCheckUpDone = null;
        EditInfoModel modelBreastCancerTreatmentStartDate = null;
        String modelBreastCancerTreatmentStartDateInputValueValue = null;
        ToggleInfoModel modelBcTreatmentStartedToggle = null;
        EditInfoModel modelBcIdOfHealthFacilityDropDown = null;

        // 0x41ffff is the full bit, the model bit and all sixteen field bits. A pass caused only
        // by a flag such as isVisited (0x20000) skips all getters, and no model-driven view update
        // below runs in that case either.
        if ((dirtyFlags & 0x41ffffL) != 0) {
            // 0x411001 combines full, model, slot 12 and slot 0, so the date object is re-read
            // when it changes and also when only its input value changes.
            if ((dirtyFlags & 0x411001L) != 0) {
                    modelBreastCancerExaminationDate = (model != null) ? model.getBreastCancerExaminationDate() : null;
                    // Re-registering moves slot 0's observer to the current object; when the model
                    // or getter yields null, the slot is left without a listener.
                    updateRegistration(0, modelBreastCancerExaminationDate);

                    LiveData modelBreastCancerExaminationDateInputValue = (modelBreastCancerExaminationDate != null) ? modelBreastCancerExaminationDate.getInputValue() : null;
                    // The inner LiveData gets its own slot, 12, so a typed value change alone
                    // triggers a rebind of the text.
                    updateLiveDataRegistration(12, modelBreastCancerExaminationDateInputValue);

                    // The raw LiveData value is cast to String; a null LiveData leaves the text
                    // null.
                    modelBreastCancerExaminationDateInputValueValue = (modelBreastCancerExaminationDateInputValue != null) ? (String) modelBreastCancerExaminationDateInputValue.getValue() : null;
            }
            if ((dirtyFlags & 0x410002L) != 0) {
                    modelBcReferToggle = (model != null) ? model.getBcReferToggle() : null;
                    updateRegistration(1, modelBcReferToggle);
            }
            if ((dirtyFlags & 0x410004L) != 0) {
                    modelBcMedicineGivenToggle = (model != null) ? model.getBcMedicineGivenToggle() : null;
                    updateRegistration(2, modelBcMedicineGivenToggle);
            }
            if ((dirtyFlags & 0x410010L) != 0) {
                    modelBcTypeOfHealthFacilityDropDown = (model != null) ? model.getBcTypeOfHealthFacilityDropDown() : null;
                    updateRegistration(4, modelBcTypeOfHealthFacilityDropDown);
            }
            if ((dirtyFlags & 0x410020L) != 0) {
                    modelBcIsUnderTreatmentToggle = (model != null) ? model.getBcIsUnderTreatmentToggle() : null;
                    updateRegistration(5, modelBcIsUnderTreatmentToggle);
            }
            if ((dirtyFlags & 0x410040L) != 0) {
                    modelBcBeneficiaryVisitedToFacility = (model != null) ? model.getBcBeneficiaryVisitedToFacility() : null;
                    updateRegistration(6, modelBcBeneficiaryVisitedToFacility);
            }
            // 0x410088 adds bits 0x80 (slot 7, the date object) and 0x8 (slot 3, its input value)
            // to full and model.
            if ((dirtyFlags & 0x410088L) != 0) {
                    modelBreastCancerVisitDate = (model != null) ? model.getBreastCancerVisitDate() : null;
                    updateRegistration(7, modelBreastCancerVisitDate);

                    LiveData modelBreastCancerVisitDateInputValue = (modelBreastCancerVisitDate != null) ? modelBreastCancerVisitDate.getInputValue() : null;
                    updateLiveDataRegistration(3, modelBreastCancerVisitDateInputValue);

                    modelBreastCancerVisitDateInputValueValue = (modelBreastCancerVisitDateInputValue != null) ? (String) modelBreastCancerVisitDateInputValue.getValue() : null;
            }
            if ((dirtyFlags & 0x410100L) != 0) {
                    modelBcIsCheckUpDone = (model != null) ? model.getBcIsCheckUpDone() : null;
                    updateRegistration(8, modelBcIsCheckUpDone);
            }
            // 0x410600 adds bits 0x200 (slot 9) and 0x400 (slot 10) for the treatment start date
            // and its input value.
            if ((dirtyFlags & 0x410600L) != 0) {
                    modelBreastCancerTreatmentStartDate = (model != null) ? model.getBreastCancerTreatmentStartDate() : null;
                    updateRegistration(9, modelBreastCancerTreatmentStartDate);

                    LiveData modelBreastCancerTreatmentStartDateInputValue = (modelBreastCancerTreatmentStartDate != null) ? modelBreastCancerTreatmentStartDate.getInputValue() : null;
                    updateLiveDataRegistration(10, modelBreastCancerTreatmentStartDateInputValue);

                    modelBreastCancerTreatmentStartDateInputValueValue = (modelBreastCancerTreatmentStartDateInputValue != null) ? (String) modelBreastCancerTreatmentStartDateInputValue.getValue() : null;
            }
            if ((dirtyFlags & 0x410800L) != 0) {
                    modelBcTreatmentStartedToggle = (model != null) ? model.getBcTreatmentStartedToggle() : null;
                    updateRegistration(11, modelBcTreatmentStartedToggle);
            }
            if ((dirtyFlags & 0x412000L) != 0) {
                    modelBcIdOfHealthFacilityDropDown = (model != null) ? model.getBcIdOfHealthFacilityDropDown() : null;
                    updateRegistration(13, modelBcIdOfHealthFacilityDropDown);
            }
            if ((dirtyFlags & 0x414000L) != 0) {
                    modelConfirmedForBreastToggle = (model != null) ? model.getConfirmedForBreastToggle() : null;
                    updateRegistration(14, modelConfirmedForBreastToggle);
            }
            if ((dirtyFlags & 0x418000L) != 0) {
                    modelBcAllNecessaryTest = (model != null) ? model.getBcAllNecessaryTest() : null;
                    updateRegistration(15, modelBcAllNecessaryTest);
            }
        }

        // isVisitedValue stays false unless a block below reads the flag, which matters for the
        // ANM and follow-up calculation.
        boolean isVisitedValue = false;
        int visitDateVisibility = 0;
        if ((dirtyFlags & 0x420000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isVisited hides the visit
            // date.
            isVisitedValue = ViewDataBinding.safeUnbox(isVisited);
            if ((dirtyFlags & 0x420000L) != 0) {
                if (isVisitedValue) {
                        // The bits above 0x400000 record which branch was taken; among them only
                        // 0x1000000000 and 0x400000000 are tested again, in the block that
                        // re-reads isVisited.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            visitDateVisibility = isVisitedValue ? View.VISIBLE : View.GONE;
        }

        boolean isMOValue = false;
        boolean notMO = false;
        // 0x460000 is full plus isVisited plus isMO, since the two sections depend on both flags.
        if ((dirtyFlags & 0x460000L) != 0) {
            isMOValue = ViewDataBinding.safeUnbox(isMO);
            if ((dirtyFlags & 0x460000L) != 0) {
                // Exactly one of these bits is set whenever this block runs.
                dirtyFlags |= isMOValue ? 0x1000000000L : 0x800000000L;
            }
            // notMO is kept because showAnm below uses the negated flag.
            notMO = !isMOValue;
            if ((dirtyFlags & 0x460000L) != 0) {
                // Either this bit or 0x1000000000 above is set whenever the block runs, so the
                // re-read block below always fires with it.
                dirtyFlags |= notMO ? 0x400000000L : 0x200000000L;
            }
        }

        int treatmentStartedVisibility = 0;
        if ((dirtyFlags & 0x480000L) != 0) {
            // A null isConfirmed unboxes to false and hides the treatment-started toggle.
            boolean isConfirmedValue = ViewDataBinding.safeUnbox(isConfirmed);
            if ((dirtyFlags & 0x480000L) != 0) {
                dirtyFlags |= isConfirmedValue ? 0x10000000L : 0x8000000L;
            }
            treatmentStartedVisibility = isConfirmedValue ? View.VISIBLE : View.GONE;
        }

        int identifiedSectionVisibility = 0;
        int identifiedContainerVisibility = 0;
        if ((dirtyFlags & 0x500000L) != 0) {
            // With isIdentified true, identifiedContainer is VISIBLE and identifiedSection GONE;
            // with false or null the two are swapped.
            boolean isIdentifiedValue = ViewDataBinding.safeUnbox(isIdentified);
            if ((dirtyFlags & 0x500000L) != 0) {
                if (isIdentifiedValue) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            identifiedSectionVisibility = isIdentifiedValue ? View.GONE : View.VISIBLE;
            identifiedContainerVisibility = isIdentifiedValue ? View.VISIBLE : View.GONE;
        }

        int referredVisibility = 0;
        if ((dirtyFlags & 0x600000L) != 0) {
            // A null isReferred counts as false, hiding both referred dropdowns.
            boolean isReferredValue = ViewDataBinding.safeUnbox(isReferred);
            if ((dirtyFlags & 0x600000L) != 0) {
                dirtyFlags |= isReferredValue ? 0x4000000L : 0x2000000L;
            }
            referredVisibility = isReferredValue ? View.VISIBLE : View.GONE;
        }

        // the MO flags above make the visit state needed for the ANM and follow-up sections
        if ((dirtyFlags & 0x1400000000L) != 0) {
            // Without this re-read, a pass triggered by isMO alone would leave isVisitedValue at
            // its default false and hide both sections.
            isVisitedValue = ViewDataBinding.safeUnbox(isVisited);
            if ((dirtyFlags & 0x420000L) != 0) {
                if (isVisitedValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        int anmVisibility = 0;
        int followUpVisibility = 0;
        if ((dirtyFlags & 0x460000L) != 0) {
            // Example: isMO false and isVisited true shows forANM and hides followUpSection; isMO
            // true with isVisited true does the reverse; isVisited false hides both.
            boolean showAnm = notMO ? isVisitedValue : false;
            boolean showFollowUp = isMOValue ? isVisitedValue : false;
            if ((dirtyFlags & 0x460000L) != 0) {
                dirtyFlags |= showAnm ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x460000L) != 0) {
                dirtyFlags |= showFollowUp ? 0x40000000L : 0x20000000L;
            }
            anmVisibility = showAnm ? View.VISIBLE : View.GONE;
            followUpVisibility = showFollowUp ? View.VISIBLE : View.GONE;
        }

        // Both visibilities are written together because each depends on the same two flags.
        if ((dirtyFlags & 0x460000L) != 0) {
            this.forANM.setVisibility(anmVisibility);
            this.followUpSection.setVisibility(followUpVisibility);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            this.identifiedContainer.setVisibility(identifiedContainerVisibility);
            this.identifiedSection.setVisibility(identifiedSectionVisibility);
        }
        if ((dirtyFlags & 0x410020L) != 0) {
            this.isUnderTreatmentToggleLayout.setModel(modelBcIsUnderTreatmentToggle);
        }
        // The same dropdown object is handed to the plain and the referred type layouts, so both
        // show one shared selection.
        if ((dirtyFlags & 0x410010L) != 0) {
            this.typeOfHealthFacilityLayout.setModel(modelBcTypeOfHealthFacilityDropDown);
            this.referredTypeOfFacilityLayout.setModel(modelBcTypeOfHealthFacilityDropDown);
        }
        if ((dirtyFlags & 0x412000L) != 0) {
            this.idOfHealthFacilityLayout.setModel(modelBcIdOfHealthFacilityDropDown);
            this.referredIdOfFacilityLayout.setModel(modelBcIdOfHealthFacilityDropDown);
        }
        if ((dirtyFlags & 0x410004L) != 0) {
            this.medicineGivenLayout.setModel(modelBcMedicineGivenToggle);
        }
        // The text follows the date object and its input value, while the picker below is set up
        // again only when the date object, the model or the full bit changes, not for each new
        // value.
        if ((dirtyFlags & 0x411001L) != 0) {
            TextViewBindingAdapter.setText(this.lastVisitDate, modelBreastCancerExaminationDateInputValueValue);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            EditInfoModel.setupDatePicker(this.lastVisitDate, modelBreastCancerExaminationDate);
        }
        if ((dirtyFlags & 0x410040L) != 0) {
            this.beneficiaryVisitedLayout.setModel(modelBcBeneficiaryVisitedToFacility);
        }
        if ((dirtyFlags & 0x410088L) != 0) {
            // Same split as the examination date: text on 0x410088, picker only on 0x410080.
            TextViewBindingAdapter.setText(this.lastVisitDateContainer, modelBreastCancerVisitDateInputValueValue);
        }
        if ((dirtyFlags & 0x410080L) != 0) {
            EditInfoModel.setupDatePicker(this.lastVisitDateContainer, modelBreastCancerVisitDate);
        }
        if ((dirtyFlags & 0x410100L) != 0) {
            this.checkUpDoneLayout.setModel(modelBcIsCheckUpDone);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            this.referToggleLayout.setModel(modelBcReferToggle);
        }
        // Visibility is applied to each included layout's root, so the whole dropdown row appears
        // or disappears, independent of the model it holds.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.referredTypeOfFacilityLayout.getRoot().setVisibility(referredVisibility);
            this.referredIdOfFacilityLayout.getRoot().setVisibility(referredVisibility);
        }
        if ((dirtyFlags & 0x418000L) != 0) {
            this.allNecessaryTestLayout.setModel(modelBcAllNecessaryTest);
        }
        if ((dirtyFlags & 0x414000L) != 0) {
            this.confirmedForBreastLayout.setModel(modelConfirmedForBreastToggle);
        }
        // Visibility of the toggle's root is driven by isConfirmed, while its model comes from the
        // separate 0x410800 block below.
        if ((dirtyFlags & 0x480000L) != 0) {
            this.treatmentStartedLayout.getRoot().setVisibility(treatmentStartedVisibility);
        }
        if ((dirtyFlags & 0x410800L) != 0) {
            this.treatmentStartedLayout.setModel(modelBcTreatmentStartedToggle);
        }
        // Text uses mask 0x410600 and the picker 0x410200, so a new input value updates the text
        // without setting up the picker again.
        if ((dirtyFlags & 0x410600L) != 0) {
            TextViewBindingAdapter.setText(this.treatmentStartDateText, modelBreastCancerTreatmentStartDateInputValueValue);
        }
        if ((dirtyFlags & 0x410200L) != 0) {
            EditInfoModel.setupDatePicker(this.treatmentStartDateText, modelBreastCancerTreatmentStartDate);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.visitDate.setVisibility(visitDateVisibility);
        }
        // Children bind last, after they received this pass's models and visibilities, so they
        // show the new values in the same pass.
        executeBindingsOn(isUnderTreatmentToggleLayout);
        executeBindingsOn(typeOfHealthFacilityLayout);
        executeBindingsOn(idOfHealthFacilityLayout);
        executeBindingsOn(medicineGivenLayout);
        executeBindingsOn(beneficiaryVisitedLayout);
        executeBindingsOn(checkUpDoneLayout);
        executeBindingsOn(referToggleLayout);
        executeBindingsOn(referredTypeOfFacilityLayout);
        executeBindingsOn(referredIdOfFacilityLayout);
        executeBindingsOn(allNecessaryTestLayout);
        executeBindingsOn(confirmedForBreastLayout);
        executeBindingsOn(treatmentStartedLayout);
    }
}
