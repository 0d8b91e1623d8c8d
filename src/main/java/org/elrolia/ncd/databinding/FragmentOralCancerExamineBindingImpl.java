/*
 * Binds the oral cancer examination screen to an NcdExaminationViewModel and to Integer answers
 * such as trained_in_ove, signs_symptoms and start_ove. Each ToggleInfoModel or EditInfoModel read
 * from the view model is passed to an included toggle, dropdown or header binding, and the answers
 * decide which sections are shown. Setters and the onChangeModel handlers only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads just the parts whose bits are set, re-registers listeners on them, works out
 * visibilities and then runs each included binding. The constructor's final invalidateAll
 * schedules the first full pass.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;

/**
 * Holds one final field per bound view or included binding, all unpacked from the array built by
 * mapBindings; the included bindings are driven from here through setModel, setHeaderString and
 * the visibility of their roots.
 */
public class FragmentOralCancerExamineBindingImpl extends FragmentOralCancerExamineBinding {

    /**
     * Table of included layouts that mapBindings uses to place each included binding into its slot
     * of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots, the same count passed to mapBindings: slots 0 to 5 are plain views from this
        // layout, 6 to 23 are included bindings, and 24 is the save view.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Includes under the view in slot 1 (headerContainer): the alert layout goes to slot 22
        // and the toggle to slot 23; the three arrays are matched by position, so their lengths
        // and order must agree.
        sIncludes.setIncludes(1, 
            new String[] {"layout_alert_risk", "field_toggle_layout"},
            new int[] {22, 23},
            new int[] { R.layout.layout_alert_risk,
                org.elrolia.base.R.layout.field_toggle_layout});
        // Includes under slot 2 (examineContainer): the highlighted header goes to slot 6 and the
        // issues toggle to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"anm_text_highlight", "field_toggle_layout"},
            new int[] {6, 7},
            new int[] { org.elrolia.base.R.layout.anm_text_highlight,
                org.elrolia.base.R.layout.field_toggle_layout});
        // Six toggles under slot 4 (signsGroupContainer) fill slots 8 to 13; the constructor maps
        // slot 8 to persistentPainToggle and slot 13 to nonHealingUlcersToggle, so slot order
        // differs from field order.
        sIncludes.setIncludes(4, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] { org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout});
        // Eight includes under slot 5 (signsSymptomsContainer) fill slots 14 to 21; only the alert
        // layout at slot 21 comes from this module's R, while the others come from
        // org.elrolia.base.
        sIncludes.setIncludes(5, 
            new String[] {"anm_text_highlight", "field_toggle_layout", "field_toggle_layout", "field_edit_dropdown_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "layout_alert_risk"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21},
            new int[] { org.elrolia.base.R.layout.anm_text_highlight,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_edit_dropdown_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                R.layout.layout_alert_risk});
        // Views found by id rather than by binding tag; the save button lands in slot 24 and is
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save, 24);
    }
    // 0x400000 requests a full rebind; bits above it record conditions evaluated during executeBindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerContainer;
    /**
     * Its root is visible only when suspiciousForOralCancer holds exactly 1.
     */
    @NonNull
    public final org.elrolia.ncd.databinding.LayoutAlertRiskBinding suspiciousAlert;
    /**
     * Shown and hidden together with both signs containers, by the signs_symptoms answer.
     */
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding referPatientToggle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat examineContainer;
    @NonNull
    public final org.elrolia.base.databinding.AnmTextHighlightBinding oralCancerHeader;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding anyIssuesToggle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView examinationDateText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat signsGroupContainer;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding nonHealingUlcersToggle;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding persistentPainToggle;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding inChewingToggle;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding inOpeningMouthToggle;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding inTakingSpiceToggle;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding changeInVoiceToggle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat signsSymptomsContainer;
    @NonNull
    public final org.elrolia.base.databinding.AnmTextHighlightBinding oralVisualHeader;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding areYouTrainedToggle;
    /**
     * Its root is visible only when trained_in_ove is 1.
     */
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding startOveToggle;
    /**
     * Its root is visible only when trained_in_ove is 1 and start_ove is 2.
     */
    @NonNull
    public final org.elrolia.base.databinding.FieldEditDropdownLayoutBinding whyNotStartedDropdown;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding whiteRedPatchesToggle;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding swellingInJawToggle;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding anyLumpToggle;
    /**
     * Its root is visible only when signs_symptoms is 1 and trained_in_ove is 2.
     */
    @NonNull
    public final org.elrolia.ncd.databinding.LayoutAlertRiskBinding oveNotConductedAlert;

    /**
     * Inflation path: mapBindings walks the root view with the include and id tables and fills a
     * 25-slot array, which the other constructor unpacks.
     */
    public FragmentOralCancerExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentOralCancerExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, that updateRegistration and
        // onFieldChange share; slot 24, the save view, is stored by the superclass.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, leaving the tag free.
        this.rootLayout.setTag(null);
        this.headerContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.headerContainer.setTag(null);
        this.suspiciousAlert = (org.elrolia.ncd.databinding.LayoutAlertRiskBinding) bindings[22];
        // Registers the included binding as a child of this one; the same is done for every
        // included binding below.
        setContainedBinding(this.suspiciousAlert);
        this.referPatientToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[23];
        setContainedBinding(this.referPatientToggle);
        this.examineContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.examineContainer.setTag(null);
        this.oralCancerHeader = (org.elrolia.base.databinding.AnmTextHighlightBinding) bindings[6];
        setContainedBinding(this.oralCancerHeader);
        this.anyIssuesToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[7];
        setContainedBinding(this.anyIssuesToggle);
        this.examinationDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.examinationDateText.setTag(null);
        this.signsGroupContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.signsGroupContainer.setTag(null);
        this.nonHealingUlcersToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[13];
        setContainedBinding(this.nonHealingUlcersToggle);
        this.persistentPainToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[8];
        setContainedBinding(this.persistentPainToggle);
        this.inChewingToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[9];
        setContainedBinding(this.inChewingToggle);
        this.inOpeningMouthToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[10];
        setContainedBinding(this.inOpeningMouthToggle);
        this.inTakingSpiceToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[11];
        setContainedBinding(this.inTakingSpiceToggle);
        this.changeInVoiceToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.changeInVoiceToggle);
        this.signsSymptomsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.signsSymptomsContainer.setTag(null);
        this.oralVisualHeader = (org.elrolia.base.databinding.AnmTextHighlightBinding) bindings[14];
        setContainedBinding(this.oralVisualHeader);
        this.areYouTrainedToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[15];
        setContainedBinding(this.areYouTrainedToggle);
        this.startOveToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[16];
        setContainedBinding(this.startOveToggle);
        this.whyNotStartedDropdown = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[17];
        setContainedBinding(this.whyNotStartedDropdown);
        this.whiteRedPatchesToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[18];
        setContainedBinding(this.whiteRedPatchesToggle);
        this.swellingInJawToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[19];
        setContainedBinding(this.swellingInJawToggle);
        this.anyLumpToggle = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[20];
        setContainedBinding(this.anyLumpToggle);
        this.oveNotConductedAlert = (org.elrolia.ncd.databinding.LayoutAlertRiskBinding) bindings[21];
        setContainedBinding(this.oveNotConductedAlert);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Must come last: invalidateAll calls invalidateAll on every child field, so all of them
        // have to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Included bindings keep their own dirty state, so each one is reset separately before the
        // single rebind request.
        oralCancerHeader.invalidateAll();
        anyIssuesToggle.invalidateAll();
        persistentPainToggle.invalidateAll();
        inChewingToggle.invalidateAll();
        inOpeningMouthToggle.invalidateAll();
        inTakingSpiceToggle.invalidateAll();
        changeInVoiceToggle.invalidateAll();
        nonHealingUlcersToggle.invalidateAll();
        oralVisualHeader.invalidateAll();
        areYouTrainedToggle.invalidateAll();
        startOveToggle.invalidateAll();
        whyNotStartedDropdown.invalidateAll();
        whiteRedPatchesToggle.invalidateAll();
        swellingInJawToggle.invalidateAll();
        anyLumpToggle.invalidateAll();
        oveNotConductedAlert.invalidateAll();
        suspiciousAlert.invalidateAll();
        referPatientToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oralCancerHeader.hasPendingBindings()) {
            return true;
        }
        if (anyIssuesToggle.hasPendingBindings()) {
            return true;
        }
        if (persistentPainToggle.hasPendingBindings()) {
            return true;
        }
        if (inChewingToggle.hasPendingBindings()) {
            return true;
        }
        if (inOpeningMouthToggle.hasPendingBindings()) {
            return true;
        }
        if (inTakingSpiceToggle.hasPendingBindings()) {
            return true;
        }
        if (changeInVoiceToggle.hasPendingBindings()) {
            return true;
        }
        if (nonHealingUlcersToggle.hasPendingBindings()) {
            return true;
        }
        if (oralVisualHeader.hasPendingBindings()) {
            return true;
        }
        if (areYouTrainedToggle.hasPendingBindings()) {
            return true;
        }
        if (startOveToggle.hasPendingBindings()) {
            return true;
        }
        if (whyNotStartedDropdown.hasPendingBindings()) {
            return true;
        }
        if (whiteRedPatchesToggle.hasPendingBindings()) {
            return true;
        }
        if (swellingInJawToggle.hasPendingBindings()) {
            return true;
        }
        if (anyLumpToggle.hasPendingBindings()) {
            return true;
        }
        if (oveNotConductedAlert.hasPendingBindings()) {
            return true;
        }
        if (suspiciousAlert.hasPendingBindings()) {
            return true;
        }
        if (referPatientToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
        }
        else if (BR.treatment_started == variableId) {
            setTreatmentStarted((java.lang.Integer) variable);
        }
        else if (BR.trained_in_ove == variableId) {
            setTrainedInOve((java.lang.Integer) variable);
        }
        else if (BR.signs_symptoms == variableId) {
            setSignsSymptoms((java.lang.Integer) variable);
        }
        else if (BR.start_ove == variableId) {
            setStartOve((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTreatmentStarted(@Nullable java.lang.Integer TreatmentStarted) {
        this.mTreatmentStarted = TreatmentStarted;
    }
    @Override
    public void setTrainedInOve(@Nullable java.lang.Integer TrainedInOve) {
        // Bit 0x80000 lies in masks 0x480000, 0x580000 and 0x680000, so the next pass recomputes
        // the start-OVE toggle, the OVE findings, the reason dropdown and the not-conducted alert.
        this.mTrainedInOve = TrainedInOve;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.trained_in_ove);
        super.requestRebind();
    }
    @Override
    public void setSignsSymptoms(@Nullable java.lang.Integer SignsSymptoms) {
        // Bit 0x100000 lies in masks 0x500000 and 0x580000: the refer toggle, both signs
        // containers and the not-conducted alert are recomputed.
        this.mSignsSymptoms = SignsSymptoms;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.signs_symptoms);
        super.requestRebind();
    }
    @Override
    public void setStartOve(@Nullable java.lang.Integer StartOve) {
        // Bit 0x200000 lies only in mask 0x680000, so a new value affects just the findings
        // toggles and the reason dropdown.
        this.mStartOve = StartOve;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.start_ove);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oralCancerHeader.setLifecycleOwner(lifecycleOwner);
        anyIssuesToggle.setLifecycleOwner(lifecycleOwner);
        persistentPainToggle.setLifecycleOwner(lifecycleOwner);
        inChewingToggle.setLifecycleOwner(lifecycleOwner);
        inOpeningMouthToggle.setLifecycleOwner(lifecycleOwner);
        inTakingSpiceToggle.setLifecycleOwner(lifecycleOwner);
        changeInVoiceToggle.setLifecycleOwner(lifecycleOwner);
        nonHealingUlcersToggle.setLifecycleOwner(lifecycleOwner);
        oralVisualHeader.setLifecycleOwner(lifecycleOwner);
        areYouTrainedToggle.setLifecycleOwner(lifecycleOwner);
        startOveToggle.setLifecycleOwner(lifecycleOwner);
        whyNotStartedDropdown.setLifecycleOwner(lifecycleOwner);
        whiteRedPatchesToggle.setLifecycleOwner(lifecycleOwner);
        swellingInJawToggle.setLifecycleOwner(lifecycleOwner);
        anyLumpToggle.setLifecycleOwner(lifecycleOwner);
        oveNotConductedAlert.setLifecycleOwner(lifecycleOwner);
        suspiciousAlert.setLifecycleOwner(lifecycleOwner);
        referPatientToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAnyLumpThickening((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeModelExaminationDate((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 2 :
                return onChangeModelAnyIssuesInMouthToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 3 :
                return onChangeModelNonHealingUlcersToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onChangeModelPersistentPainInMouthToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5 :
                return onChangeModelInChewingToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 6 :
                return onChangeModelStartOVE((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 7 :
                return onChangeModelSwellingInJaw((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 8 :
                return onChangeModelReferPatientForOC((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 9 :
                return onChangeModelWhyOveIsNotStarted((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 10 :
                return onChangeModelAreYouTrainedForOVE((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 11 :
                return onChangeModelSuspiciousForOralCancer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelExaminationDateInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelInOpeningMouthToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 14 :
                return onChangeModelChangeInVoiceOrToneToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 15 :
                return onChangeModelWhiteRedPatchesOral((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 16 :
                return onChangeModelInTakingSpiceToggle((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the notice that the whole object changed; a
     * notice about one property returns false and leaves the flags alone. Every handler below
     * follows this pattern, with id n setting bit 1 << n, such as id 12 setting 0x1000.
     */
    public final boolean onChangeModelAnyLumpThickening(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelAnyLumpThickening, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelExaminationDate(org.elrolia.base.domain.inputModels.EditInfoModel ModelExaminationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAnyIssuesInMouthToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelAnyIssuesInMouthToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelNonHealingUlcersToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelNonHealingUlcersToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPersistentPainInMouthToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelPersistentPainInMouthToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInChewingToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelInChewingToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelStartOVE(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelStartOVE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSwellingInJaw(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelSwellingInJaw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelReferPatientForOC(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelReferPatientForOC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelWhyOveIsNotStarted(org.elrolia.base.domain.inputModels.EditInfoModel ModelWhyOveIsNotStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAreYouTrainedForOVE(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelAreYouTrainedForOVE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns only the suspicious block, which re-reads get() and sets the alert
     * visibility.
     */
    public final boolean onChangeModelSuspiciousForOralCancer(androidx.databinding.ObservableField<java.lang.Integer> ModelSuspiciousForOralCancer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in the date block's mask, so a new input value refreshes the text; the date
     * picker setup uses a mask without it and is not redone for text changes.
     */
    public final boolean onChangeModelExaminationDateInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelExaminationDateInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInOpeningMouthToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelInOpeningMouthToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelChangeInVoiceOrToneToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelChangeInVoiceOrToneToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelWhiteRedPatchesOral(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelWhiteRedPatchesOral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInTakingSpiceToggle(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelInTakingSpiceToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running during the pass cannot change a
        // value halfway through.
        org.elrolia.ncd.models.NcdExaminationViewModel model = mModel;
        java.lang.Integer trainedInOve = mTrainedInOve;
        java.lang.Integer signsSymptoms = mSignsSymptoms;
        java.lang.Integer startOve = mStartOve;

        // Each local stays null when the model or its part is null, and that null is passed on
        // both to registration and to the child's setModel.
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelAnyLumpThickening = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelExaminationDate = null;
        java.lang.String modelExaminationDateInputValue = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelAnyIssuesInMouthToggle = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelNonHealingUlcersToggle = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelPersistentPainInMouthToggle = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelInChewingToggle = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelStartOVE = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelSwellingInJaw = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelReferPatientForOC = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelWhyOveIsNotStarted = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelAreYouTrainedForOVE = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelInOpeningMouthToggle = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelChangeInVoiceOrToneToggle = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelWhiteRedPatchesOral = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelInTakingSpiceToggle = null;
        // 0 equals View.VISIBLE, so every visibility local has to be assigned on each path where
        // it is later applied.
        int suspiciousAlertVisibility = 0;

        // 0x43ffff covers the seventeen field bits, the model bit and the full-rebind bit; the
        // bits for the three Integer answers lie outside it, so changing only an answer skips
        // every model read.
        if ((dirtyFlags & 0x43ffffL) != 0) {
            if ((dirtyFlags & 0x420001L) != 0) {
                if (model != null) {
                    // read model.anyLumpThickening
                    modelAnyLumpThickening = model.getAnyLumpThickening();
                }
                // Registering with id 0 moves the listener from any earlier object to this one, or
                // drops it when the object is null, so later changes come back through
                // onFieldChange case 0.
                updateRegistration(0, modelAnyLumpThickening);
            }
            // The mask also holds 0x1000, so a new LiveData value rereads the date model as well
            // as the string.
            if ((dirtyFlags & 0x421002L) != 0) {
                if (model != null) {
                    // read model.oralCancerExaminationDate
                    modelExaminationDate = model.getOralCancerExaminationDate();
                }
                updateRegistration(1, modelExaminationDate);

                androidx.lifecycle.LiveData<java.lang.String> modelExaminationDateInputValueLiveData = null;
                if (modelExaminationDate != null) {
                    // read model.oralCancerExaminationDate.inputValue
                    modelExaminationDateInputValueLiveData = modelExaminationDate.getInputValue();
                }
                // The LiveData is observed under id 12 with the lifecycle owner; a new value
                // arrives as case 12 and sets 0x1000.
                updateLiveDataRegistration(12, modelExaminationDateInputValueLiveData);

                // getValue is null until a value is set, and the null then goes to setText.
                if (modelExaminationDateInputValueLiveData != null) {
                    // read model.oralCancerExaminationDate.inputValue.getValue()
                    modelExaminationDateInputValue = modelExaminationDateInputValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x420004L) != 0) {
                if (model != null) {
                    // read model.anyIssuesInMouthToggle
                    modelAnyIssuesInMouthToggle = model.getAnyIssuesInMouthToggle();
                }
                updateRegistration(2, modelAnyIssuesInMouthToggle);
            }
            if ((dirtyFlags & 0x420008L) != 0) {
                if (model != null) {
                    // read model.nonHealingUlcersToggle
                    modelNonHealingUlcersToggle = model.getNonHealingUlcersToggle();
                }
                updateRegistration(3, modelNonHealingUlcersToggle);
            }
            if ((dirtyFlags & 0x420010L) != 0) {
                if (model != null) {
                    // read model.persistentPainInMouthToggle
                    modelPersistentPainInMouthToggle = model.getPersistentPainInMouthToggle();
                }
                updateRegistration(4, modelPersistentPainInMouthToggle);
            }
            if ((dirtyFlags & 0x420020L) != 0) {
                if (model != null) {
                    // read model.inChewingToggle
                    modelInChewingToggle = model.getInChewingToggle();
                }
                updateRegistration(5, modelInChewingToggle);
            }
            if ((dirtyFlags & 0x420040L) != 0) {
                if (model != null) {
                    // read model.startOVE
                    modelStartOVE = model.getStartOVE();
                }
                updateRegistration(6, modelStartOVE);
            }
            if ((dirtyFlags & 0x420080L) != 0) {
                if (model != null) {
                    // read model.swellingInJaw
                    modelSwellingInJaw = model.getSwellingInJaw();
                }
                updateRegistration(7, modelSwellingInJaw);
            }
            if ((dirtyFlags & 0x420100L) != 0) {
                if (model != null) {
                    // read model.referPatientForOC
                    modelReferPatientForOC = model.getReferPatientForOC();
                }
                updateRegistration(8, modelReferPatientForOC);
            }
            if ((dirtyFlags & 0x420200L) != 0) {
                if (model != null) {
                    // read model.whyOveIsNotStarted
                    modelWhyOveIsNotStarted = model.getWhyOveIsNotStarted();
                }
                updateRegistration(9, modelWhyOveIsNotStarted);
            }
            if ((dirtyFlags & 0x420400L) != 0) {
                if (model != null) {
                    // read model.areYouTrainedForOVE
                    modelAreYouTrainedForOVE = model.getAreYouTrainedForOVE();
                }
                updateRegistration(10, modelAreYouTrainedForOVE);
            }
            if ((dirtyFlags & 0x420800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelSuspiciousForOralCancer = null;
                if (model != null) {
                    // read model.suspiciousForOralCancer
                    modelSuspiciousForOralCancer = model.getSuspiciousForOralCancer();
                }
                updateRegistration(11, modelSuspiciousForOralCancer);

                java.lang.Integer modelSuspiciousForOralCancerGet = null;
                if (modelSuspiciousForOralCancer != null) {
                    // read model.suspiciousForOralCancer.get()
                    modelSuspiciousForOralCancerGet = modelSuspiciousForOralCancer.get();
                }
                // read safeUnbox(model.suspiciousForOralCancer.get()) == 1
                boolean isSuspiciousForOralCancer = androidx.databinding.ViewDataBinding.safeUnbox(modelSuspiciousForOralCancerGet) == 1;
                if (isSuspiciousForOralCancer) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // Example: get() returns 1, so VISIBLE; 0, 2 or null (safeUnbox gives 0) give
                // GONE.
                suspiciousAlertVisibility = isSuspiciousForOralCancer ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x422000L) != 0) {
                if (model != null) {
                    // read model.inOpeningMouthToggle
                    modelInOpeningMouthToggle = model.getInOpeningMouthToggle();
                }
                updateRegistration(13, modelInOpeningMouthToggle);
            }
            if ((dirtyFlags & 0x424000L) != 0) {
                if (model != null) {
                    // read model.changeInVoiceOrToneToggle
                    modelChangeInVoiceOrToneToggle = model.getChangeInVoiceOrToneToggle();
                }
                updateRegistration(14, modelChangeInVoiceOrToneToggle);
            }
            if ((dirtyFlags & 0x428000L) != 0) {
                if (model != null) {
                    // read model.whiteRedPatchesOral
                    modelWhiteRedPatchesOral = model.getWhiteRedPatchesOral();
                }
                updateRegistration(15, modelWhiteRedPatchesOral);
            }
            if ((dirtyFlags & 0x430000L) != 0) {
                if (model != null) {
                    // read model.inTakingSpiceToggle
                    modelInTakingSpiceToggle = model.getInTakingSpiceToggle();
                }
                updateRegistration(16, modelInTakingSpiceToggle);
            }
        }

        // Keeps its false default when the 0x680000 block is skipped; the override further down
        // uses the same mask, so the default is never read in that case.
        boolean trainedInOveIsOne = false;
        int startOveToggleVisibility = 0;
        // Runs for trainedInOve, startOve or a full rebind; startOve is included because its
        // visibilities below depend on this comparison.
        if ((dirtyFlags & 0x680000L) != 0) {
            // read safeUnbox(trainedInOve) == 1
            trainedInOveIsOne = androidx.databinding.ViewDataBinding.safeUnbox(trainedInOve) == 1;
            if ((dirtyFlags & 0x480000L) != 0) {
                if (trainedInOveIsOne) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // These two bits are set only when trainedInOve is 1, and the startOve block tests
            // exactly them, so startOve is read only when the answer is 1.
            if (trainedInOveIsOne) {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
            }
            if ((dirtyFlags & 0x480000L) != 0) {
                // Example: trainedInOve 1 shows the start-OVE toggle; 2, 0 or null hide it.
                startOveToggleVisibility = trainedInOveIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        boolean signsSymptomsIsOne = false;
        int signsSymptomsVisibility = 0;
        // Runs for signsSymptoms, trainedInOve or a full rebind; trainedInOve is included because
        // the not-conducted alert combines both answers.
        if ((dirtyFlags & 0x580000L) != 0) {
            // read safeUnbox(signsSymptoms) == 1
            signsSymptomsIsOne = androidx.databinding.ViewDataBinding.safeUnbox(signsSymptoms) == 1;
            // 0x1000000 is set only here, when signs is 1, and it gates the trainedInOve == 2
            // check below, so that check never runs for any other signs answer.
            if (signsSymptomsIsOne) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if ((dirtyFlags & 0x500000L) != 0) {
                if (signsSymptomsIsOne) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // Example: signs 1 shows the refer toggle and both signs containers; null unboxes
                // to 0 and, like any other value, hides them.
                signsSymptomsVisibility = signsSymptomsIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        int trainedInOveTwoVisibility = 0;
        // Example: signs 1 and trainedInOve 2 give VISIBLE; signs 1 and trainedInOve 1 or null
        // give GONE.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read safeUnbox(trainedInOve) == 2
            boolean trainedInOveIsTwo = androidx.databinding.ViewDataBinding.safeUnbox(trainedInOve) == 2;
            if (trainedInOveIsTwo) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            trainedInOveTwoVisibility = trainedInOveIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int oveFindingsVisibility = 0;
        int whyOveNotStartedVisibility = 0;
        // Example with trainedInOve 1: startOve 1 shows the findings and hides the reason;
        // startOve 2 hides the findings and shows the reason; null unboxes to 0 and hides both.
        if ((dirtyFlags & 0x14000000000L) != 0) {
            // read safeUnbox(startOve)
            int startOveValue = androidx.databinding.ViewDataBinding.safeUnbox(startOve);
            if ((dirtyFlags & 0x4000000000L) != 0) {
                boolean startOveIsOne = startOveValue == 1;
                if (startOveIsOne) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                oveFindingsVisibility = startOveIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                boolean startOveIsTwo = startOveValue == 2;
                if (startOveIsTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                whyOveNotStartedVisibility = startOveIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // the "not conducted" alert needs signs/symptoms == 1 and trainedInOve == 2
        int oveNotConductedVisibility = 0;
        if ((dirtyFlags & 0x580000L) != 0) {
            // When signs is not 1 the result is GONE without reading trainedInOveTwoVisibility,
            // which was never computed and still holds 0, that is VISIBLE.
            oveNotConductedVisibility = signsSymptomsIsOne ? trainedInOveTwoVisibility : android.view.View.GONE;
        }
        // OVE findings and the reason dropdown stay hidden unless trained in OVE
        if ((dirtyFlags & 0x680000L) != 0) {
            // Needed because when trainedInOve is not 1 the startOve block is skipped and both
            // locals keep their 0 default, which is View.VISIBLE.
            if (!trainedInOveIsOne) {
                oveFindingsVisibility = android.view.View.GONE;
                whyOveNotStartedVisibility = android.view.View.GONE;
            }
        }

        // Applied only under its own mask; other passes leave the alert's current visibility in
        // place.
        if ((dirtyFlags & 0x420800L) != 0) {
            this.suspiciousAlert.getRoot().setVisibility(suspiciousAlertVisibility);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // The header texts come from string resources and depend on no variable, so they are
            // set only on a full rebind.
            this.suspiciousAlert.setHeaderString(getRoot().getResources().getString(R.string.alert_suspicious_for_oral_cancer));
            this.oralCancerHeader.setHeaderString(getRoot().getResources().getString(R.string.oral_cancer_examination));
            this.oralVisualHeader.setHeaderString(getRoot().getResources().getString(R.string.oral_visual_examination));
            this.oveNotConductedAlert.setHeaderString(getRoot().getResources().getString(R.string.ove_is_not_conduted));
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // The refer toggle and both signs containers share one visibility, shown only when
            // signs is 1.
            this.referPatientToggle.getRoot().setVisibility(signsSymptomsVisibility);
            this.signsGroupContainer.setVisibility(signsSymptomsVisibility);
            this.signsSymptomsContainer.setVisibility(signsSymptomsVisibility);
        }
        if ((dirtyFlags & 0x420100L) != 0) {
            // Each setModel uses the same mask as the block that read its part, because outside
            // that block the local is still null and would clear the child's model.
            this.referPatientToggle.setModel(modelReferPatientForOC);
        }
        if ((dirtyFlags & 0x420004L) != 0) {
            this.anyIssuesToggle.setModel(modelAnyIssuesInMouthToggle);
        }
        if ((dirtyFlags & 0x421002L) != 0) {
            // Runs when the date model, its input value, the model or a full rebind changes; a
            // null string is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examinationDateText, modelExaminationDateInputValue);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            // Its mask lacks 0x1000, so the picker is set up again only when the date model
            // itself, the view model or a full rebind changes.
            org.elrolia.base.domain.inputModels.EditInfoModel.setupDatePicker(this.examinationDateText, modelExaminationDate);
        }
        if ((dirtyFlags & 0x420010L) != 0) {
            this.persistentPainToggle.setModel(modelPersistentPainInMouthToggle);
        }
        if ((dirtyFlags & 0x420020L) != 0) {
            this.inChewingToggle.setModel(modelInChewingToggle);
        }
        if ((dirtyFlags & 0x422000L) != 0) {
            this.inOpeningMouthToggle.setModel(modelInOpeningMouthToggle);
        }
        if ((dirtyFlags & 0x430000L) != 0) {
            this.inTakingSpiceToggle.setModel(modelInTakingSpiceToggle);
        }
        if ((dirtyFlags & 0x424000L) != 0) {
            this.changeInVoiceToggle.setModel(modelChangeInVoiceOrToneToggle);
        }
        if ((dirtyFlags & 0x420008L) != 0) {
            this.nonHealingUlcersToggle.setModel(modelNonHealingUlcersToggle);
        }
        if ((dirtyFlags & 0x420400L) != 0) {
            this.areYouTrainedToggle.setModel(modelAreYouTrainedForOVE);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // Only trainedInOve and a full rebind reach this; a startOve change alone leaves the
            // start-OVE toggle's visibility untouched.
            this.startOveToggle.getRoot().setVisibility(startOveToggleVisibility);
        }
        if ((dirtyFlags & 0x420040L) != 0) {
            this.startOveToggle.setModel(modelStartOVE);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // The three findings toggles share one visibility and the reason dropdown has its own;
            // both were already forced to GONE above when trainedInOve is not 1.
            this.whyNotStartedDropdown.getRoot().setVisibility(whyOveNotStartedVisibility);
            this.whiteRedPatchesToggle.getRoot().setVisibility(oveFindingsVisibility);
            this.swellingInJawToggle.getRoot().setVisibility(oveFindingsVisibility);
            this.anyLumpToggle.getRoot().setVisibility(oveFindingsVisibility);
        }
        if ((dirtyFlags & 0x420200L) != 0) {
            this.whyNotStartedDropdown.setModel(modelWhyOveIsNotStarted);
        }
        if ((dirtyFlags & 0x428000L) != 0) {
            this.whiteRedPatchesToggle.setModel(modelWhiteRedPatchesOral);
        }
        if ((dirtyFlags & 0x420080L) != 0) {
            this.swellingInJawToggle.setModel(modelSwellingInJaw);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            this.anyLumpToggle.setModel(modelAnyLumpThickening);
        }
        if ((dirtyFlags & 0x580000L) != 0) {
            // Applied under the same 0x580000 mask that computed the value, so the local is always
            // assigned when it is used.
            this.oveNotConductedAlert.getRoot().setVisibility(oveNotConductedVisibility);
        }
        // Runs each included binding after its model, header text or root visibility was set
        // above, so the children show the new data in this same pass instead of waiting for a
        // separate rebind.
        executeBindingsOn(oralCancerHeader);
        executeBindingsOn(anyIssuesToggle);
        executeBindingsOn(persistentPainToggle);
        executeBindingsOn(inChewingToggle);
        executeBindingsOn(inOpeningMouthToggle);
        executeBindingsOn(inTakingSpiceToggle);
        executeBindingsOn(changeInVoiceToggle);
        executeBindingsOn(nonHealingUlcersToggle);
        executeBindingsOn(oralVisualHeader);
        executeBindingsOn(areYouTrainedToggle);
        executeBindingsOn(startOveToggle);
        executeBindingsOn(whyNotStartedDropdown);
        executeBindingsOn(whiteRedPatchesToggle);
        executeBindingsOn(swellingInJawToggle);
        executeBindingsOn(anyLumpToggle);
        executeBindingsOn(oveNotConductedAlert);
        executeBindingsOn(suspiciousAlert);
        executeBindingsOn(referPatientToggle);
    }
}
