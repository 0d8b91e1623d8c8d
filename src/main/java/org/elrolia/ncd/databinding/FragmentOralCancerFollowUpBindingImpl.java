/*
 * Binds an oral cancer follow-up form to an NcdExaminationViewModel and five Boolean flags:
 * isVisited, isMO, isConfirmed, isIdentified and isReferred. Each setter and each observed model
 * field sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits. It re-reads only the model parts whose bits are set, and re-registers observers on
 * them. It then pushes date text, toggle and dropdown models and visibility into the views and the
 * twelve included child bindings, and runs the children's pending bindings last.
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
 * Each child layout (toggle or edit-dropdown) is held as its own binding. This class forwards
 * invalidation, pending-binding checks and lifecycle owner to every one of them, so a new child
 * must be added in each of those places.
 */
public class FragmentOralCancerFollowUpBindingImpl extends FragmentOralCancerFollowUpBinding {

    /**
     * Describes which child layouts are included inside which parent view, and the binding slot
     * each child fills when the view tree is mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 25 so mapBindings can capture these views even though
     * no expression in this class sets them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the total slot count, and it must match the size passed to mapBindings. Slots 0 to
        // 8 are plain views, 9 to 20 are included child bindings and 21 to 25 are the id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Four children sit inside the view in slot 1 (mboundView1). They land in slots 9 to 12 in
        // the order of the layout names given.
        sIncludes.setIncludes(1
                , new String[] {"field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout", "field_toggle_layout"}
                , new int[] {9, 10, 11, 12}
                , new int[] {R.layout.field_toggle_layout, R.layout.field_edit_dropdown_layout, R.layout.field_edit_dropdown_layout, R.layout.field_toggle_layout});
        // One toggle child sits inside the slot-3 view (mboundView3) and fills slot 13, which
        // becomes beneficiaryVisitedToggle.
        sIncludes.setIncludes(3
                , new String[] {"field_toggle_layout"}
                , new int[] {13}
                , new int[] {R.layout.field_toggle_layout});
        // Four children sit inside the slot-6 view: two toggles then two dropdowns, filling slots
        // 14 to 17 (checkUpDoneToggle, referToggle and the two referred-facility dropdowns).
        sIncludes.setIncludes(6
                , new String[] {"field_toggle_layout", "field_toggle_layout", "field_edit_dropdown_layout", "field_edit_dropdown_layout"}
                , new int[] {14, 15, 16, 17}
                , new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_edit_dropdown_layout, R.layout.field_edit_dropdown_layout});
        // Three toggles sit inside the slot-7 view (treatmentDetailsLayout) and fill slots 18 to
        // 20.
        sIncludes.setIncludes(7
                , new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout"}
                , new int[] {18, 19, 20}
                , new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout});
        // These ids belong to the app's own resource class rather than the base R imported above,
        // which is why they are fully qualified.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.elrolia.ncd.R.id.treatmentStartDate, 21);
        sViewsWithIds.put(org.elrolia.ncd.R.id.lastFollowupDate, 22);
        sViewsWithIds.put(org.elrolia.ncd.R.id.nextFollowupDate, 23);
        sViewsWithIds.put(org.elrolia.ncd.R.id.startDateCon, 24);
        sViewsWithIds.put(org.elrolia.ncd.R.id.save, 25);
    }

    /* flag mapping
        flag 0 (0x1L): model.oralCancerVisitDate
        flag 1 (0x2L): model.oralCancerExaminationDate
        flag 2 (0x4L): model.ocAllNecessaryTest
        flag 3 (0x8L): model.ocBeneficiaryVisitedToFacility
        flag 4 (0x10L): model.oralCancerTreatmentStartDate.inputValue
        flag 5 (0x20L): model.ocIsUnderTreatmentToggle
        flag 6 (0x40L): model.ocReferToggle
        flag 7 (0x80L): model.ocTreatmentStartedToggle
        flag 8 (0x100L): model.ocTypeOfHealthFacilityDropDown
        flag 9 (0x200L): model.confirmedForOralToggle
        flag 10 (0x400L): model.ocIdOfHealthFacilityDropDown
        flag 11 (0x800L): model.ocIsCheckUpDone
        flag 12 (0x1000L): model.oralCancerTreatmentStartDate
        flag 13 (0x2000L): model.oralCancerVisitDate.inputValue
        flag 14 (0x4000L): model.oralCancerExaminationDate.inputValue
        flag 15 (0x8000L): model.ocMedicineGivenToggle
        flag 16 (0x10000L): model
        flag 17 (0x20000L): isVisited
        flag 18 (0x40000L): isMO
        flag 19 (0x80000L): isConfirmed
        flag 20 (0x100000L): isIdentified
        flag 21 (0x200000L): isReferred
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; it is also the view passed to setRootTag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shown only when isIdentified is true, and it holds the four children from slots 9 to 12.
     */
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * Child from slot 9, bound to the model's ocIsUnderTreatmentToggle. The number in the field
     * name is one more than its slot, and the same holds for mboundView11 to mboundView13.
     */
    @Nullable
    public final FieldToggleLayoutBinding mboundView10;
    @Nullable
    public final FieldEditDropdownLayoutBinding mboundView11;
    @Nullable
    public final FieldEditDropdownLayoutBinding mboundView12;
    @Nullable
    public final FieldToggleLayoutBinding mboundView13;
    /**
     * Slot 2; shows the examination date's input value and is handed to the date picker setup.
     */
    @NonNull
    public final AppCompatTextView examinationDateText;
    @NonNull
    public final LinearLayoutCompat mboundView3;
    @Nullable
    public final FieldToggleLayoutBinding beneficiaryVisitedToggle;
    @NonNull
    public final AppCompatTextView visitDateText;
    @Nullable
    public final FieldToggleLayoutBinding checkUpDoneToggle;
    @Nullable
    public final FieldToggleLayoutBinding referToggle;
    @Nullable
    public final FieldEditDropdownLayoutBinding referredFacilityTypeDropdown;
    @Nullable
    public final FieldEditDropdownLayoutBinding referredFacilityIdDropdown;
    /**
     * Slot 7; visible only when isMO and isVisited are both true.
     */
    @NonNull
    public final LinearLayoutCompat treatmentDetailsLayout;
    @Nullable
    public final FieldToggleLayoutBinding necessaryTestToggle;
    @Nullable
    public final FieldToggleLayoutBinding confirmedForOralToggle;
    @Nullable
    public final FieldToggleLayoutBinding treatmentStartedToggle;
    /**
     * Slot 8; shows the treatment start date's input value and is handed to the date picker setup.
     */
    @NonNull
    public final AppCompatTextView mboundView9;

    /**
     * Walks the inflated view tree once into a 26-slot array, using sIncludes and sViewsWithIds,
     * and delegates to the array constructor.
     */
    public FragmentOralCancerFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its known view or binding type, so a layout whose view types differ from
     * these casts fails here with ClassCastException.
     */
    public FragmentOralCancerFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields, ids 0 to 15, which matches the cases
        // handled in onFieldChange and dirty bits 0x1 to 0x8000.
        super(bindingComponent, root, 16
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (LinearLayoutCompat) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (LinearLayoutCompat) bindings[4]
            );
        // Clearing the tag drops the marker the layout left on the view once its slot has been
        // captured.
        this.forANM.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records the child as contained so it is tied to this binding; each included child below
        // is registered the same way.
        this.mboundView10 = (FieldToggleLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (FieldEditDropdownLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (FieldEditDropdownLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.examinationDateText = (AppCompatTextView) bindings[2];
        this.examinationDateText.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.beneficiaryVisitedToggle = (FieldToggleLayoutBinding) bindings[13];
        setContainedBinding(this.beneficiaryVisitedToggle);
        this.visitDateText = (AppCompatTextView) bindings[5];
        this.visitDateText.setTag(null);
        this.checkUpDoneToggle = (FieldToggleLayoutBinding) bindings[14];
        setContainedBinding(this.checkUpDoneToggle);
        this.referToggle = (FieldToggleLayoutBinding) bindings[15];
        setContainedBinding(this.referToggle);
        this.referredFacilityTypeDropdown = (FieldEditDropdownLayoutBinding) bindings[16];
        setContainedBinding(this.referredFacilityTypeDropdown);
        this.referredFacilityIdDropdown = (FieldEditDropdownLayoutBinding) bindings[17];
        setContainedBinding(this.referredFacilityIdDropdown);
        this.treatmentDetailsLayout = (LinearLayoutCompat) bindings[7];
        this.treatmentDetailsLayout.setTag(null);
        this.necessaryTestToggle = (FieldToggleLayoutBinding) bindings[18];
        setContainedBinding(this.necessaryTestToggle);
        this.confirmedForOralToggle = (FieldToggleLayoutBinding) bindings[19];
        setContainedBinding(this.confirmedForOralToggle);
        this.treatmentStartedToggle = (FieldToggleLayoutBinding) bindings[20];
        setContainedBinding(this.treatmentStartedToggle);
        this.mboundView9 = (AppCompatTextView) bindings[8];
        this.mboundView9.setTag(null);
        this.visitDate.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to the binding.
        setRootTag(root);
        // Replaces the initial all-ones dirty value with the single invalidate bit and schedules
        // the first full bind.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding here and in every child, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400000 is part of every mask tested in executeBindings, so this one bit
                // forces every branch to run.
                mDirtyFlags = 0x400000L;
        }
        // Children hold their own dirty state, so they must be invalidated separately for their
        // views to refresh too.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        beneficiaryVisitedToggle.invalidateAll();
        checkUpDoneToggle.invalidateAll();
        referToggle.invalidateAll();
        referredFacilityTypeDropdown.invalidateAll();
        referredFacilityIdDropdown.invalidateAll();
        necessaryTestToggle.invalidateAll();
        confirmedForOralToggle.invalidateAll();
        treatmentStartedToggle.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass cost one bind.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any included child still has work,
     * checking own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
        if (referredFacilityTypeDropdown.hasPendingBindings()) {
            return true;
        }
        if (referredFacilityIdDropdown.hasPendingBindings()) {
            return true;
        }
        if (necessaryTestToggle.hasPendingBindings()) {
            return true;
        }
        if (confirmedForOralToggle.hasPendingBindings()) {
            return true;
        }
        if (treatmentStartedToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter. It returns false for an id this layout does
     * not declare so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast is unchecked, so a value of the wrong type for a known id throws
            // ClassCastException rather than returning false.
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
            // Unknown ids leave all state and dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x10000, which is in every model-derived mask. The next pass
     * therefore re-reads all sixteen model parts and moves their observers to the new instances.
     */
    @Override
    public void setModel(@Nullable NcdExaminationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards mDirtyFlags against the concurrent copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies this binding's own property listeners that the model variable changed.
        notifyPropertyChanged(BR.model);
        // Only schedules the pass; views stay stale until executeBindings runs.
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000. isVisited drives visitDate's visibility and feeds the forANM and
     * treatmentDetailsLayout visibility through the isMO branches.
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
     * Sets bit 0x40000, which affects only forANM and treatmentDetailsLayout; isVisited is then
     * re-read during the pass so both can be computed.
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
     * Sets bit 0x80000, which controls only the visibility of treatmentStartedToggle's root.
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
     * Sets bit 0x100000; the pass shows mboundView1 and hides mboundView3 when true, and the
     * reverse when false or null.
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
     * Sets bit 0x200000, which shows or hides both referred-facility dropdown roots together.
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
     * The owner must reach every child too, because LiveData-backed values are observed only while
     * a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        beneficiaryVisitedToggle.setLifecycleOwner(lifecycleOwner);
        checkUpDoneToggle.setLifecycleOwner(lifecycleOwner);
        referToggle.setLifecycleOwner(lifecycleOwner);
        referredFacilityTypeDropdown.setLifecycleOwner(lifecycleOwner);
        referredFacilityIdDropdown.setLifecycleOwner(lifecycleOwner);
        necessaryTestToggle.setLifecycleOwner(lifecycleOwner);
        confirmedForOralToggle.setLifecycleOwner(lifecycleOwner);
        treatmentStartedToggle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id equals the
     * first argument used in updateRegistration or updateLiveDataRegistration during the last
     * pass, and each case sets the matching dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOralCancerVisitDate((EditInfoModel) object, fieldId);
            case 1 :
                return onChangeModelOralCancerExaminationDate((EditInfoModel) object, fieldId);
            case 2 :
                return onChangeModelOcAllNecessaryTest((ToggleInfoModel) object, fieldId);
            case 3 :
                return onChangeModelOcBeneficiaryVisitedToFacility((ToggleInfoModel) object, fieldId);
            case 4 :
                return onChangeModelOralCancerTreatmentStartDateInputValue((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeModelOcIsUnderTreatmentToggle((ToggleInfoModel) object, fieldId);
            case 6 :
                return onChangeModelOcReferToggle((ToggleInfoModel) object, fieldId);
            case 7 :
                return onChangeModelOcTreatmentStartedToggle((ToggleInfoModel) object, fieldId);
            case 8 :
                return onChangeModelOcTypeOfHealthFacilityDropDown((EditInfoModel) object, fieldId);
            case 9 :
                return onChangeModelConfirmedForOralToggle((ToggleInfoModel) object, fieldId);
            case 10 :
                return onChangeModelOcIdOfHealthFacilityDropDown((EditInfoModel) object, fieldId);
            case 11 :
                return onChangeModelOcIsCheckUpDone((ToggleInfoModel) object, fieldId);
            case 12 :
                return onChangeModelOralCancerTreatmentStartDate((EditInfoModel) object, fieldId);
            case 13 :
                return onChangeModelOralCancerVisitDateInputValue((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeModelOralCancerExaminationDateInputValue((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeModelOcMedicineGivenToggle((ToggleInfoModel) object, fieldId);
        }
        // Ids outside 0 to 15 are not registered here, so they are reported as not handled.
        return false;
    }
    /**
     * Bit 0x1 forces the visit-date block to re-read the model part, re-register it and redo both
     * its text and the date picker setup.
     */
    public final boolean onChangeModelOralCancerVisitDate(EditInfoModel ModelOralCancerVisitDate, int fieldId) {
        // Only a whole-object change counts, and a named single-property change returns false so
        // no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOralCancerExaminationDate(EditInfoModel ModelOralCancerExaminationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOcAllNecessaryTest(ToggleInfoModel ModelOcAllNecessaryTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOcBeneficiaryVisitedToFacility(ToggleInfoModel ModelOcBeneficiaryVisitedToFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the treatment start date's LiveData emits; bit 0x10 refreshes only the text,
     * since the date picker mask 0x411000 leaves out this bit.
     */
    public final boolean onChangeModelOralCancerTreatmentStartDateInputValue(MutableLiveData ModelOralCancerTreatmentStartDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOcIsUnderTreatmentToggle(ToggleInfoModel ModelOcIsUnderTreatmentToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOcReferToggle(ToggleInfoModel ModelOcReferToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOcTreatmentStartedToggle(ToggleInfoModel ModelOcTreatmentStartedToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The facility type model feeds two dropdowns, mboundView11 and referredFacilityTypeDropdown,
     * so this bit updates both.
     */
    public final boolean onChangeModelOcTypeOfHealthFacilityDropDown(EditInfoModel ModelOcTypeOfHealthFacilityDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelConfirmedForOralToggle(ToggleInfoModel ModelConfirmedForOralToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the type dropdown, the facility id model is pushed to both mboundView12 and
     * referredFacilityIdDropdown.
     */
    public final boolean onChangeModelOcIdOfHealthFacilityDropDown(EditInfoModel ModelOcIdOfHealthFacilityDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOcIsCheckUpDone(ToggleInfoModel ModelOcIsCheckUpDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers the EditInfoModel object itself, so it redoes both the text and the date
     * picker setup for mboundView9.
     */
    public final boolean onChangeModelOralCancerTreatmentStartDate(EditInfoModel ModelOralCancerTreatmentStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Emission of the visit date's LiveData (bit 0x2000) refreshes visitDateText only, and does
     * not touch the date picker.
     */
    public final boolean onChangeModelOralCancerVisitDateInputValue(MutableLiveData ModelOralCancerVisitDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Emission of the examination date's LiveData (bit 0x4000) refreshes examinationDateText only.
     */
    public final boolean onChangeModelOralCancerExaminationDateInputValue(MutableLiveData ModelOralCancerExaminationDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOcMedicineGivenToggle(ToggleInfoModel ModelOcMedicineGivenToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It reads model parts and re-registers observers, then computes
     * visibility from the Boolean flags, then writes to views and children only where the related
     * bits are set. Bits above 0x400000 are set only on the local copy, to record which branch
     * each condition took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so every branch in this pass sees the same values.
        NcdExaminationViewModel model = this.mModel;
        Boolean isVisited = this.mIsVisited;
        Boolean isMO = this.mIsMO;
        Boolean isConfirmed = this.mIsConfirmed;
        Boolean isIdentified = this.mIsIdentified;
        Boolean isReferred = this.mIsReferred;
        // Locals start null, so a null model or an unselected branch binds null into the views and
        // child models.
        EditInfoModel modelOralCancerVisitDate = null;
        String modelOralCancerVisitDateValue = null;
        EditInfoModel modelOralCancerExaminationDate = null;
        String modelOralCancerExaminationDateValue = null;
        ToggleInfoModel modelOcAllNecessaryTest = null;
        ToggleInfoModel modelOcBeneficiaryVisitedToFacility = null;
        ToggleInfoModel modelOcIsUnderTreatmentToggle = null;
        ToggleInfoModel modelOcReferToggle = null;
        ToggleInfoModel modelOcTreatmentStartedToggle = null;
        EditInfoModel modelOcTypeOfHealthFacilityDropDown = null;
        ToggleInfoModel modelConfirmedForOralToggle = null;
        EditInfoModel modelOcIdOfHealthFacilityDropDown = null;
        ToggleInfoModel modelOcIsCheckUpDone = null;
        EditInfoModel modelOralCancerTreatmentStartDate = null;
        String modelOralCancerTreatmentStartDateValue = null;
        ToggleInfoModel modelOcMedicineGivenToggle = null;

        // 0x41ffff covers bits 0 to 16 plus invalidate-all, which means any model or model-part
        // change enters this block.
        if ((dirtyFlags & 0x41ffffL) != 0) {

                // 0x412001 is bits 0 (the EditInfoModel), 13 (its LiveData), 16 (the model) and
                // 22. For example, if only the LiveData emits, then 0x2000 & 0x412001 is nonzero
                // and the value is read again.
                if ((dirtyFlags & 0x412001L) != 0) {
                    if (model != null) {
                        modelOralCancerVisitDate = model.getOralCancerVisitDate();
                    }
                    // Registering null when the model is null drops any observer left on a
                    // previous visit-date object under id 0.
                    updateRegistration(0, modelOralCancerVisitDate);
                    LiveData inputValue = null;
                    if (modelOralCancerVisitDate != null) {
                        inputValue = modelOralCancerVisitDate.getInputValue();
                    }
                    // The LiveData is watched under id 13, separately from its owning model under
                    // id 0, so new input can update the text on its own.
                    updateLiveDataRegistration(13, inputValue);
                    if (inputValue != null) {
                        // The cast assumes the input value holds a String; any other type throws
                        // here.
                        modelOralCancerVisitDateValue = (String) inputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x414002L) != 0) {
                    if (model != null) {
                        modelOralCancerExaminationDate = model.getOralCancerExaminationDate();
                    }
                    updateRegistration(1, modelOralCancerExaminationDate);
                    LiveData inputValue = null;
                    if (modelOralCancerExaminationDate != null) {
                        inputValue = modelOralCancerExaminationDate.getInputValue();
                    }
                    updateLiveDataRegistration(14, inputValue);
                    if (inputValue != null) {
                        modelOralCancerExaminationDateValue = (String) inputValue.getValue();
                    }
                }
                // Toggle parts only need registration here, because their content is read by the
                // child bindings they are handed to.
                if ((dirtyFlags & 0x410004L) != 0) {
                    if (model != null) {
                        modelOcAllNecessaryTest = model.getOcAllNecessaryTest();
                    }
                    updateRegistration(2, modelOcAllNecessaryTest);
                }
                if ((dirtyFlags & 0x410008L) != 0) {
                    if (model != null) {
                        modelOcBeneficiaryVisitedToFacility = model.getOcBeneficiaryVisitedToFacility();
                    }
                    updateRegistration(3, modelOcBeneficiaryVisitedToFacility);
                }
                if ((dirtyFlags & 0x410020L) != 0) {
                    if (model != null) {
                        modelOcIsUnderTreatmentToggle = model.getOcIsUnderTreatmentToggle();
                    }
                    updateRegistration(5, modelOcIsUnderTreatmentToggle);
                }
                if ((dirtyFlags & 0x410040L) != 0) {
                    if (model != null) {
                        modelOcReferToggle = model.getOcReferToggle();
                    }
                    updateRegistration(6, modelOcReferToggle);
                }
                if ((dirtyFlags & 0x410080L) != 0) {
                    if (model != null) {
                        modelOcTreatmentStartedToggle = model.getOcTreatmentStartedToggle();
                    }
                    updateRegistration(7, modelOcTreatmentStartedToggle);
                }
                if ((dirtyFlags & 0x410100L) != 0) {
                    if (model != null) {
                        modelOcTypeOfHealthFacilityDropDown = model.getOcTypeOfHealthFacilityDropDown();
                    }
                    updateRegistration(8, modelOcTypeOfHealthFacilityDropDown);
                }
                if ((dirtyFlags & 0x410200L) != 0) {
                    if (model != null) {
                        modelConfirmedForOralToggle = model.getConfirmedForOralToggle();
                    }
                    updateRegistration(9, modelConfirmedForOralToggle);
                }
                if ((dirtyFlags & 0x410400L) != 0) {
                    if (model != null) {
                        modelOcIdOfHealthFacilityDropDown = model.getOcIdOfHealthFacilityDropDown();
                    }
                    updateRegistration(10, modelOcIdOfHealthFacilityDropDown);
                }
                if ((dirtyFlags & 0x410800L) != 0) {
                    if (model != null) {
                        modelOcIsCheckUpDone = model.getOcIsCheckUpDone();
                    }
                    updateRegistration(11, modelOcIsCheckUpDone);
                }
                // 0x411010 joins the treatment start date model (bit 12) and its LiveData (bit 4),
                // which are registered under ids 12 and 4.
                if ((dirtyFlags & 0x411010L) != 0) {
                    if (model != null) {
                        modelOralCancerTreatmentStartDate = model.getOralCancerTreatmentStartDate();
                    }
                    updateRegistration(12, modelOralCancerTreatmentStartDate);
                    LiveData inputValue = null;
                    if (modelOralCancerTreatmentStartDate != null) {
                        inputValue = modelOralCancerTreatmentStartDate.getInputValue();
                    }
                    updateLiveDataRegistration(4, inputValue);
                    if (inputValue != null) {
                        modelOralCancerTreatmentStartDateValue = (String) inputValue.getValue();
                    }
                }
                // Bit 0x8000 (medicine given) ends the model-part reads, and its value is later
                // pushed into mboundView13.
                if ((dirtyFlags & 0x418000L) != 0) {
                    if (model != null) {
                        modelOcMedicineGivenToggle = model.getOcMedicineGivenToggle();
                    }
                    updateRegistration(15, modelOcMedicineGivenToggle);
                }
        }

        // The isVisited result is kept outside its block because it is reused by the combined
        // visibility that also depends on isMO.
        boolean safeUnboxIsVisited = false;
        int isVisitedVisibility = 0;
        // 0x420000 is isVisited's bit plus invalidate-all, and each flag block below tests its own
        // bit with 0x400000 the same way.
        if ((dirtyFlags & 0x420000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the views it
            // controls.
            safeUnboxIsVisited = ViewDataBinding.safeUnbox(isVisited);
            if (safeUnboxIsVisited) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // GONE rather than INVISIBLE, so a hidden visit date takes no layout space.
            isVisitedVisibility = safeUnboxIsVisited ? View.VISIBLE : View.GONE;
        }

        boolean safeUnboxIsMO = false;
        boolean notIsMO = false;
        // 0x460000 includes isVisited's bit as well as isMO's, because the combined visibility
        // below needs both.
        if ((dirtyFlags & 0x460000L) != 0) {
            safeUnboxIsMO = ViewDataBinding.safeUnbox(isMO);
            // One of these two branch bits is always set when this block runs, and the same goes
            // for the notIsMO pair below.
            dirtyFlags |= safeUnboxIsMO ? 0x1000000000L : 0x800000000L;
            notIsMO = !safeUnboxIsMO;
            if ((dirtyFlags & 0x460000L) != 0) {
                dirtyFlags |= notIsMO ? 0x400000000L : 0x200000000L;
            }
        }

        // 0x480000: a change in isConfirmed or a full invalidate recomputes
        // treatmentStartedToggle's root visibility.
        int isConfirmedVisibility = 0;
        if ((dirtyFlags & 0x480000L) != 0) {
            boolean safeUnboxIsConfirmed = ViewDataBinding.safeUnbox(isConfirmed);
            dirtyFlags |= safeUnboxIsConfirmed ? 0x10000000L : 0x8000000L;
            isConfirmedVisibility = safeUnboxIsConfirmed ? View.VISIBLE : View.GONE;
        }

        int isIdentifiedGoneVisibility = 0;
        int isIdentifiedVisibility = 0;
        // Both identified visibilities come from one read, so mboundView1 and mboundView3 are
        // never shown at the same time.
        if ((dirtyFlags & 0x500000L) != 0) {
            boolean safeUnboxIsIdentified = ViewDataBinding.safeUnbox(isIdentified);
            if (safeUnboxIsIdentified) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x2000000000L;
            }
            // Inverted on purpose: a true or false isIdentified gives exactly one visible
            // container, and null acts as false.
            isIdentifiedGoneVisibility = safeUnboxIsIdentified ? View.GONE : View.VISIBLE;
            isIdentifiedVisibility = safeUnboxIsIdentified ? View.VISIBLE : View.GONE;
        }

        int isReferredVisibility = 0;
        // 0x600000 covers isReferred or a full invalidate; one value drives both referred
        // dropdowns.
        if ((dirtyFlags & 0x600000L) != 0) {
            boolean safeUnboxIsReferred = ViewDataBinding.safeUnbox(isReferred);
            dirtyFlags |= safeUnboxIsReferred ? 0x4000000L : 0x2000000L;
            isReferredVisibility = safeUnboxIsReferred ? View.VISIBLE : View.GONE;
        }

        // isVisited is read again when either branch of the isMO conditionals needs it
        if ((dirtyFlags & 0x1400000000L) != 0) {
            // Example: only isMO changes, so the dirty bits are 0x40000. The isVisited block is
            // skipped (0x40000 & 0x420000 == 0), but the isMO block sets 0x1000000000L or
            // 0x400000000L. That lets this read supply the current isVisited instead of false.
            safeUnboxIsVisited = ViewDataBinding.safeUnbox(isVisited);
            if ((dirtyFlags & 0x420000L) != 0) {
                if (safeUnboxIsVisited) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        int forANMVisibility = 0;
        int treatmentDetailsVisibility = 0;
        // Runs whenever isMO, isVisited or invalidate-all is dirty, and recomputes both views that
        // depend on the pair.
        if ((dirtyFlags & 0x460000L) != 0) {
            // !isMO ? isVisited : false
            boolean showForANM = notIsMO ? safeUnboxIsVisited : false;
            // isMO ? isVisited : false
            boolean showTreatmentDetails = safeUnboxIsMO ? safeUnboxIsVisited : false;
            // Example: isMO false and isVisited true make showForANM true and showTreatmentDetails
            // false. forANM becomes VISIBLE and treatmentDetailsLayout becomes GONE, and with
            // isVisited false both are GONE.
            dirtyFlags |= showForANM ? 0x10000000000L : 0x8000000000L;
            if ((dirtyFlags & 0x460000L) != 0) {
                dirtyFlags |= showTreatmentDetails ? 0x40000000L : 0x20000000L;
            }
            forANMVisibility = showForANM ? View.VISIBLE : View.GONE;
            treatmentDetailsVisibility = showTreatmentDetails ? View.VISIBLE : View.GONE;
        }

        // Both views are written together from the pair of values computed above.
        if ((dirtyFlags & 0x460000L) != 0) {
            this.forANM.setVisibility(forANMVisibility);
            this.treatmentDetailsLayout.setVisibility(treatmentDetailsVisibility);
        }
        // mboundView1 follows isIdentified and mboundView3 follows its inverse.
        if ((dirtyFlags & 0x500000L) != 0) {
            this.mboundView1.setVisibility(isIdentifiedVisibility);
            this.mboundView3.setVisibility(isIdentifiedGoneVisibility);
        }
        // Passing a new model to a child marks it dirty, and its views update during
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x410020L) != 0) {
            this.mboundView10.setModel(modelOcIsUnderTreatmentToggle);
        }
        // The same facility type model object goes to both dropdowns, one inside mboundView1 and
        // one inside the slot-6 view.
        if ((dirtyFlags & 0x410100L) != 0) {
            this.mboundView11.setModel(modelOcTypeOfHealthFacilityDropDown);
            this.referredFacilityTypeDropdown.setModel(modelOcTypeOfHealthFacilityDropDown);
        }
        // The same sharing applies to the facility id model, which goes to mboundView12 and
        // referredFacilityIdDropdown.
        if ((dirtyFlags & 0x410400L) != 0) {
            this.mboundView12.setModel(modelOcIdOfHealthFacilityDropDown);
            this.referredFacilityIdDropdown.setModel(modelOcIdOfHealthFacilityDropDown);
        }
        if ((dirtyFlags & 0x418000L) != 0) {
            this.mboundView13.setModel(modelOcMedicineGivenToggle);
        }
        // The text updates whenever the examination date model or its LiveData changes.
        if ((dirtyFlags & 0x414002L) != 0) {
            TextViewBindingAdapter.setText(this.examinationDateText, modelOralCancerExaminationDateValue);
        }
        // 0x410002 leaves out the LiveData bit 0x4000, so the date picker is set up again only
        // when the EditInfoModel object or the whole model changes, not on each new input.
        if ((dirtyFlags & 0x410002L) != 0) {
            EditInfoModel.setupDatePicker(this.examinationDateText, modelOralCancerExaminationDate);
        }
        if ((dirtyFlags & 0x410008L) != 0) {
            this.beneficiaryVisitedToggle.setModel(modelOcBeneficiaryVisitedToFacility);
        }
        // Uses the same mask as the read block, so the visit date text is always rewritten with
        // the value read in this pass.
        if ((dirtyFlags & 0x412001L) != 0) {
            TextViewBindingAdapter.setText(this.visitDateText, modelOralCancerVisitDateValue);
        }
        // Date picker setup for the visit date runs for bit 0x1 (or model and invalidate) only,
        // and not for LiveData emissions.
        if ((dirtyFlags & 0x410001L) != 0) {
            EditInfoModel.setupDatePicker(this.visitDateText, modelOralCancerVisitDate);
        }
        if ((dirtyFlags & 0x410800L) != 0) {
            this.checkUpDoneToggle.setModel(modelOcIsCheckUpDone);
        }
        if ((dirtyFlags & 0x410040L) != 0) {
            this.referToggle.setModel(modelOcReferToggle);
        }
        // Hides or shows each child's root view, while the child's own model binding stays as set
        // above.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.referredFacilityTypeDropdown.getRoot().setVisibility(isReferredVisibility);
            this.referredFacilityIdDropdown.getRoot().setVisibility(isReferredVisibility);
        }
        if ((dirtyFlags & 0x410004L) != 0) {
            this.necessaryTestToggle.setModel(modelOcAllNecessaryTest);
        }
        if ((dirtyFlags & 0x410200L) != 0) {
            this.confirmedForOralToggle.setModel(modelConfirmedForOralToggle);
        }
        // Only the root visibility follows isConfirmed, and the toggle's model is set
        // independently just below.
        if ((dirtyFlags & 0x480000L) != 0) {
            this.treatmentStartedToggle.getRoot().setVisibility(isConfirmedVisibility);
        }
        if ((dirtyFlags & 0x410080L) != 0) {
            this.treatmentStartedToggle.setModel(modelOcTreatmentStartedToggle);
        }
        // The treatment start date text refreshes on either its model bit (0x1000) or its LiveData
        // bit (0x10).
        if ((dirtyFlags & 0x411010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelOralCancerTreatmentStartDateValue);
        }
        // The mask leaves out bit 0x10, so a new start date value rewrites the text without
        // setting up the date picker again.
        if ((dirtyFlags & 0x411000L) != 0) {
            EditInfoModel.setupDatePicker(this.mboundView9, modelOralCancerTreatmentStartDate);
        }
        // visitDate's visibility depends on isVisited alone, while forANM and
        // treatmentDetailsLayout also need isMO.
        if ((dirtyFlags & 0x420000L) != 0) {
            this.visitDate.setVisibility(isVisitedVisibility);
        }
        // Child bindings run after all their models are set above, so each child binds the values
        // from this pass in the same frame.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(beneficiaryVisitedToggle);
        executeBindingsOn(checkUpDoneToggle);
        executeBindingsOn(referToggle);
        executeBindingsOn(referredFacilityTypeDropdown);
        executeBindingsOn(referredFacilityIdDropdown);
        executeBindingsOn(necessaryTestToggle);
        executeBindingsOn(confirmedForOralToggle);
        executeBindingsOn(treatmentStartedToggle);
    }
}
