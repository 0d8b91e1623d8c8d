/*
 * Binds an NcdExaminationViewModel and four integer selection codes to a cervical cancer
 * examination screen built from plain containers and fourteen included toggle, dropdown, highlight
 * and alert layouts. Four of the six setters and the on...Change observer callbacks only set bits
 * in mDirtyFlags under this object's lock and schedule or request a rebind. executeBindings later
 * takes and clears those bits, reads the model's sub-objects, re-registers observers on them in
 * slots 0 to 12, and derives visibilities from the codes. It then pushes models into the included
 * bindings and runs their bindings. Slot numbers used in executeBindings must match the cases in
 * onFieldChange, and the examination-date LiveData is observed only once a lifecycle owner has
 * been set.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.elrolia.base.databinding.AnmTextHighlightBinding;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

/**
 * Holds one field per bound view or included binding, indexed as in the layout's 21-slot binding
 * array: 0 to 5 are plain views, 6 to 19 are included layouts, and 20 is the save view passed to
 * the superclass.
 */
public class FragmentCervicalCancerExamineBindingImpl extends FragmentCervicalCancerExamineBinding {

    /**
     * Maps each container's binding index to the layouts included inside it and the slots those
     * includes occupy; for example, container 4 holds four toggle layouts at slots 8 to 11. The
     * size 21 matches the array length handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Container 1 holds an alert at slot 18 and a toggle at slot 19; the alert layout comes
        // from this module's resources, while the toggle comes from the base module.
        sIncludes.setIncludes(1, 
            new String[] {"layout_alert_risk", "field_toggle_layout"},
            new int[] {18, 19},
            new int[] {R.layout.layout_alert_risk, org.elrolia.base.R.layout.field_toggle_layout});
        sIncludes.setIncludes(2, 
            new String[] {"anm_text_highlight", "field_toggle_layout"},
            new int[] {6, 7},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight, org.elrolia.base.R.layout.field_toggle_layout});
        sIncludes.setIncludes(4, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {8, 9, 10, 11},
            new int[] {org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout});
        // Container 5 holds the six VIA-related includes at slots 12 to 17, among them the
        // dropdown at 15 and the not-conducted alert at 17; executeBindings hides 14 to 17
        // individually.
        sIncludes.setIncludes(5, 
            new String[] {"anm_text_highlight", "field_toggle_layout", "field_toggle_layout", "field_edit_dropdown_layout", "field_toggle_layout", "layout_alert_risk"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_edit_dropdown_layout, org.elrolia.base.R.layout.field_toggle_layout, R.layout.layout_alert_risk});
        sViewsWithIds = new SparseIntArray();
        // Only the save view is found this way, and it lands in slot 20.
        sViewsWithIds.put(R.id.save, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * Included bindings carry a nullable annotation, but invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings dereference each of them without a check, so the
     * layout must supply all fourteen.
     */
    @Nullable
    public final LayoutAlertRiskBinding mboundView18;
    @Nullable
    public final FieldToggleLayoutBinding mboundView19;
    @NonNull
    public final LinearLayoutCompat mboundView2;
    @Nullable
    public final AnmTextHighlightBinding mboundView6;
    @Nullable
    public final FieldToggleLayoutBinding mboundView7;
    /**
     * Text view that shows the examination date string; executeBindings also attaches the date
     * picker to it.
     */
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final LinearLayoutCompat mboundView4;
    @Nullable
    public final FieldToggleLayoutBinding mboundView8;
    @Nullable
    public final FieldToggleLayoutBinding mboundView9;
    @Nullable
    public final FieldToggleLayoutBinding mboundView10;
    @Nullable
    public final FieldToggleLayoutBinding mboundView11;
    @NonNull
    public final LinearLayoutCompat mboundView5;
    @Nullable
    public final AnmTextHighlightBinding mboundView12;
    @Nullable
    public final FieldToggleLayoutBinding mboundView13;
    @Nullable
    public final FieldToggleLayoutBinding mboundView14;
    @Nullable
    public final FieldEditDropdownLayoutBinding mboundView15;
    @Nullable
    public final FieldToggleLayoutBinding mboundView16;
    @Nullable
    public final LayoutAlertRiskBinding mboundView17;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 21-slot array using the
     * include and id tables above, then the second constructor unpacks that array.
     */
    public FragmentCervicalCancerExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentCervicalCancerExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots, matching localFieldId 0 to 12 in onFieldChange;
        // bindings[20] is the save view located through sViewsWithIds.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each plain view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (LayoutAlertRiskBinding) bindings[18];
        // Registers the included binding as a child of this one; every included slot is attached
        // this way instead of having its tag cleared.
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (org.elrolia.base.databinding.AnmTextHighlightBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView12 = (org.elrolia.base.databinding.AnmTextHighlightBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (LayoutAlertRiskBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is the full-refresh bit and appears in every mask that tests incoming
                // bits in executeBindings, so all values are re-read and all views re-applied.
                // Bits 0x1 to 0x1000 belong to observer slots 0 to 12, 0x2000 to the model, 0x4000
                // to trainedInVia, 0x8000 to anyCervicalSymptoms and 0x10000 to startVia; larger
                // bits are only ever set on the local copy inside executeBindings. Assigning
                // rather than OR-ing drops earlier bits, which the full refresh covers anyway.
                mDirtyFlags = 0x80000L;
        }
        // The children keep their own dirty flags, so each one is invalidated separately.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the fourteen included bindings has unapplied
        // changes; the children are checked outside this lock because each guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that know only the BR id. Unknown ids return false, and a
        // value of the wrong type for a known id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
        }
        else if (BR.trained_in_via == variableId) {
            setTrainedInVia((java.lang.Integer) variable);
        }
        else if (BR.any_cervical_symptoms == variableId) {
            setAnyCervicalSymptoms((java.lang.Integer) variable);
        }
        else if (BR.start_via == variableId) {
            setStartVia((java.lang.Integer) variable);
        }
        else if (BR.treatment_started == variableId) {
            setTreatmentStarted((java.lang.Integer) variable);
        }
        else if (BR.selected_type_of_facility == variableId) {
            setSelectedTypeOfFacility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.NcdExaminationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2000 lies inside every model-derived mask in executeBindings, so a new model
            // makes each block re-read its sub-object and re-register its observer.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding itself learn that the variable changed, separately from
        // rebinding the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTrainedInVia(@Nullable java.lang.Integer TrainedInVia) {
        this.mTrainedInVia = TrainedInVia;
        synchronized(this) {
            // 0x4000 falls inside masks 0x94000, 0x84000 and 0x8c000, which recompute the
            // start-VIA views and the VIA-not-conducted alert.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.trained_in_via);
        super.requestRebind();
    }
    @Override
    public void setTreatmentStarted(@Nullable java.lang.Integer TreatmentStarted) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mTreatmentStarted = TreatmentStarted;
    }
    @Override
    public void setStartVia(@Nullable java.lang.Integer StartVia) {
        this.mStartVia = StartVia;
        synchronized(this) {
            // 0x10000 falls inside mask 0x94000, so a new value re-runs the trainedInVia block,
            // which decides whether startVia is compared at all.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.start_via);
        super.requestRebind();
    }
    @Override
    public void setAnyCervicalSymptoms(@Nullable java.lang.Integer AnyCervicalSymptoms) {
        this.mAnyCervicalSymptoms = AnyCervicalSymptoms;
        synchronized(this) {
            // 0x8000 is in masks 0x8c000 and 0x88000, which recompute the symptom section's
            // visibility and the VIA-not-conducted alert.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.any_cervical_symptoms);
        super.requestRebind();
    }

    @Override
    public void setSelectedTypeOfFacility(@Nullable java.lang.Boolean SelectedTypeOfFacility) {
        // Only stores the value, like setTreatmentStarted.
        this.mSelectedTypeOfFacility = SelectedTypeOfFacility;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings as well, so any LiveData they observe follows
        // the same lifecycle; without an owner, the LiveData registered in slot 3 by
        // executeBindings is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot localFieldId to that slot's handler. The slot numbers
        // are the first arguments of the updateRegistration and updateLiveDataRegistration calls
        // in executeBindings, so the two must stay in step. A true return requests a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onExaminationDateChange((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                return onWhiteDiscolorationChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onSuspiciousChange((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onInputValueChange((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onFoulSmellingChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5 :
                return onReferPatientChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 6 :
                return onExcessiveBleedingChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 7 :
                return onAreYouTrainedChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 8 :
                return onBleedingPainChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 9 :
                return onWhyViaNotStartedChange((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 10 :
                return onPostmenopausalChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 11 :
                return onCervixSymptomsChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 12 :
                return onStartViaToggleChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onExaminationDateChange(org.elrolia.base.domain.inputModels.EditInfoModel ExaminationDate, int fieldId) {
        // Each on...Change handler marks its slot's bit only for BR._all, which signals a
        // whole-object change; a notification for a single property returns false and triggers no
        // rebind. Slot 0 maps to bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWhiteDiscolorationChange(org.elrolia.base.domain.inputModels.ToggleInfoModel WhiteDiscoloration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSuspiciousChange(androidx.databinding.ObservableField Suspicious, int fieldId) {
        // Slot 2 is the ObservableField holding the suspicious code; bit 0x4 recomputes only the
        // suspicious alert's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputValueChange(androidx.lifecycle.MutableLiveData InputValue, int fieldId) {
        // Slot 3 is the date's LiveData. Bit 0x8 makes executeBindings re-read the string and
        // reset the text, but it does not re-run setupDatePicker, which requires 0x1, 0x2000 or
        // 0x80000.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFoulSmellingChange(org.elrolia.base.domain.inputModels.ToggleInfoModel FoulSmelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReferPatientChange(org.elrolia.base.domain.inputModels.ToggleInfoModel ReferPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExcessiveBleedingChange(org.elrolia.base.domain.inputModels.ToggleInfoModel ExcessiveBleeding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAreYouTrainedChange(org.elrolia.base.domain.inputModels.ToggleInfoModel AreYouTrained, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBleedingPainChange(org.elrolia.base.domain.inputModels.ToggleInfoModel BleedingPain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWhyViaNotStartedChange(org.elrolia.base.domain.inputModels.EditInfoModel WhyViaNotStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPostmenopausalChange(org.elrolia.base.domain.inputModels.ToggleInfoModel Postmenopausal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCervixSymptomsChange(org.elrolia.base.domain.inputModels.ToggleInfoModel CervixSymptoms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartViaToggleChange(org.elrolia.base.domain.inputModels.ToggleInfoModel StartViaToggle, int fieldId) {
        // Slot 12, the start-VIA toggle, maps to bit 0x1000, and executeBindings passes it to
        // included toggle 14.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one consistent set
        // even if a setter runs concurrently.
        NcdExaminationViewModel model = mModel;
        Integer trainedInVia = mTrainedInVia;
        Integer anyCervicalSymptoms = mAnyCervicalSymptoms;
        Integer startVia = mStartVia;
        EditInfoModel modelCervicalCancerExaminationDate = null;
        String modelInputValueGetValue = null;
        // Visibility locals start at 0, which equals View.VISIBLE. Each apply step below is
        // therefore guarded by the same mask as the computation feeding it, so a value that was
        // never computed is not applied.
        int suspiciousAlertVisibility = 0;
        ToggleInfoModel modelReferPatient = null;
        ToggleInfoModel modelExcessiveBleeding = null;
        ToggleInfoModel modelCervixSymptoms = null;
        ToggleInfoModel modelStartViaToggle = null;
        ToggleInfoModel modelWhiteDiscoloration = null;
        ToggleInfoModel modelBleedingPain = null;
        EditInfoModel modelWhyViaNotStarted = null;
        ToggleInfoModel modelAreYouTrained = null;
        ToggleInfoModel modelPostmenopausal = null;
        ToggleInfoModel modelFoulSmelling = null;

        // 0x83fff combines bits 0x1 to 0x1000 with the model bit and full refresh. Each inner
        // block reads one sub-object of the model when its own bit, the model bit or full refresh
        // is set; for example, 0x82009 covers the date object, its LiveData, the model and full
        // refresh.
        if ((dirtyFlags & 0x83fffL) != 0) {
            if ((dirtyFlags & 0x82009L) != 0) {
                if (model != null) {
                    // read model.cervicalCancerExaminationDate
                    modelCervicalCancerExaminationDate = model.getCervicalCancerExaminationDate();
                }
                // Re-registering slot 0 moves the observer from the previous date object to the
                // current one; a null model passes null, which leaves the slot unobserved.
                updateRegistration(0, modelCervicalCancerExaminationDate);
                LiveData modelInputValue = null;
                if (modelCervicalCancerExaminationDate != null) {
                    // read model.cervicalCancerExaminationDate.inputValue
                    modelInputValue = modelCervicalCancerExaminationDate.getInputValue();
                }
                // The LiveData goes into slot 3 so that a new date string reaches
                // onInputValueChange; it is observed only when a lifecycle owner is set.
                updateLiveDataRegistration(3, modelInputValue);
                if (modelInputValue != null) {
                    // The LiveData value is cast to String, so a value of any other type would
                    // throw here.
                    modelInputValueGetValue = (String) modelInputValue.getValue();
                }
            }

            if ((dirtyFlags & 0x82002L) != 0) {
                if (model != null) {
                    // read model.whiteDiscolorationPresentOnVIAToggle
                    modelWhiteDiscoloration = model.getWhiteDiscolorationPresentOnVIAToggle();
                }
                updateRegistration(1, modelWhiteDiscoloration);
            }

            if ((dirtyFlags & 0x82004L) != 0) {
                ObservableField<Integer> modelSuspiciousForCervicalCancer = null;
                if (model != null) {
                    // read model.suspiciousForCervicalCancer
                    modelSuspiciousForCervicalCancer = model.getSuspiciousForCervicalCancer();
                }
                updateRegistration(2, modelSuspiciousForCervicalCancer);
                // safeUnbox turns a missing field or a null value into 0, so only a stored 1 shows
                // the alert: 1 gives VISIBLE, while 0, 2 or null give GONE.
                boolean isSuspicious = ViewDataBinding.safeUnbox(modelSuspiciousForCervicalCancer != null ? modelSuspiciousForCervicalCancer.get() : null) == 1;
                dirtyFlags |= isSuspicious ? 0x800000000L : 0x400000000L;
                suspiciousAlertVisibility = isSuspicious ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x82010L) != 0) {
                if (model != null) {
                    // read model.excessiveFoulSmellingVaginalDisChargeToggle
                    modelFoulSmelling = model.getExcessiveFoulSmellingVaginalDisChargeToggle();
                }
                updateRegistration(4, modelFoulSmelling);
            }

            if ((dirtyFlags & 0x82020L) != 0) {
                if (model != null) {
                    // read model.referPatientForCC
                    modelReferPatient = model.getReferPatientForCC();
                }
                updateRegistration(5, modelReferPatient);
            }

            if ((dirtyFlags & 0x82040L) != 0) {
                if (model != null) {
                    // read model.excessiveBleedingDuringPeriodsToggle
                    modelExcessiveBleeding = model.getExcessiveBleedingDuringPeriodsToggle();
                }
                updateRegistration(6, modelExcessiveBleeding);
            }

            if ((dirtyFlags & 0x82080L) != 0) {
                if (model != null) {
                    // read model.areYouTrainedForVIAToggle
                    modelAreYouTrained = model.getAreYouTrainedForVIAToggle();
                }
                updateRegistration(7, modelAreYouTrained);
            }

            if ((dirtyFlags & 0x82100L) != 0) {
                if (model != null) {
                    // read model.bleedingPainAfterIntercourseToggle
                    modelBleedingPain = model.getBleedingPainAfterIntercourseToggle();
                }
                updateRegistration(8, modelBleedingPain);
            }

            if ((dirtyFlags & 0x82200L) != 0) {
                if (model != null) {
                    // read model.whyVIAIsNotStarted
                    modelWhyViaNotStarted = model.getWhyVIAIsNotStarted();
                }
                updateRegistration(9, modelWhyViaNotStarted);
            }

            if ((dirtyFlags & 0x82400L) != 0) {
                if (model != null) {
                    // read model.postmenopausalToggle
                    modelPostmenopausal = model.getPostmenopausalToggle();
                }
                updateRegistration(10, modelPostmenopausal);
            }

            if ((dirtyFlags & 0x82800L) != 0) {
                if (model != null) {
                    // read model.cervixRelatedSymptomsToggle
                    modelCervixSymptoms = model.getCervixRelatedSymptomsToggle();
                }
                updateRegistration(11, modelCervixSymptoms);
            }

            if ((dirtyFlags & 0x83000L) != 0) {
                if (model != null) {
                    // read model.startVIAToggle
                    modelStartViaToggle = model.getStartVIAToggle();
                }
                updateRegistration(12, modelStartViaToggle);
            }
        }

        boolean trainedInViaIsOne = false;
        int startViaToggleVisibility = 0;
        // 0x94000 covers full refresh, startVia and trainedInVia. trainedInViaIsOne gates the
        // start-VIA toggle and both views that depend on startVia.
        if ((dirtyFlags & 0x94000L) != 0) {
            trainedInViaIsOne = ViewDataBinding.safeUnbox(trainedInVia) == 1;
            if ((dirtyFlags & 0x84000L) != 0) {
                dirtyFlags |= trainedInViaIsOne ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x94000L) != 0) {
                if (trainedInViaIsOne) {
                    // These two bits record the taken branch and open the startVia comparisons
                    // below; when trainedInVia is not 1 the other pair is set instead, and
                    // startVia is never compared.
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L;
                }
            }
            // Only a trainedInVia change or full refresh alters the toggle's visibility. For
            // example, a null trainedInVia unboxes to 0, so the start-VIA toggle 14 becomes GONE.
            if ((dirtyFlags & 0x84000L) != 0 && !trainedInViaIsOne) {
                startViaToggleVisibility = View.GONE;
            }
        }

        boolean anyCervicalSymptomsIsOne = false;
        int symptomSectionVisibility = 0;
        // 0x8c000 adds the trainedInVia bit to the symptom mask because the VIA-not-conducted
        // alert computed below depends on both values.
        if ((dirtyFlags & 0x8c000L) != 0) {
            anyCervicalSymptomsIsOne = ViewDataBinding.safeUnbox(anyCervicalSymptoms) == 1;
            // 0x20000000 is set only when symptoms equal 1, and it is the only way the
            // trainedInVia == 2 check below runs.
            dirtyFlags |= anyCervicalSymptomsIsOne ? 0x20000000L : 0x10000000L;
            if ((dirtyFlags & 0x88000L) != 0) {
                dirtyFlags |= anyCervicalSymptomsIsOne ? 0x2000000000L : 0x1000000000L;
            }
            // The symptom section, made of toggle 19 and containers 4 and 5, is recomputed only
            // when anyCervicalSymptoms or full refresh is dirty, so a trainedInVia change alone
            // leaves it untouched.
            if ((dirtyFlags & 0x88000L) != 0 && !anyCervicalSymptomsIsOne) {
                symptomSectionVisibility = View.GONE;
            }
        }

        int trainedInViaTwoVisibility = 0;
        if ((dirtyFlags & 0x20000000L) != 0) {
            boolean trainedInViaIsTwo = ViewDataBinding.safeUnbox(trainedInVia) == 2;
            dirtyFlags |= trainedInViaIsTwo ? 0x2000000L : 0x1000000L;
            trainedInViaTwoVisibility = trainedInViaIsTwo ? View.VISIBLE : View.GONE;
        }

        int startViaOneVisibility = 0;
        int startViaTwoVisibility = 0;
        if ((dirtyFlags & 0x280000000L) != 0) {
            // startVia is unboxed once, with null becoming 0, and compared with 1 and 2 only on
            // the branches opened above. For example, trainedInVia 1 with startVia 2 gives
            // startViaOne GONE and startViaTwo VISIBLE.
            int startViaValue = ViewDataBinding.safeUnbox(startVia);
            if ((dirtyFlags & 0x80000000L) != 0) {
                boolean startViaIsOne = startViaValue == 1;
                dirtyFlags |= startViaIsOne ? 0x200000L : 0x100000L;
                startViaOneVisibility = startViaIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                boolean startViaIsTwo = startViaValue == 2;
                dirtyFlags |= startViaIsTwo ? 0x8000000L : 0x4000000L;
                startViaTwoVisibility = startViaIsTwo ? View.VISIBLE : View.GONE;
            }
        }

        long symptomFlags = dirtyFlags & 0x8c000L;
        int notConductedAlertVisibility = 0;
        if (symptomFlags != 0) {
            // The VIA-not-conducted alert shows only when symptoms are 1 and trainedInVia is 2.
            // Symptoms 1 with trainedInVia 1 gives GONE through trainedInViaTwoVisibility, and
            // symptoms 0 gives GONE directly.
            notConductedAlertVisibility = anyCervicalSymptomsIsOne ? trainedInViaTwoVisibility : View.GONE;
        }

        long trainedInViaFlags = dirtyFlags & 0x94000L;
        int whyViaNotStartedVisibility = 0;
        if (trainedInViaFlags != 0) {
            // When trainedInVia is not 1, startViaOneVisibility was never computed and still holds
            // 0, which is VISIBLE, so it is forced to GONE here.
            if (!trainedInViaIsOne) {
                startViaOneVisibility = View.GONE;
            }
            // The why-not-started dropdown follows startVia == 2 only when trainedInVia is 1. For
            // example, trainedInVia 1 with startVia 1 shows toggle 16 and hides dropdown 15, while
            // trainedInVia 2 hides both.
            whyViaNotStartedVisibility = trainedInViaIsOne ? startViaTwoVisibility : View.GONE;
        }

        // From here on, values are applied to the views, each under the mask of the bits it was
        // derived from, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x82004L) != 0) {
            this.mboundView18.getRoot().setVisibility(suspiciousAlertVisibility);
        }
        // Header strings come from fixed resources, so they are set only on a full refresh.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView18.setHeaderString(getRoot().getResources().getString(R.string.alert_suspicious_for_cervical_cancer));
            this.mboundView6.setHeaderString(getRoot().getResources().getString(R.string.cervical_cancer_examination));
            this.mboundView12.setHeaderString(getRoot().getResources().getString(R.string.via));
            this.mboundView17.setHeaderString(getRoot().getResources().getString(R.string.via_is_not_conduted));
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // One visibility value drives the refer-patient toggle and both symptom containers
            // together.
            this.mboundView19.getRoot().setVisibility(symptomSectionVisibility);
            this.mboundView4.setVisibility(symptomSectionVisibility);
            this.mboundView5.setVisibility(symptomSectionVisibility);
        }
        if ((dirtyFlags & 0x82020L) != 0) {
            this.mboundView19.setModel(modelReferPatient);
        }
        if ((dirtyFlags & 0x82800L) != 0) {
            this.mboundView7.setModel(modelCervixSymptoms);
        }
        if ((dirtyFlags & 0x82009L) != 0) {
            // The adapter compares the new string with the current text and skips the update when
            // they match.
            TextViewBindingAdapter.setText(this.mboundView3, modelInputValueGetValue);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // The date picker is attached only when the date object itself or the model changes,
            // not when just its string value (bit 0x8) changes.
            EditInfoModel.setupDatePicker(this.mboundView3, modelCervicalCancerExaminationDate);
        }
        if ((dirtyFlags & 0x82040L) != 0) {
            this.mboundView8.setModel(modelExcessiveBleeding);
        }
        if ((dirtyFlags & 0x82100L) != 0) {
            this.mboundView9.setModel(modelBleedingPain);
        }
        if ((dirtyFlags & 0x82010L) != 0) {
            this.mboundView10.setModel(modelFoulSmelling);
        }
        if ((dirtyFlags & 0x82400L) != 0) {
            this.mboundView11.setModel(modelPostmenopausal);
        }
        if ((dirtyFlags & 0x82080L) != 0) {
            this.mboundView13.setModel(modelAreYouTrained);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // Toggle 14's visibility and its model sit under different masks: the visibility
            // follows trainedInVia, while the model follows slot 12 and the model bit.
            this.mboundView14.getRoot().setVisibility(startViaToggleVisibility);
        }
        if ((dirtyFlags & 0x83000L) != 0) {
            this.mboundView14.setModel(modelStartViaToggle);
        }
        // Reuses the trainedInVia mask computed earlier, so dropdown 15 and toggle 16 are re-shown
        // or re-hidden in the same pass that derived their values.
        if (trainedInViaFlags != 0) {
            this.mboundView15.getRoot().setVisibility(whyViaNotStartedVisibility);
            this.mboundView16.getRoot().setVisibility(startViaOneVisibility);
        }
        if ((dirtyFlags & 0x82200L) != 0) {
            this.mboundView15.setModel(modelWhyViaNotStarted);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            this.mboundView16.setModel(modelWhiteDiscoloration);
        }
        if (symptomFlags != 0) {
            // Uses the symptom mask, so a change to either anyCervicalSymptoms or trainedInVia
            // re-evaluates this alert.
            this.mboundView17.getRoot().setVisibility(notConductedAlertVisibility);
        }
        // The included bindings run last, so they render the models and visibilities assigned in
        // this pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
