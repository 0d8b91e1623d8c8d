/*
 * Binds a cervical-cancer follow-up form to an NcdExaminationViewModel and five nullable Boolean
 * flags, and keeps twelve included toggle and dropdown sub-bindings in step with it. Setters and
 * field-change callbacks record what changed as bits in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits and re-reads only the model parts whose bits are set. It re-registers
 * observers on those parts and pushes text, date pickers, sub-binding models and visibilities into
 * the views. isVisited, isMO, isIdentified, isConfirmed and isReferred decide which sections are
 * shown, with null read as false, and the included bindings are executed last in each pass.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.elrolia.base.R;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.models.NcdExaminationViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x8000 are the sixteen observed model parts, matching
 * localFieldId 0 to 15 in onFieldChange. 0x10000 is model, 0x20000 isVisited, 0x40000 isMO,
 * 0x80000 isConfirmed, 0x100000 isIdentified and 0x200000 isReferred. 0x400000 is the
 * full-invalidation bit, and every update mask in executeBindings contains it.
 */
public class FragmentCervicalCancerFollowUpBindingImpl extends FragmentCervicalCancerFollowUpBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot and which slots their
     * bindings fill. The layout constants come from the base module's R, while the id constants
     * below come from the ncd module's R.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their resource id rather than by a binding tag; each id maps to a fixed
     * slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 26 slots, indexed 0 to 25. This count must equal the number
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1 (containerLayout) hosts four includes in slots 9 to 12: underTreatment toggle,
        // type and id of facility dropdowns, and the medicine-given toggle.
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout", "field_toggle_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.field_toggle_layout, R.layout.field_edit_dropdown_layout, R.layout.field_edit_dropdown_layout, R.layout.field_toggle_layout});
        // Slot 3 (notIdentifiedLayout) hosts only the beneficiary-visited toggle in slot 13.
        sIncludes.setIncludes(3, 
            new String[] {"field_toggle_layout"},
            new int[] {13},
            new int[] {R.layout.field_toggle_layout});
        // Slot 6 hosts slots 14 to 17: the check-up and refer toggles plus the alternate type and
        // id dropdowns, whose roots are shown or hidden by isReferred.
        sIncludes.setIncludes(6, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_edit_dropdown_layout, R.layout.field_edit_dropdown_layout});
        // Slot 7 (forMO) hosts slots 18 to 20: the all-necessary-test, confirmed and
        // treatment-started toggles.
        sIncludes.setIncludes(7, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {18, 19, 20},
            new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout});
        // Slots 21 to 25 filled here are only handed to the superclass constructor; this class
        // keeps no fields of its own for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.elrolia.ncd.R.id.treatmentStartDate, 21);
        sViewsWithIds.put(org.elrolia.ncd.R.id.lastFollowupDate, 22);
        sViewsWithIds.put(org.elrolia.ncd.R.id.nextFollowupDate, 23);
        sViewsWithIds.put(org.elrolia.ncd.R.id.startDateCon, 24);
        sViewsWithIds.put(org.elrolia.ncd.R.id.save, 25);
    }
    // state field
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final FieldToggleLayoutBinding underTreatmentToggle;
    /**
     * Shares its EditInfoModel with typeOfFacilityAltDropdown; both always receive the same object
     * in executeBindings.
     */
    @NonNull
    public final FieldEditDropdownLayoutBinding typeOfFacilityDropdown;
    @NonNull
    public final FieldEditDropdownLayoutBinding idOfFacilityDropdown;
    @NonNull
    public final FieldToggleLayoutBinding medicineGivenToggle;
    @NonNull
    public final AppCompatTextView examinationDateText;
    @NonNull
    public final LinearLayoutCompat notIdentifiedLayout;
    @NonNull
    public final FieldToggleLayoutBinding beneficiaryVisitedToggle;
    @NonNull
    public final AppCompatTextView visitDateText;
    @NonNull
    public final FieldToggleLayoutBinding checkUpDoneToggle;
    @NonNull
    public final FieldToggleLayoutBinding referToggle;
    /**
     * Visible only when isReferred unboxes to true; its model is still set while it is hidden.
     */
    @NonNull
    public final FieldEditDropdownLayoutBinding typeOfFacilityAltDropdown;
    @NonNull
    public final FieldEditDropdownLayoutBinding idOfFacilityAltDropdown;
    /**
     * Visible only when both isMO and isVisited are true.
     */
    @NonNull
    public final LinearLayoutCompat forMO;
    @NonNull
    public final FieldToggleLayoutBinding allNecessaryTestToggle;
    @NonNull
    public final FieldToggleLayoutBinding confirmedToggle;
    /**
     * Its root is hidden unless isConfirmed is true, independent of its model being set.
     */
    @NonNull
    public final FieldToggleLayoutBinding treatmentStartedToggle;
    @NonNull
    public final AppCompatTextView treatmentStartDateText;

    /**
     * Inflation entry point: mapBindings walks the root view, fills the 26 slots using the include
     * table and id map, and passes the array to the constructor below.
     */
    public FragmentCervicalCancerFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the superclass, the number of observable slots used by updateRegistration and
     * updateLiveDataRegistration, which must match the sixteen cases in onFieldChange. Fields are
     * assigned first and invalidateAll runs last, since invalidateAll dereferences every included
     * binding and would fail on an unassigned one.
     */
    public FragmentCervicalCancerFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Clearing the tag drops the marker mapBindings used to locate this view, so the view is
        // not mapped a second time.
        this.forANM.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.underTreatmentToggle = (FieldToggleLayoutBinding) bindings[9];
        // Registers the include as a child binding, so its lifecycle owner and pending state can
        // be managed through this binding.
        setContainedBinding(this.underTreatmentToggle);
        this.typeOfFacilityDropdown = (FieldEditDropdownLayoutBinding) bindings[10];
        setContainedBinding(this.typeOfFacilityDropdown);
        this.idOfFacilityDropdown = (FieldEditDropdownLayoutBinding) bindings[11];
        setContainedBinding(this.idOfFacilityDropdown);
        this.medicineGivenToggle = (FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.medicineGivenToggle);
        this.examinationDateText = (AppCompatTextView) bindings[2];
        this.examinationDateText.setTag(null);
        this.notIdentifiedLayout = (LinearLayoutCompat) bindings[3];
        this.notIdentifiedLayout.setTag(null);
        this.beneficiaryVisitedToggle = (FieldToggleLayoutBinding) bindings[13];
        setContainedBinding(this.beneficiaryVisitedToggle);
        this.visitDateText = (AppCompatTextView) bindings[5];
        this.visitDateText.setTag(null);
        this.checkUpDoneToggle = (FieldToggleLayoutBinding) bindings[14];
        setContainedBinding(this.checkUpDoneToggle);
        this.referToggle = (FieldToggleLayoutBinding) bindings[15];
        setContainedBinding(this.referToggle);
        this.typeOfFacilityAltDropdown = (FieldEditDropdownLayoutBinding) bindings[16];
        setContainedBinding(this.typeOfFacilityAltDropdown);
        this.idOfFacilityAltDropdown = (FieldEditDropdownLayoutBinding) bindings[17];
        setContainedBinding(this.idOfFacilityAltDropdown);
        this.forMO = (LinearLayoutCompat) bindings[7];
        this.forMO.setTag(null);
        this.allNecessaryTestToggle = (FieldToggleLayoutBinding) bindings[18];
        setContainedBinding(this.allNecessaryTestToggle);
        this.confirmedToggle = (FieldToggleLayoutBinding) bindings[19];
        setContainedBinding(this.confirmedToggle);
        this.treatmentStartedToggle = (FieldToggleLayoutBinding) bindings[20];
        setContainedBinding(this.treatmentStartedToggle);
        this.treatmentStartDateText = (AppCompatTextView) bindings[8];
        this.treatmentStartDateText.setTag(null);
        // visitDate is a superclass field filled from one of the slots passed to super; its
        // visibility follows isVisited.
        this.visitDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass reads every model part
        // and updates every view.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, which loses nothing
                // because 0x400000 alone satisfies every update mask in executeBindings.
                mDirtyFlags = 0x400000L;
        }
        // Each include is invalidated as well, so its own views refresh even when it receives the
        // same model object again.
        underTreatmentToggle.invalidateAll();
        typeOfFacilityDropdown.invalidateAll();
        idOfFacilityDropdown.invalidateAll();
        medicineGivenToggle.invalidateAll();
        beneficiaryVisitedToggle.invalidateAll();
        checkUpDoneToggle.invalidateAll();
        referToggle.invalidateAll();
        typeOfFacilityAltDropdown.invalidateAll();
        idOfFacilityAltDropdown.invalidateAll();
        allNecessaryTestToggle.invalidateAll();
        confirmedToggle.invalidateAll();
        treatmentStartedToggle.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any include still has work. The own-flag check is made under
     * the lock that guards mDirtyFlags; includes are then asked one by one, stopping at the first
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (underTreatmentToggle.hasPendingBindings()) {
            return true;
        }
        if (typeOfFacilityDropdown.hasPendingBindings()) {
            return true;
        }
        if (idOfFacilityDropdown.hasPendingBindings()) {
            return true;
        }
        if (medicineGivenToggle.hasPendingBindings()) {
            return true;
        }
        if (beneficiaryVisitedToggle.hasPendingBindings()) {
            return true;
        }
        if (checkUpDoneToggle.hasPendingBindings()) {
            return true;
        }
        if (referToggle.hasPendingBindings()) {
            return true;
        }
        if (typeOfFacilityAltDropdown.hasPendingBindings()) {
            return true;
        }
        if (idOfFacilityAltDropdown.hasPendingBindings()) {
            return true;
        }
        if (allNecessaryTestToggle.hasPendingBindings()) {
            return true;
        }
        if (confirmedToggle.hasPendingBindings()) {
            return true;
        }
        if (treatmentStartedToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter. It returns false for ids this layout does
     * not declare, so callers can tell the variable was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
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
     * Stores the new view model and marks bit 0x10000. That bit is in every model-part read mask,
     * so the next pass re-reads and re-registers all sixteen parts from the new model, or clears
     * them when it is null.
     */
    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.NcdExaminationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Marks 0x20000, which drives both the visitDate visibility and the forANM/forMO split; null
     * is read as false when bound.
     */
    @Override
    public void setIsVisited(@Nullable Boolean IsVisited) {
        this.mIsVisited = IsVisited;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isVisited);
        super.requestRebind();
    }
    /**
     * Marks 0x40000, which re-evaluates which of forANM and forMO is shown; isVisited is re-read
     * in that pass even when it did not change.
     */
    @Override
    public void setIsMO(@Nullable Boolean IsMO) {
        this.mIsMO = IsMO;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isMO);
        super.requestRebind();
    }
    /**
     * Marks 0x80000; on the next pass the treatment-started toggle root is shown only for true.
     */
    @Override
    public void setIsConfirmed(@Nullable Boolean IsConfirmed) {
        this.mIsConfirmed = IsConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isConfirmed);
        super.requestRebind();
    }
    /**
     * Marks 0x100000; on the next pass exactly one of containerLayout and notIdentifiedLayout is
     * made visible.
     */
    @Override
    public void setIsIdentified(@Nullable Boolean IsIdentified) {
        this.mIsIdentified = IsIdentified;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isIdentified);
        super.requestRebind();
    }
    /**
     * Marks 0x200000; on the next pass both alternate facility dropdown roots are shown only for
     * true.
     */
    @Override
    public void setIsReferred(@Nullable Boolean IsReferred) {
        this.mIsReferred = IsReferred;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.isReferred);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every include, so LiveData observed inside them follows the same
     * lifecycle as this binding's own LiveData registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        underTreatmentToggle.setLifecycleOwner(lifecycleOwner);
        typeOfFacilityDropdown.setLifecycleOwner(lifecycleOwner);
        idOfFacilityDropdown.setLifecycleOwner(lifecycleOwner);
        medicineGivenToggle.setLifecycleOwner(lifecycleOwner);
        beneficiaryVisitedToggle.setLifecycleOwner(lifecycleOwner);
        checkUpDoneToggle.setLifecycleOwner(lifecycleOwner);
        referToggle.setLifecycleOwner(lifecycleOwner);
        typeOfFacilityAltDropdown.setLifecycleOwner(lifecycleOwner);
        idOfFacilityAltDropdown.setLifecycleOwner(lifecycleOwner);
        allNecessaryTestToggle.setLifecycleOwner(lifecycleOwner);
        confirmedToggle.setLifecycleOwner(lifecycleOwner);
        treatmentStartedToggle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from an observed slot to its handler. The slot numbers are the
     * ones passed to updateRegistration and updateLiveDataRegistration in executeBindings; for
     * example, slot 6 is the examination date's inputValue LiveData. A true result means a dirty
     * bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCervicalCancerExaminationDate((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                return onChangeModelCcIsCheckUpDone((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onChangeModelCervialCancerTreatmentStartDateInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCcTreatmentStartedToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onChangeModelCcTypeOfHealthFacilityDropDown((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 5 :
                return onChangeModelCervialCancerTreatmentStartDate((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 6 :
                return onChangeModelCervicalCancerExaminationDateInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelConfirmedForCervicalToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 8 :
                return onChangeModelCcIsUnderTreatmentToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 9 :
                return onChangeModelCervialCancerVisitDate((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 10 :
                return onChangeModelCcBeneficiaryVisitedToFacility((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 11 :
                return onChangeModelCervialCancerVisitDateInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelCcIdOfHealthFacilityDropDown((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 13 :
                return onChangeModelCcReferToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 14 :
                return onChangeModelCcMedicineGivenToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 15 :
                return onChangeModelCcAllNecessaryTest((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        // Unknown slot ids change nothing and request no rebind.
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR._all) sets the
     * slot's bit and returns true. A notification naming a specific property id returns false and
     * leaves the views as they are. Here slot 0 sets 0x1, which refreshes both the examination
     * date text and its date picker.
     */
    public final boolean onChangeModelCervicalCancerExaminationDate(org.elrolia.base.domain.inputModels.EditInfoModel ModelCervicalCancerExaminationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcIsCheckUpDone(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelCcIsCheckUpDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which falls in the treatment start date read mask 0x410024, so the text is
     * refreshed but the date picker is not.
     */
    public final boolean onChangeModelCervialCancerTreatmentStartDateInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCervialCancerTreatmentStartDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcTreatmentStartedToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelCcTreatmentStartedToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which updates both typeOfFacilityDropdown and typeOfFacilityAltDropdown
     * because they share this model.
     */
    public final boolean onChangeModelCcTypeOfHealthFacilityDropDown(org.elrolia.base.domain.inputModels.EditInfoModel ModelCcTypeOfHealthFacilityDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCervialCancerTreatmentStartDate(org.elrolia.base.domain.inputModels.EditInfoModel ModelCervialCancerTreatmentStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, the examination date inputValue bit; it refreshes the text only, as the
     * picker mask 0x410001 excludes it.
     */
    public final boolean onChangeModelCervicalCancerExaminationDateInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCervicalCancerExaminationDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelConfirmedForCervicalToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelConfirmedForCervicalToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcIsUnderTreatmentToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelCcIsUnderTreatmentToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCervialCancerVisitDate(org.elrolia.base.domain.inputModels.EditInfoModel ModelCervialCancerVisitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcBeneficiaryVisitedToFacility(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelCcBeneficiaryVisitedToFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800: the visit date text mask 0x410a00 includes it, the visit date picker
     * mask 0x410200 does not.
     */
    public final boolean onChangeModelCervialCancerVisitDateInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCervialCancerVisitDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcIdOfHealthFacilityDropDown(org.elrolia.base.domain.inputModels.EditInfoModel ModelCcIdOfHealthFacilityDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcReferToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelCcReferToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcMedicineGivenToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelCcMedicineGivenToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCcAllNecessaryTest(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelCcAllNecessaryTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It takes and clears the dirty bits, reads the model parts and flags
     * those bits select, and applies only the view updates whose masks match. It then runs the
     * includes' own passes. Changes arriving while this runs set fresh bits and lead to another
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a setter on another thread
        // either lands in this snapshot or in the next one, never in neither.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter called mid-pass cannot mix old and new
        // values within the same pass.
        NcdExaminationViewModel model = mModel;
        Boolean isVisited = mIsVisited;
        Boolean isMO = mIsMO;
        Boolean isConfirmed = mIsConfirmed;
        Boolean isIdentified = mIsIdentified;
        Boolean isReferred = mIsReferred;
        EditInfoModel modelCervicalCancerExaminationDate;
        String modelCervicalCancerExaminationDateInputValueValue;
        EditInfoModel modelCcTypeOfHealthFacilityDropDown;
        ToggleInfoModel modelCcMedicineGivenToggle;
        ToggleInfoModel modelCcAllNecessaryTest;
        ToggleInfoModel modelCcIsCheckUpDone;
        ToggleInfoModel modelCcTreatmentStartedToggle;
        ToggleInfoModel modelConfirmedForCervicalToggle;
        EditInfoModel modelCervialCancerTreatmentStartDate;
        String modelCervialCancerTreatmentStartDateInputValueValue;
        ToggleInfoModel modelCcIsUnderTreatmentToggle;
        String modelCervialCancerVisitDateInputValueValue;
        EditInfoModel modelCervialCancerVisitDate;
        ToggleInfoModel modelCcBeneficiaryVisitedToFacility;
        EditInfoModel modelCcIdOfHealthFacilityDropDown;
        ToggleInfoModel modelCcReferToggle;

        // 0x41ffff covers the sixteen part bits, the model bit and the invalidation bit; if none
        // is set, every part local is set to null and no part-based view update below runs.
        if ((dirtyFlags & 0x41ffffL) != 0) {
            // Mask 0x410041 combines invalidation, model, the EditInfoModel bit 0x1 and its
            // inputValue bit 0x40. A change to either object therefore re-reads the whole chain
            // from the model down to the string.
            if ((dirtyFlags & 0x410041L) != 0) {
                if (model != null) {
                    // read model.cervicalCancerExaminationDate
                    modelCervicalCancerExaminationDate = model.getCervicalCancerExaminationDate();
                } else {
                    modelCervicalCancerExaminationDate = null;
                }
                // Swaps the observer in slot 0 to the current object; passing null removes the old
                // observer, so a replaced EditInfoModel stops triggering rebinds.
                updateRegistration(0, modelCervicalCancerExaminationDate);
                LiveData modelCervicalCancerExaminationDateInputValue;
                if (modelCervicalCancerExaminationDate != null) {
                    // read model.cervicalCancerExaminationDate.inputValue
                    modelCervicalCancerExaminationDateInputValue = modelCervicalCancerExaminationDate.getInputValue();
                } else {
                    modelCervicalCancerExaminationDateInputValue = null;
                }
                // Observes the inputValue LiveData in slot 6, so a posted value sets bit 0x40 and
                // re-runs this pass. With a null object the slot is cleared.
                updateLiveDataRegistration(6, modelCervicalCancerExaminationDateInputValue);
                if (modelCervicalCancerExaminationDateInputValue != null) {
                    // read model.cervicalCancerExaminationDate.inputValue.getValue()
                    modelCervicalCancerExaminationDateInputValueValue = (String) modelCervicalCancerExaminationDateInputValue.getValue();
                } else {
                    modelCervicalCancerExaminationDateInputValueValue = null;
                }
            } else {
                // These nulls never reach the views, because the text and date picker updates are
                // guarded by this same mask or a subset of it.
                modelCervicalCancerExaminationDate = null;
                modelCervicalCancerExaminationDateInputValueValue = null;
            }
            // Each toggle or dropdown part below uses its own bit plus the model and invalidation
            // bits. When the mask is clear its local is null, but the matching setModel call is
            // skipped under the same mask.
            if ((dirtyFlags & 0x410002L) != 0) {
                if (model != null) {
                    // read model.ccIsCheckUpDone
                    modelCcIsCheckUpDone = model.getCcIsCheckUpDone();
                } else {
                    modelCcIsCheckUpDone = null;
                }
                updateRegistration(1, modelCcIsCheckUpDone);
            } else {
                modelCcIsCheckUpDone = null;
            }
            if ((dirtyFlags & 0x410008L) != 0) {
                if (model != null) {
                    // read model.ccTreatmentStartedToggle
                    modelCcTreatmentStartedToggle = model.getCcTreatmentStartedToggle();
                } else {
                    modelCcTreatmentStartedToggle = null;
                }
                updateRegistration(3, modelCcTreatmentStartedToggle);
            } else {
                modelCcTreatmentStartedToggle = null;
            }
            if ((dirtyFlags & 0x410010L) != 0) {
                if (model != null) {
                    // read model.ccTypeOfHealthFacilityDropDown
                    modelCcTypeOfHealthFacilityDropDown = model.getCcTypeOfHealthFacilityDropDown();
                } else {
                    modelCcTypeOfHealthFacilityDropDown = null;
                }
                updateRegistration(4, modelCcTypeOfHealthFacilityDropDown);
            } else {
                modelCcTypeOfHealthFacilityDropDown = null;
            }
            // 0x410024 joins 0x20 for the treatment start date EditInfoModel and 0x4 for its
            // inputValue, mirroring the examination date block with slots 5 and 2.
            if ((dirtyFlags & 0x410024L) != 0) {
                if (model != null) {
                    // read model.cervialCancerTreatmentStartDate
                    modelCervialCancerTreatmentStartDate = model.getCervialCancerTreatmentStartDate();
                } else {
                    modelCervialCancerTreatmentStartDate = null;
                }
                updateRegistration(5, modelCervialCancerTreatmentStartDate);
                LiveData modelCervialCancerTreatmentStartDateInputValue;
                if (modelCervialCancerTreatmentStartDate != null) {
                    // read model.cervialCancerTreatmentStartDate.inputValue
                    modelCervialCancerTreatmentStartDateInputValue = modelCervialCancerTreatmentStartDate.getInputValue();
                } else {
                    modelCervialCancerTreatmentStartDateInputValue = null;
                }
                updateLiveDataRegistration(2, modelCervialCancerTreatmentStartDateInputValue);
                if (modelCervialCancerTreatmentStartDateInputValue != null) {
                    // read model.cervialCancerTreatmentStartDate.inputValue.getValue()
                    modelCervialCancerTreatmentStartDateInputValueValue = (String) modelCervialCancerTreatmentStartDateInputValue.getValue();
                } else {
                    modelCervialCancerTreatmentStartDateInputValueValue = null;
                }
            } else {
                modelCervialCancerTreatmentStartDateInputValueValue = null;
                modelCervialCancerTreatmentStartDate = null;
            }
            if ((dirtyFlags & 0x410080L) != 0) {
                if (model != null) {
                    // read model.confirmedForCervicalToggle
                    modelConfirmedForCervicalToggle = model.getConfirmedForCervicalToggle();
                } else {
                    modelConfirmedForCervicalToggle = null;
                }
                updateRegistration(7, modelConfirmedForCervicalToggle);
            } else {
                modelConfirmedForCervicalToggle = null;
            }
            if ((dirtyFlags & 0x410100L) != 0) {
                if (model != null) {
                    // read model.ccIsUnderTreatmentToggle
                    modelCcIsUnderTreatmentToggle = model.getCcIsUnderTreatmentToggle();
                } else {
                    modelCcIsUnderTreatmentToggle = null;
                }
                updateRegistration(8, modelCcIsUnderTreatmentToggle);
            } else {
                modelCcIsUnderTreatmentToggle = null;
            }
            // 0x410a00 joins 0x200 for the visit date EditInfoModel and 0x800 for its inputValue
            // LiveData, registered in slots 9 and 11.
            if ((dirtyFlags & 0x410a00L) != 0) {
                if (model != null) {
                    // read model.cervialCancerVisitDate
                    modelCervialCancerVisitDate = model.getCervialCancerVisitDate();
                } else {
                    modelCervialCancerVisitDate = null;
                }
                updateRegistration(9, modelCervialCancerVisitDate);
                LiveData modelCervialCancerVisitDateInputValue;
                if (modelCervialCancerVisitDate != null) {
                    // read model.cervialCancerVisitDate.inputValue
                    modelCervialCancerVisitDateInputValue = modelCervialCancerVisitDate.getInputValue();
                } else {
                    modelCervialCancerVisitDateInputValue = null;
                }
                updateLiveDataRegistration(11, modelCervialCancerVisitDateInputValue);
                if (modelCervialCancerVisitDateInputValue != null) {
                    // read model.cervialCancerVisitDate.inputValue.getValue()
                    modelCervialCancerVisitDateInputValueValue = (String) modelCervialCancerVisitDateInputValue.getValue();
                } else {
                    modelCervialCancerVisitDateInputValueValue = null;
                }
            } else {
                modelCervialCancerVisitDateInputValueValue = null;
                modelCervialCancerVisitDate = null;
            }
            if ((dirtyFlags & 0x410400L) != 0) {
                if (model != null) {
                    // read model.ccBeneficiaryVisitedToFacility
                    modelCcBeneficiaryVisitedToFacility = model.getCcBeneficiaryVisitedToFacility();
                } else {
                    modelCcBeneficiaryVisitedToFacility = null;
                }
                updateRegistration(10, modelCcBeneficiaryVisitedToFacility);
            } else {
                modelCcBeneficiaryVisitedToFacility = null;
            }
            if ((dirtyFlags & 0x411000L) != 0) {
                if (model != null) {
                    // read model.ccIdOfHealthFacilityDropDown
                    modelCcIdOfHealthFacilityDropDown = model.getCcIdOfHealthFacilityDropDown();
                } else {
                    modelCcIdOfHealthFacilityDropDown = null;
                }
                updateRegistration(12, modelCcIdOfHealthFacilityDropDown);
            } else {
                modelCcIdOfHealthFacilityDropDown = null;
            }
            if ((dirtyFlags & 0x412000L) != 0) {
                if (model != null) {
                    // read model.ccReferToggle
                    modelCcReferToggle = model.getCcReferToggle();
                } else {
                    modelCcReferToggle = null;
                }
                updateRegistration(13, modelCcReferToggle);
            } else {
                modelCcReferToggle = null;
            }
            if ((dirtyFlags & 0x414000L) != 0) {
                if (model != null) {
                    // read model.ccMedicineGivenToggle
                    modelCcMedicineGivenToggle = model.getCcMedicineGivenToggle();
                } else {
                    modelCcMedicineGivenToggle = null;
                }
                updateRegistration(14, modelCcMedicineGivenToggle);
            } else {
                modelCcMedicineGivenToggle = null;
            }
            if ((dirtyFlags & 0x418000L) != 0) {
                if (model != null) {
                    // read model.ccAllNecessaryTest
                    modelCcAllNecessaryTest = model.getCcAllNecessaryTest();
                } else {
                    modelCcAllNecessaryTest = null;
                }
                updateRegistration(15, modelCcAllNecessaryTest);
            } else {
                modelCcAllNecessaryTest = null;
            }
        } else {
            // Reached only when no part, model or invalidation bit is set; each view update below
            // that uses these locals is skipped in that case.
            modelCervialCancerVisitDateInputValueValue = null;
            modelCcIsUnderTreatmentToggle = null;
            modelCcMedicineGivenToggle = null;
            modelCervicalCancerExaminationDate = null;
            modelCervicalCancerExaminationDateInputValueValue = null;
            modelCcTypeOfHealthFacilityDropDown = null;
            modelCcIdOfHealthFacilityDropDown = null;
            modelCcBeneficiaryVisitedToFacility = null;
            modelCervialCancerVisitDate = null;
            modelCcIsCheckUpDone = null;
            modelCcReferToggle = null;
            modelCcAllNecessaryTest = null;
            modelConfirmedForCervicalToggle = null;
            modelCcTreatmentStartedToggle = null;
            modelCervialCancerTreatmentStartDateInputValueValue = null;
            modelCervialCancerTreatmentStartDate = null;
        }

        // isVisited: visibility of the visit date row
        long visitedFlags = dirtyFlags & 0x420000L;
        boolean isVisitedValue;
        int visitDateVisibility;
        // Mask 0x420000 is isVisited or full invalidation. With isVisited true visitDate gets 0
        // (View.VISIBLE); false or null gives 8 (View.GONE).
        if (visitedFlags != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing, so an unset flag
            // behaves as false everywhere below.
            isVisitedValue = ViewDataBinding.safeUnbox(isVisited);
            if (visitedFlags != 0) {
                if (isVisitedValue) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            visitDateVisibility = isVisitedValue ? 0 : 8;
        } else {
            // These defaults are not applied to visitDate, because its update uses the same mask.
            // isVisitedValue may still be re-read further down for the section split.
            isVisitedValue = false;
            visitDateVisibility = 0;
        }

        // Mask 0x460000 is isVisited, isMO or invalidation; any of them requires the forANM and
        // forMO visibilities to be recomputed.
        long moFlags = dirtyFlags & 0x460000L;
        boolean isMOValue;
        boolean isNotMO;
        if (moFlags != 0) {
            isMOValue = ViewDataBinding.safeUnbox(isMO);
            if (moFlags != 0) {
                // Records which isMO branch ran as a high bit. Combined with the isNotMO bit set
                // next, exactly one of the two bits tested by the later isVisited re-read is set
                // for either value of isMO.
                dirtyFlags |= isMOValue ? 68719476736L : 34359738368L;
            }
            isNotMO = !isMOValue;
            if ((dirtyFlags & 0x460000L) != 0) {
                dirtyFlags |= isNotMO ? 17179869184L : 8589934592L;
            }
        } else {
            isMOValue = false;
            isNotMO = false;
        }

        // Example: isConfirmed null unboxes to false, giving 8, so the treatment-started toggle
        // root is gone. True gives 0. Without the isConfirmed or invalidation bit the result is
        // not applied.
        long confirmedFlags = dirtyFlags & 0x480000L;
        int treatmentStartedVisibility;
        if (confirmedFlags != 0) {
            boolean isConfirmedValue = ViewDataBinding.safeUnbox(isConfirmed);
            if (confirmedFlags != 0) {
                dirtyFlags |= isConfirmedValue ? 268435456L : 134217728L;
            }
            if (!isConfirmedValue) {
                treatmentStartedVisibility = 8;
            } else {
                treatmentStartedVisibility = 0;
            }
        } else {
            treatmentStartedVisibility = 0;
        }

        // Mask 0x500000 is isIdentified or invalidation; both layout visibilities are computed
        // together so they stay opposite.
        long identifiedFlags = dirtyFlags & 0x500000L;
        int notIdentifiedVisibility;
        int identifiedVisibility;
        if (identifiedFlags != 0) {
            boolean isIdentifiedValue = ViewDataBinding.safeUnbox(isIdentified);
            if (identifiedFlags != 0) {
                long flagsWithIdentified;
                long identifiedExtraFlag;
                if (isIdentifiedValue) {
                    flagsWithIdentified = dirtyFlags | 0x100000000L;
                    identifiedExtraFlag = 274877906944L;
                } else {
                    flagsWithIdentified = dirtyFlags | 0x80000000L;
                    identifiedExtraFlag = 137438953472L;
                }
                dirtyFlags = flagsWithIdentified | identifiedExtraFlag;
            }
            // true shows containerLayout and hides notIdentifiedLayout; false or null does the
            // reverse. After any pass that applies them, exactly one of the two is visible.
            notIdentifiedVisibility = isIdentifiedValue ? 8 : 0;
            identifiedVisibility = isIdentifiedValue ? 0 : 8;
        } else {
            identifiedVisibility = 0;
            notIdentifiedVisibility = 0;
        }

        // isReferred false or null yields 8, hiding both alternate facility dropdown roots. Only
        // true shows them.
        long referredFlags = dirtyFlags & 0x600000L;
        int referredVisibility;
        if (referredFlags != 0) {
            boolean isReferredValue = ViewDataBinding.safeUnbox(isReferred);
            if (referredFlags != 0) {
                dirtyFlags |= isReferredValue ? 67108864L : 33554432L;
            }
            if (!isReferredValue) {
                referredVisibility = 8;
            } else {
                referredVisibility = 0;
            }
        } else {
            referredVisibility = 0;
        }

        // Re-reads isVisited whenever the isMO step ran. Without this, a change to isMO alone (bit
        // 0x40000, isVisited bit clear) would leave isVisitedValue at its false default, and both
        // sections would be hidden even for a visited user.
        if ((dirtyFlags & 0x1400000000L) != 0) {
            isVisitedValue = ViewDataBinding.safeUnbox(isVisited);
            if ((dirtyFlags & 0x420000L) != 0) {
                if (isVisitedValue) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        // ANM section shows for visited non-MO users, MO section for visited MO users
        long sectionFlags = dirtyFlags & 0x460000L;
        int forANMVisibility;
        int forMOVisibility;
        // Example: isVisited true and isMO false gives showForANM true and forMO hidden, so forANM
        // is 0 and forMO is 8. With isMO true the two results swap. With isVisited false or null
        // both are 8.
        if (sectionFlags != 0) {
            boolean showForANM;
            if (isNotMO) {
                showForANM = isVisitedValue;
            } else {
                showForANM = false;
            }
            // isVisitedValue is reused here: from this point on it holds isMO && isVisited, which
            // is what forMO's visibility is taken from.
            if (!isMOValue) {
                isVisitedValue = false;
            }
            if (sectionFlags != 0) {
                dirtyFlags |= showForANM ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x460000L) != 0) {
                dirtyFlags |= isVisitedValue ? 1073741824L : 536870912L;
            }
            forANMVisibility = showForANM ? 0 : 8;
            forMOVisibility = isVisitedValue ? 0 : 8;
        } else {
            forANMVisibility = 0;
            forMOVisibility = 0;
        }

        // Both section visibilities are applied together under the mask they were computed for, so
        // the defaults of 0 are never written.
        if ((dirtyFlags & 0x460000L) != 0) {
            this.forANM.setVisibility(forANMVisibility);
            this.forMO.setVisibility(forMOVisibility);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            this.containerLayout.setVisibility(identifiedVisibility);
            this.notIdentifiedLayout.setVisibility(notIdentifiedVisibility);
        }
        // Each include receives its model only under that part's mask. Assigning the model marks
        // the include dirty, and its views update when it executes at the end of this pass.
        if ((dirtyFlags & 0x410100L) != 0) {
            this.underTreatmentToggle.setModel(modelCcIsUnderTreatmentToggle);
        }
        if ((dirtyFlags & 0x410010L) != 0) {
            // The same dropdown model is pushed to the main and alternate dropdowns, so input in
            // either one is reflected in the other.
            this.typeOfFacilityDropdown.setModel(modelCcTypeOfHealthFacilityDropDown);
            this.typeOfFacilityAltDropdown.setModel(modelCcTypeOfHealthFacilityDropDown);
        }
        if ((dirtyFlags & 0x411000L) != 0) {
            this.idOfFacilityDropdown.setModel(modelCcIdOfHealthFacilityDropDown);
            this.idOfFacilityAltDropdown.setModel(modelCcIdOfHealthFacilityDropDown);
        }
        if ((dirtyFlags & 0x414000L) != 0) {
            this.medicineGivenToggle.setModel(modelCcMedicineGivenToggle);
        }
        if ((dirtyFlags & 0x410041L) != 0) {
            // Text is refreshed for a new EditInfoModel or a new inputValue string; a null string
            // is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.examinationDateText, modelCervicalCancerExaminationDateInputValueValue);
        }
        // The date picker is handed its EditInfoModel only when that object, the model or
        // invalidation changed, not on every inputValue update. This avoids re-running the picker
        // setup for each typed or picked value.
        if ((dirtyFlags & 0x410001L) != 0) {
            EditInfoModel.setupDatePicker(this.examinationDateText, modelCervicalCancerExaminationDate);
        }
        if ((dirtyFlags & 0x410400L) != 0) {
            this.beneficiaryVisitedToggle.setModel(modelCcBeneficiaryVisitedToFacility);
        }
        if ((dirtyFlags & 0x410a00L) != 0) {
            TextViewBindingAdapter.setText(this.visitDateText, modelCervialCancerVisitDateInputValueValue);
        }
        // Example: posting a new visit date string sets 0x800. That passes the text mask 0x410a00
        // but not this mask 0x410200, so only the text changes.
        if ((dirtyFlags & 0x410200L) != 0) {
            EditInfoModel.setupDatePicker(this.visitDateText, modelCervialCancerVisitDate);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            this.checkUpDoneToggle.setModel(modelCcIsCheckUpDone);
        }
        if ((dirtyFlags & 0x412000L) != 0) {
            this.referToggle.setModel(modelCcReferToggle);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // The alternate dropdowns are hidden through their include roots. Their models are
            // still set above under the dropdown masks, so hidden dropdowns keep current data.
            this.typeOfFacilityAltDropdown.getRoot().setVisibility(referredVisibility);
            this.idOfFacilityAltDropdown.getRoot().setVisibility(referredVisibility);
        }
        if ((dirtyFlags & 0x418000L) != 0) {
            this.allNecessaryTestToggle.setModel(modelCcAllNecessaryTest);
        }
        if ((dirtyFlags & 0x410080L) != 0) {
            this.confirmedToggle.setModel(modelConfirmedForCervicalToggle);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // Visibility of the treatment-started toggle root follows isConfirmed, while its model
            // comes from the separate 0x410008 mask below.
            this.treatmentStartedToggle.getRoot().setVisibility(treatmentStartedVisibility);
        }
        if ((dirtyFlags & 0x410008L) != 0) {
            this.treatmentStartedToggle.setModel(modelCcTreatmentStartedToggle);
        }
        if ((dirtyFlags & 0x410024L) != 0) {
            TextViewBindingAdapter.setText(this.treatmentStartDateText, modelCervialCancerTreatmentStartDateInputValueValue);
        }
        if ((dirtyFlags & 0x410020L) != 0) {
            EditInfoModel.setupDatePicker(this.treatmentStartDateText, modelCervialCancerTreatmentStartDate);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            // Applied whenever isVisited changed or on full invalidation, independently of the
            // forANM/forMO split computed above.
            this.visitDate.setVisibility(visitDateVisibility);
        }
        // Includes are executed last, after all their models and root visibilities were assigned
        // in this pass, so each renders with the values set here rather than waiting for a later
        // frame.
        executeBindingsOn(underTreatmentToggle);
        executeBindingsOn(typeOfFacilityDropdown);
        executeBindingsOn(idOfFacilityDropdown);
        executeBindingsOn(medicineGivenToggle);
        executeBindingsOn(beneficiaryVisitedToggle);
        executeBindingsOn(checkUpDoneToggle);
        executeBindingsOn(referToggle);
        executeBindingsOn(typeOfFacilityAltDropdown);
        executeBindingsOn(idOfFacilityAltDropdown);
        executeBindingsOn(allNecessaryTestToggle);
        executeBindingsOn(confirmedToggle);
        executeBindingsOn(treatmentStartedToggle);
    }
}
