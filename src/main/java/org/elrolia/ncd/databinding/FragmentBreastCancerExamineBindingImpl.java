/*
 * Binds a breast-cancer examination form to an NcdExaminationViewModel and to Integer variables
 * that decide which sections are shown. The constructor unpacks the inflated layout into 27 slots,
 * keeps the included child bindings and schedules a full bind. After that, setters and
 * observable-change handlers OR bits into the shared mDirtyFlags word and request a rebind.
 * executeBindings takes and clears that word under the object lock and re-reads and re-registers
 * only the model fields whose bits are set. It then derives visibilities, pushes models and
 * visibilities into the child bindings, and finally flushes every child. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to all twenty child bindings.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.elrolia.base.databinding.AnmTextHighlightBinding;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldThreeToggleLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.ThreeToggleInfoModel;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

/**
 * Bits 0 to 18 of mDirtyFlags match local observable ids 0 to 18; for example, id 14 (the date
 * LiveData) is bit 0x4000. Bit 19 (0x80000) is the model, bit 20 is startCbe, bit 21 is
 * anyBreastSymptoms, bit 23 is trainedInCbe, and bit 25 (0x2000000) means rebind everything. Every
 * mask tested in executeBindings includes bit 25. Higher bits are only ever added to the local
 * copy inside executeBindings, where they carry branch results from one step to the next.
 */
public class FragmentBreastCancerExamineBindingImpl extends FragmentBreastCancerExamineBinding  {

    /**
     * Tells mapBindings, for each container slot, which layouts are included in it and which slot
     * each included binding goes into; these slot numbers must match the casts in the second
     * constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count: slots 0 to 25 hold layout views and included bindings, and slot 26
        // holds the view found by id. The same 27 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Container slot 1 (mboundView1) holds an alert in slot 24 and a toggle in slot 25; the
        // two layout ids come from this module's R and the base module's R respectively.
        sIncludes.setIncludes(1, 
            new String[] {"layout_alert_risk", "field_toggle_layout"},
            new int[] {24, 25},
            new int[] {R.layout.layout_alert_risk,
                org.elrolia.base.R.layout.field_toggle_layout});
        // Container slot 2 (mboundView21) holds the section header in slot 6 and the any-symptoms
        // toggle in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"anm_text_highlight", "field_toggle_layout"},
            new int[] {6, 7},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight,
                org.elrolia.base.R.layout.field_toggle_layout});
        // Container slot 4 (mboundView4) holds the three-way site toggle in slot 8 and five
        // two-way toggles in slots 9 to 13; its visibility follows anyBreastSymptoms.
        sIncludes.setIncludes(4, 
            new String[] {"field_three_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {org.elrolia.base.R.layout.field_three_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout});
        // Container slot 5 (mboundView5) holds the clinical-examination block in slots 14 to 23.
        // The three arrays line up element by element, so slot 17 is the dropdown field and slot
        // 23 is the second alert.
        sIncludes.setIncludes(5, 
            new String[] {"anm_text_highlight", "field_toggle_layout", "field_toggle_layout", "field_edit_dropdown_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "layout_alert_risk"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {org.elrolia.base.R.layout.anm_text_highlight,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_edit_dropdown_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                R.layout.layout_alert_risk});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id save takes part in no binding expression here; it lands in slot 26 and
        // is handed to the superclass constructor.
        sViewsWithIds.put(R.id.save, 26);
    }
    // dirty flags, one bit per observed field or variable
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Holds the suspicious alert and the slot-25 toggle; executeBindings never changes this
     * container itself, only its two children.
     */
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * Alert whose visibility follows the model's suspicious field and whose header text is set
     * only on a full rebind.
     */
    @NonNull
    public final LayoutAlertRiskBinding mboundView241;
    /**
     * Toggle fed with the model's referPatientForBC; it is hidden together with the symptom
     * containers whenever anyBreastSymptoms is not 1.
     */
    @NonNull
    public final FieldToggleLayoutBinding mboundView251;
    @NonNull
    public final LinearLayoutCompat mboundView21;
    @NonNull
    public final AnmTextHighlightBinding breastCancerExamHeader;
    /**
     * Shows the model's any-symptoms toggle model, but the section visibilities are driven by the
     * separate anyBreastSymptoms Integer variable, not by this toggle's state.
     */
    @NonNull
    public final FieldToggleLayoutBinding anyBreastSymptomsToggle;
    /**
     * Its text comes from the examination-date LiveData, and the date picker is attached through
     * the EditInfoModel.
     */
    @NonNull
    public final AppCompatTextView examinationDateText;
    /**
     * Container whose visibility is set from breastSymptomsVisibility in executeBindings.
     */
    @NonNull
    public final LinearLayoutCompat mboundView4;
    /**
     * Three-way toggle fed from getSiteForBreastExamToggle, observed under local id 12.
     */
    @NonNull
    public final FieldThreeToggleLayoutBinding siteForExamToggle;
    @NonNull
    public final FieldToggleLayoutBinding changeInShapeBreastToggle;
    @NonNull
    public final FieldToggleLayoutBinding lumpSwellingToggle;
    @NonNull
    public final FieldToggleLayoutBinding changeInShapeNippleToggle;
    @NonNull
    public final FieldToggleLayoutBinding constantPainToggle;
    @NonNull
    public final FieldToggleLayoutBinding rednessAroundNippleToggle;
    /**
     * Clinical-examination container; hiding it through breastSymptomsVisibility also hides every
     * child in slots 14 to 23, whatever their own visibility is.
     */
    @NonNull
    public final LinearLayoutCompat mboundView5;
    @NonNull
    public final AnmTextHighlightBinding clinicalExamHeader;
    /**
     * Visible only when anyBreastSymptoms is 1 and trainedInCbe is 2.
     */
    @NonNull
    public final LayoutAlertRiskBinding cbeNotConductedAlert;
    /**
     * Displays the trained-for-CBE toggle model; the visibility logic reads the trainedInCbe
     * Integer variable instead.
     */
    @NonNull
    public final FieldToggleLayoutBinding trainedForCbeToggle;
    @NonNull
    public final FieldToggleLayoutBinding startCbeToggle;
    /**
     * Visible only when trainedInCbe is 1 and startCbe is 2.
     */
    @NonNull
    public final FieldEditDropdownLayoutBinding whyCbeNotStartedField;
    @NonNull
    public final FieldToggleLayoutBinding dimpledSkinToggle;
    @NonNull
    public final FieldToggleLayoutBinding nippleDischargeToggle;
    @NonNull
    public final FieldToggleLayoutBinding retractedNippleToggle;
    @NonNull
    public final FieldToggleLayoutBinding rednessOverBreastToggle;
    @NonNull
    public final FieldToggleLayoutBinding armpitSwellingToggle;

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills a 27-element array
     * using sIncludes and sViewsWithIds, which the next constructor unpacks.
     */
    public FragmentBreastCancerExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks each slot by casting it to its view or binding type; a slot number that disagrees
     * with sIncludes fails here with a ClassCastException.
     */
    public FragmentBreastCancerExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids, 0 to 18. These are the ids that onFieldChange
        // switches on and that executeBindings passes to updateRegistration. Slot 26 becomes the
        // superclass's text-view argument.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView241 = (LayoutAlertRiskBinding) bindings[24];
        // setContainedBinding ties the child to this binding, so a rebind request from the child
        // is routed through this parent.
        setContainedBinding(this.mboundView241);
        this.mboundView251 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView251);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView21.setTag(null);
        this.breastCancerExamHeader = (AnmTextHighlightBinding) bindings[6];
        setContainedBinding(this.breastCancerExamHeader);
        this.anyBreastSymptomsToggle = (FieldToggleLayoutBinding) bindings[7];
        setContainedBinding(this.anyBreastSymptomsToggle);
        this.examinationDateText = (AppCompatTextView) bindings[3];
        this.examinationDateText.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.siteForExamToggle = (FieldThreeToggleLayoutBinding) bindings[8];
        setContainedBinding(this.siteForExamToggle);
        this.changeInShapeBreastToggle = (FieldToggleLayoutBinding) bindings[9];
        setContainedBinding(this.changeInShapeBreastToggle);
        this.lumpSwellingToggle = (FieldToggleLayoutBinding) bindings[10];
        setContainedBinding(this.lumpSwellingToggle);
        this.changeInShapeNippleToggle = (FieldToggleLayoutBinding) bindings[11];
        setContainedBinding(this.changeInShapeNippleToggle);
        this.constantPainToggle = (FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.constantPainToggle);
        this.rednessAroundNippleToggle = (FieldToggleLayoutBinding) bindings[13];
        setContainedBinding(this.rednessAroundNippleToggle);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.clinicalExamHeader = (AnmTextHighlightBinding) bindings[14];
        setContainedBinding(this.clinicalExamHeader);
        this.cbeNotConductedAlert = (LayoutAlertRiskBinding) bindings[23];
        setContainedBinding(this.cbeNotConductedAlert);
        this.trainedForCbeToggle = (FieldToggleLayoutBinding) bindings[15];
        setContainedBinding(this.trainedForCbeToggle);
        this.startCbeToggle = (FieldToggleLayoutBinding) bindings[16];
        setContainedBinding(this.startCbeToggle);
        this.whyCbeNotStartedField = (FieldEditDropdownLayoutBinding) bindings[17];
        setContainedBinding(this.whyCbeNotStartedField);
        this.dimpledSkinToggle = (FieldToggleLayoutBinding) bindings[18];
        setContainedBinding(this.dimpledSkinToggle);
        this.nippleDischargeToggle = (FieldToggleLayoutBinding) bindings[19];
        setContainedBinding(this.nippleDischargeToggle);
        this.retractedNippleToggle = (FieldToggleLayoutBinding) bindings[20];
        setContainedBinding(this.retractedNippleToggle);
        this.rednessOverBreastToggle = (FieldToggleLayoutBinding) bindings[21];
        setContainedBinding(this.rednessOverBreastToggle);
        this.armpitSwellingToggle = (FieldToggleLayoutBinding) bindings[22];
        setContainedBinding(this.armpitSwellingToggle);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind; no model data reaches the views until that pass runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning bit 0x2000000, rather than OR-ing it, is enough because
     * every mask in executeBindings includes that bit, so any bits dropped by the assignment are
     * still covered. Each child is invalidated too, so its own work runs when executeBindingsOn
     * reaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        breastCancerExamHeader.invalidateAll();
        anyBreastSymptomsToggle.invalidateAll();
        siteForExamToggle.invalidateAll();
        changeInShapeBreastToggle.invalidateAll();
        lumpSwellingToggle.invalidateAll();
        changeInShapeNippleToggle.invalidateAll();
        constantPainToggle.invalidateAll();
        rednessAroundNippleToggle.invalidateAll();
        clinicalExamHeader.invalidateAll();
        trainedForCbeToggle.invalidateAll();
        startCbeToggle.invalidateAll();
        whyCbeNotStartedField.invalidateAll();
        dimpledSkinToggle.invalidateAll();
        nippleDischargeToggle.invalidateAll();
        retractedNippleToggle.invalidateAll();
        rednessOverBreastToggle.invalidateAll();
        armpitSwellingToggle.invalidateAll();
        cbeNotConductedAlert.invalidateAll();
        mboundView241.invalidateAll();
        mboundView251.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs on the next frame or
        // through executePendingBindings.
        requestRebind();
    }
    /**
     * Returns true if this binding has any dirty bit or any of the twenty children still has work.
     * The own flags are read under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the
        // scan.
        if (breastCancerExamHeader.hasPendingBindings()) {
            return true;
        }
        if (anyBreastSymptomsToggle.hasPendingBindings()) {
            return true;
        }
        if (siteForExamToggle.hasPendingBindings()) {
            return true;
        }
        if (changeInShapeBreastToggle.hasPendingBindings()) {
            return true;
        }
        if (lumpSwellingToggle.hasPendingBindings()) {
            return true;
        }
        if (changeInShapeNippleToggle.hasPendingBindings()) {
            return true;
        }
        if (constantPainToggle.hasPendingBindings()) {
            return true;
        }
        if (rednessAroundNippleToggle.hasPendingBindings()) {
            return true;
        }
        if (clinicalExamHeader.hasPendingBindings()) {
            return true;
        }
        if (trainedForCbeToggle.hasPendingBindings()) {
            return true;
        }
        if (startCbeToggle.hasPendingBindings()) {
            return true;
        }
        if (whyCbeNotStartedField.hasPendingBindings()) {
            return true;
        }
        if (dimpledSkinToggle.hasPendingBindings()) {
            return true;
        }
        if (nippleDischargeToggle.hasPendingBindings()) {
            return true;
        }
        if (retractedNippleToggle.hasPendingBindings()) {
            return true;
        }
        if (rednessOverBreastToggle.hasPendingBindings()) {
            return true;
        }
        if (armpitSwellingToggle.hasPendingBindings()) {
            return true;
        }
        if (cbeNotConductedAlert.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. A value of the wrong type fails with a
     * ClassCastException from the cast, and an unknown id returns false so the caller can tell
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
        }
        else if (BR.start_cbe == variableId) {
            setStartCbe((Integer) variable);
        }
        else if (BR.any_breast_symptoms == variableId) {
            setAnyBreastSymptoms((Integer) variable);
        }
        else if (BR.treatment_started == variableId) {
            setTreatmentStarted((Integer) variable);
        }
        else if (BR.trained_in_cbe == variableId) {
            setTrainedInCbe((Integer) variable);
        }
        else if (BR.selected_type_of_facility == variableId) {
            setSelectedTypeOfFacility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 19 (0x80000), which is part of every model-field mask in executeBindings, so all
     * model-derived fields and their registrations are refreshed on the next pass. A null model
     * makes each of them resolve to null and drops the old observers.
     */
    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.NcdExaminationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding as an Observable learn that its model variable
        // changed.
        notifyPropertyChanged(BR.model);
        // The rebind is only scheduled here, so several setters called in a row lead to a single
        // pass.
        super.requestRebind();
    }
    /**
     * Sets bit 20. executeBindings reads startCbe only when trainedInCbe is 1, so a change while
     * trainedInCbe is anything else recomputes the detail views but leaves them hidden.
     */
    @Override
    public void setStartCbe(@Nullable Integer StartCbe) {
        this.mStartCbe = StartCbe;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.start_cbe);
        super.requestRebind();
    }
    /**
     * Sets bit 21, which drives the symptom containers, the slot-25 toggle and the not-conducted
     * alert.
     */
    @Override
    public void setAnyBreastSymptoms(@Nullable Integer AnyBreastSymptoms) {
        this.mAnyBreastSymptoms = AnyBreastSymptoms;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.any_breast_symptoms);
        super.requestRebind();
    }
    @Override
    public void setTreatmentStarted(@Nullable Integer TreatmentStarted) {
        this.mTreatmentStarted = TreatmentStarted;
    }
    /**
     * Sets bit 23, which feeds the start-CBE toggle visibility, the CBE detail views and the
     * not-conducted alert.
     */
    @Override
    public void setTrainedInCbe(@Nullable Integer TrainedInCbe) {
        this.mTrainedInCbe = TrainedInCbe;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.trained_in_cbe);
        super.requestRebind();
    }
    @Override
    public void setSelectedTypeOfFacility(@Nullable Boolean SelectedTypeOfFacility) {
        this.mSelectedTypeOfFacility = SelectedTypeOfFacility;
    }

    /**
     * Passes the owner on to every child. LiveData bindings, such as the date input under local id
     * 14, are observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        breastCancerExamHeader.setLifecycleOwner(lifecycleOwner);
        anyBreastSymptomsToggle.setLifecycleOwner(lifecycleOwner);
        siteForExamToggle.setLifecycleOwner(lifecycleOwner);
        changeInShapeBreastToggle.setLifecycleOwner(lifecycleOwner);
        lumpSwellingToggle.setLifecycleOwner(lifecycleOwner);
        changeInShapeNippleToggle.setLifecycleOwner(lifecycleOwner);
        constantPainToggle.setLifecycleOwner(lifecycleOwner);
        rednessAroundNippleToggle.setLifecycleOwner(lifecycleOwner);
        clinicalExamHeader.setLifecycleOwner(lifecycleOwner);
        trainedForCbeToggle.setLifecycleOwner(lifecycleOwner);
        startCbeToggle.setLifecycleOwner(lifecycleOwner);
        whyCbeNotStartedField.setLifecycleOwner(lifecycleOwner);
        dimpledSkinToggle.setLifecycleOwner(lifecycleOwner);
        nippleDischargeToggle.setLifecycleOwner(lifecycleOwner);
        retractedNippleToggle.setLifecycleOwner(lifecycleOwner);
        rednessOverBreastToggle.setLifecycleOwner(lifecycleOwner);
        armpitSwellingToggle.setLifecycleOwner(lifecycleOwner);
        cbeNotConductedAlert.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so ids 0 to 18 here
     * must stay in step with those calls and with the bit each handler sets. Returning true makes
     * the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExamDateChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                return onChangeInShapeBreastChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onReferPatientChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 3 :
                return onTrainedForCbeChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onLumpSwellingChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5 :
                return onChangeInShapeNippleChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 6 :
                return onRednessOverBreastChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 7 :
                return onDimpledSkinChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 8 :
                return onWhyCbeNotStartedChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 9 :
                return onRednessAroundNippleChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 10 :
                return onStartCbeChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 11 :
                return onNippleDischargeChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 12 :
                return onSiteForExamChanged((org.elrolia.base.domain.inputModels.ThreeToggleInfoModel) object, fieldId);
            case 13 :
                return onConstantPainChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 14 :
                return onExamDateInputChanged((MutableLiveData) object, fieldId);
            case 15 :
                return onNippleRetractionChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 16 :
                return onSuspiciousChanged((ObservableField) object, fieldId);
            case 17 :
                return onAnyBreastSymptomsToggleChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 18 :
                return onArmpitSwellingChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        // An id outside 0 to 18 is ignored and causes no rebind.
        return false;
    }
    /**
     * Reacts only to a whole-object notification (BR._all); a notification for one property
     * returns false and marks nothing. Bit 0x1 makes the next pass re-read the date and its
     * LiveData and set up the date picker again.
     */
    public final boolean onExamDateChanged(org.elrolia.base.domain.inputModels.EditInfoModel ExamDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the change-in-shape-of-breast toggle's model; no visibility depends
     * on it.
     */
    public final boolean onChangeInShapeBreastChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel ChangeInShapeBreast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads referPatientForBC and hands it to the toggle in slot 25.
     */
    public final boolean onReferPatientChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel ReferPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only swaps the model shown by the trained-for-CBE toggle; the visibilities driven by
     * trainedInCbe change only through setTrainedInCbe.
     */
    public final boolean onTrainedForCbeChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel TrainedForCbe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLumpSwellingChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel LumpSwelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInShapeNippleChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel ChangeInShapeNipple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRednessOverBreastChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel RednessOverBreast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDimpledSkinChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel DimpledSkin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the reason dropdown's EditInfoModel; whether that field is shown depends
     * on trainedInCbe and startCbe, not on this model.
     */
    public final boolean onWhyCbeNotStartedChanged(org.elrolia.base.domain.inputModels.EditInfoModel WhyCbeNotStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRednessAroundNippleChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel RednessAroundNipple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartCbeChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel StartCbe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNippleDischargeChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel NippleDischarge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only handler for a ThreeToggleInfoModel; it refreshes the site toggle's
     * model.
     */
    public final boolean onSiteForExamChanged(org.elrolia.base.domain.inputModels.ThreeToggleInfoModel SiteForExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConstantPainChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel ConstantPain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the date LiveData value changes. Bit 0x4000 is in the text mask 0x2084001 but not
     * in the picker mask 0x2080001, so a new date updates the text without setting up the picker
     * again.
     */
    public final boolean onExamDateInputChanged(MutableLiveData ExamDateInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNippleRetractionChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel NippleRetraction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes the suspicious alert's visibility from the ObservableField's current
     * value.
     */
    public final boolean onSuspiciousChanged(ObservableField Suspicious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the any-symptoms toggle's model; the symptom sections still follow the
     * anyBreastSymptoms variable.
     */
    public final boolean onAnyBreastSymptomsToggleChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel AnyBreastSymptomsToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onArmpitSwellingChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel ArmpitSwelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps. First it re-reads and re-registers the model fields whose bits are
     * set. Next it computes visibilities from the Integer variables. Last it applies only the view
     * updates whose masks match and flushes the children. Locally added high bits pass branch
     * results from one step to the next.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied once, so a setter on another thread cannot change them partway
        // through the pass.
        NcdExaminationViewModel model = mModel;
        Integer startCbe = mStartCbe;
        Integer anyBreastSymptoms = mAnyBreastSymptoms;
        Integer trainedInCbe = mTrainedInCbe;
        String examDateValue;
        ToggleInfoModel changeInShapeBreast;
        ToggleInfoModel referPatientForBC;
        int suspiciousAlertVisibility;
        ToggleInfoModel anyBreastRelatedSymptoms;
        ToggleInfoModel swellingOrLumpArmpit;
        ToggleInfoModel trainedForCbe;
        ToggleInfoModel dimpledAroundSkinOfBreast;
        ToggleInfoModel rednessOverBreast;
        EditInfoModel whyCbeNotStarted;
        ToggleInfoModel rednessAroundNipple;
        ToggleInfoModel startCbeModel;
        ToggleInfoModel dischargeFromTheNipple;
        ThreeToggleInfoModel siteForExam;
        ToggleInfoModel retractedNipple;
        EditInfoModel examDate;
        ToggleInfoModel constantPain;
        ToggleInfoModel changeInShapeNipple;
        ToggleInfoModel lumpSwelling;

        // 0x20fffff covers bits 0 to 19 plus the full-rebind bit, that is, the model and every
        // observable read from it. If none of these bits is set, the else branch nulls the locals,
        // and they are never applied because each setter below is guarded by a narrower mask.
        if ((dirtyFlags & 0x20fffffL) != 0) {
            // 0x2084001 means full rebind, new model, the date object (bit 0) or its LiveData (bit
            // 14). The date object is registered first because its LiveData is looked up from it.
            if ((dirtyFlags & 0x2084001L) != 0) {
                if (model != null) {
                    examDate = model.getBreastCancerExaminationDate();
                } else {
                    examDate = null;
                }
                // updateRegistration replaces whatever was observed under id 0; a null argument
                // removes the old listener, so swapping or clearing the model leaves no observer
                // on the previous date object.
                updateRegistration(0, examDate);
                LiveData examDateInput;
                if (examDate != null) {
                    examDateInput = examDate.getInputValue();
                } else {
                    examDateInput = null;
                }
                // The LiveData is registered under id 14 and observed with the lifecycle owner;
                // with no date model, the registration is cleared.
                updateLiveDataRegistration(14, examDateInput);
                // A null model, a null date or a null LiveData all give a null text.
                examDateValue = examDateInput != null ? (String) examDateInput.getValue() : null;
            } else {
                examDate = null;
                examDateValue = null;
            }
            // Each block that follows has the same shape: the full-rebind bit, the model bit
            // 0x80000 and the field's own handler bit; for example, 0x2080002 covers local id 1.
            if ((dirtyFlags & 0x2080002L) != 0) {
                changeInShapeBreast = (model != null) ? model.getChangeInShapeBreastToggle() : null;
                updateRegistration(1, changeInShapeBreast);
            } else {
                changeInShapeBreast = null;
            }
            if ((dirtyFlags & 0x2080004L) != 0) {
                referPatientForBC = (model != null) ? model.getReferPatientForBC() : null;
                updateRegistration(2, referPatientForBC);
            } else {
                referPatientForBC = null;
            }
            if ((dirtyFlags & 0x2080008L) != 0) {
                trainedForCbe = (model != null) ? model.getAreYouTrainedForCBEToggle() : null;
                updateRegistration(3, trainedForCbe);
            } else {
                trainedForCbe = null;
            }
            if ((dirtyFlags & 0x2080010L) != 0) {
                lumpSwelling = (model != null) ? model.getLumpSwellingInBreastToggle() : null;
                updateRegistration(4, lumpSwelling);
            } else {
                lumpSwelling = null;
            }
            if ((dirtyFlags & 0x2080020L) != 0) {
                changeInShapeNipple = (model != null) ? model.getChangeInShapeNippleToggle() : null;
                updateRegistration(5, changeInShapeNipple);
            } else {
                changeInShapeNipple = null;
            }
            if ((dirtyFlags & 0x2080040L) != 0) {
                rednessOverBreast = (model != null) ? model.getRednessOfSkinOverBreastToggle() : null;
                updateRegistration(6, rednessOverBreast);
            } else {
                rednessOverBreast = null;
            }
            if ((dirtyFlags & 0x2080080L) != 0) {
                dimpledAroundSkinOfBreast = (model != null) ? model.getDimpledAroundSkinOfBreastToggle() : null;
                updateRegistration(7, dimpledAroundSkinOfBreast);
            } else {
                dimpledAroundSkinOfBreast = null;
            }
            if ((dirtyFlags & 0x2080100L) != 0) {
                whyCbeNotStarted = (model != null) ? model.getWhyCBEIsNotStarted() : null;
                updateRegistration(8, whyCbeNotStarted);
            } else {
                whyCbeNotStarted = null;
            }
            if ((dirtyFlags & 0x2080200L) != 0) {
                rednessAroundNipple = (model != null) ? model.getRednessOfSkinAroundTheNippleToggle() : null;
                updateRegistration(9, rednessAroundNipple);
            } else {
                rednessAroundNipple = null;
            }
            if ((dirtyFlags & 0x2080400L) != 0) {
                startCbeModel = (model != null) ? model.getStartCBEToggle() : null;
                updateRegistration(10, startCbeModel);
            } else {
                startCbeModel = null;
            }
            if ((dirtyFlags & 0x2080800L) != 0) {
                dischargeFromTheNipple = (model != null) ? model.getDischargeFromTheNippleToggle() : null;
                updateRegistration(11, dischargeFromTheNipple);
            } else {
                dischargeFromTheNipple = null;
            }
            if ((dirtyFlags & 0x2081000L) != 0) {
                siteForExam = (model != null) ? model.getSiteForBreastExamToggle() : null;
                updateRegistration(12, siteForExam);
            } else {
                siteForExam = null;
            }
            if ((dirtyFlags & 0x2082000L) != 0) {
                constantPain = (model != null) ? model.getConstantPainInBreastToggle() : null;
                updateRegistration(13, constantPain);
            } else {
                constantPain = null;
            }
            // Local id 14 is taken by the date LiveData, so the retracted-nipple toggle uses id 15
            // and bit 0x8000.
            if ((dirtyFlags & 0x2088000L) != 0) {
                retractedNipple = (model != null) ? model.getRetractedNippleToggle() : null;
                updateRegistration(15, retractedNipple);
            } else {
                retractedNipple = null;
            }
            // 0x2090000 means full rebind, model, or the suspicious ObservableField (bit 16).
            long suspiciousFlags = dirtyFlags & 0x2090000L;
            if (suspiciousFlags != 0) {
                ObservableField<Integer> suspicious = (model != null) ? model.getSuspiciousForBreastCancer() : null;
                updateRegistration(16, suspicious);
                // safeUnbox turns a null field or a null value into 0, so the alert appears only
                // for exactly 1: the value 1 gives VISIBLE, while null, 0, 2 or any other value
                // gives GONE.
                boolean isSuspicious = ViewDataBinding.safeUnbox(suspicious != null ? suspicious.get() : null) == 1;
                dirtyFlags |= isSuspicious ? 0x800000000L : 0x400000000L;
                suspiciousAlertVisibility = isSuspicious ? View.VISIBLE : View.GONE;
            } else {
                // This VISIBLE is never applied, because the setter at the end uses the same
                // 0x2090000 mask.
                suspiciousAlertVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x20a0000L) != 0) {
                anyBreastRelatedSymptoms = (model != null) ? model.getAnyBreastRelatedSymptoms() : null;
                updateRegistration(17, anyBreastRelatedSymptoms);
            } else {
                anyBreastRelatedSymptoms = null;
            }
            if ((dirtyFlags & 0x20c0000L) != 0) {
                swellingOrLumpArmpit = (model != null) ? model.getSwellingOrLumpInTheArmpitToggle() : null;
                updateRegistration(18, swellingOrLumpArmpit);
            } else {
                swellingOrLumpArmpit = null;
            }
        } else {
            // Nothing model-related changed. These placeholders satisfy definite assignment and
            // are not pushed to any view.
            examDate = null;
            anyBreastRelatedSymptoms = null;
            siteForExam = null;
            examDateValue = null;
            changeInShapeBreast = null;
            referPatientForBC = null;
            lumpSwelling = null;
            changeInShapeNipple = null;
            constantPain = null;
            rednessAroundNipple = null;
            trainedForCbe = null;
            startCbeModel = null;
            whyCbeNotStarted = null;
            dimpledAroundSkinOfBreast = null;
            dischargeFromTheNipple = null;
            retractedNipple = null;
            rednessOverBreast = null;
            swellingOrLumpArmpit = null;
            suspiciousAlertVisibility = View.VISIBLE;
        }

        boolean hasBreastSymptoms;
        int breastSymptomsVisibility;
        // 0x2a00000 means full rebind, anyBreastSymptoms (bit 21) or trainedInCbe (bit 23).
        // hasBreastSymptoms is needed in both cases, because the not-conducted alert depends on
        // both variables.
        if ((dirtyFlags & 0x2a00000L) != 0) {
            hasBreastSymptoms = ViewDataBinding.safeUnbox(anyBreastSymptoms) == 1;
            if ((dirtyFlags & 0x2200000L) != 0) {
                dirtyFlags |= hasBreastSymptoms ? 0x20000000000L : 0x10000000000L;
            }
            // Bit 0x80000000000 records that anyBreastSymptoms is 1. It gates the not-conducted
            // check further down, so that check runs only in passes where this block found
            // symptoms.
            if ((dirtyFlags & 0x2a00000L) != 0) {
                if (hasBreastSymptoms) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // The containers are decided only when bit 21 or the full-rebind bit is set. A pass
            // triggered by trainedInCbe alone keeps VISIBLE here, but the setter's 0x2200000 mask
            // then skips it. Example: a null anyBreastSymptoms unboxes to 0, so the containers go
            // GONE.
            if ((dirtyFlags & 0x2200000L) != 0 && !hasBreastSymptoms) {
                breastSymptomsVisibility = View.GONE;
            } else {
                breastSymptomsVisibility = View.VISIBLE;
            }
        } else {
            hasBreastSymptoms = false;
            breastSymptomsVisibility = View.VISIBLE;
        }

        boolean isTrainedInCbe;
        int startCbeVisibility;
        // 0x2900000 means full rebind, startCbe (bit 20) or trainedInCbe (bit 23).
        if ((dirtyFlags & 0x2900000L) != 0) {
            isTrainedInCbe = ViewDataBinding.safeUnbox(trainedInCbe) == 1;
            // Bits 0x80000000 and 0x8000000000 record that trainedInCbe is 1, and they are what
            // let the startCbe checks below run. Otherwise those checks are skipped, and the later
            // override hides the detail views.
            if (isTrainedInCbe) {
                dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x40000000L | 0x4000000000L;
            }
            if ((dirtyFlags & 0x2800000L) != 0) {
                dirtyFlags |= isTrainedInCbe ? 0x2000000000L : 0x1000000000L;
            }
            // Start-CBE toggle visibility depends only on trainedInCbe: 1 shows it, and null or
            // any other value hides it. A pass triggered by startCbe alone leaves the toggle
            // untouched, because the setter's 0x2800000 mask excludes bit 20.
            if ((dirtyFlags & 0x2800000L) != 0 && !isTrainedInCbe) {
                startCbeVisibility = View.GONE;
            } else {
                startCbeVisibility = View.VISIBLE;
            }
        } else {
            isTrainedInCbe = false;
            startCbeVisibility = View.VISIBLE;
        }

        int whyCbeNotStartedVisibility;
        int cbeFindingsVisibility;
        // Both of these bits were set above only when trainedInCbe is 1, so startCbe is read only
        // in that case.
        if ((dirtyFlags & 0x8080000000L) != 0) {
            int startCbeValue = ViewDataBinding.safeUnbox(startCbe);
            if ((dirtyFlags & 0x80000000L) != 0) {
                // Example: with trainedInCbe 1 and startCbe 2, the reason field is shown and the
                // findings are hidden. startCbe 1 does the opposite, and null or any other value
                // hides both.
                boolean cbeNotStarted = startCbeValue == 2;
                dirtyFlags |= cbeNotStarted ? 0x8000000L : 0x4000000L;
                whyCbeNotStartedVisibility = cbeNotStarted ? View.VISIBLE : View.GONE;
            } else {
                whyCbeNotStartedVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                boolean cbeStarted = startCbeValue == 1;
                dirtyFlags |= cbeStarted ? 0x20000000L : 0x10000000L;
                cbeFindingsVisibility = cbeStarted ? View.VISIBLE : View.GONE;
            } else {
                cbeFindingsVisibility = View.VISIBLE;
            }
        } else {
            cbeFindingsVisibility = View.VISIBLE;
            whyCbeNotStartedVisibility = View.VISIBLE;
        }

        int cbeNotConductedVisibility;
        // Runs only when the symptoms block found anyBreastSymptoms equal to 1. In that case,
        // trainedInCbe 2 shows the not-conducted alert, and any other value, null included, hides
        // it.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            boolean notTrainedInCbe = ViewDataBinding.safeUnbox(trainedInCbe) == 2;
            dirtyFlags |= notTrainedInCbe ? 0x200000000L : 0x100000000L;
            cbeNotConductedVisibility = notTrainedInCbe ? View.VISIBLE : View.GONE;
        } else {
            cbeNotConductedVisibility = View.VISIBLE;
        }

        long cbeSectionFlags = dirtyFlags & 0x2900000L;
        if (cbeSectionFlags != 0) {
            // Overrides the startCbe result: when trainedInCbe is not 1, the reason field and all
            // five findings toggles are hidden whatever startCbe holds.
            if (!isTrainedInCbe) {
                whyCbeNotStartedVisibility = View.GONE;
                cbeFindingsVisibility = View.GONE;
            }
        } else {
            // These values are never applied, since the setters below use the same cbeSectionFlags
            // guard.
            cbeFindingsVisibility = View.VISIBLE;
            whyCbeNotStartedVisibility = View.VISIBLE;
        }
        long cbeNotConductedFlags = dirtyFlags & 0x2a00000L;
        if (cbeNotConductedFlags != 0) {
            // No symptoms hides the alert regardless of trainedInCbe. Worked case: symptoms 1 with
            // trained 2 stays VISIBLE, while symptoms 2 with trained 2 becomes GONE here.
            if (!hasBreastSymptoms) {
                cbeNotConductedVisibility = View.GONE;
            }
        } else {
            cbeNotConductedVisibility = View.VISIBLE;
        }

        // Applied under the same mask that computed the suspicious visibility.
        if ((dirtyFlags & 0x2090000L) != 0) {
                this.mboundView241.getRoot().setVisibility(suspiciousAlertVisibility);
        }
        // The header strings depend on no variable, so they are looked up from resources only on a
        // full rebind.
        if ((dirtyFlags & 0x2000000L) != 0) {
                this.mboundView241.setHeaderString(getRoot().getResources().getString(R.string.alert_suspicious_for_breast_cancer));
                this.breastCancerExamHeader.setHeaderString(getRoot().getResources().getString(R.string.breast_cancer_examination));
                this.clinicalExamHeader.setHeaderString(getRoot().getResources().getString(R.string.clinical_breast_examination));
                this.cbeNotConductedAlert.setHeaderString(getRoot().getResources().getString(R.string.cbe_is_not_conduted));
        }
        // The slot-25 toggle and both symptom containers share one visibility, so hiding the
        // symptoms also hides the whole clinical-examination block.
        if ((dirtyFlags & 0x2200000L) != 0) {
                this.mboundView251.getRoot().setVisibility(breastSymptomsVisibility);
                this.mboundView4.setVisibility(breastSymptomsVisibility);
                this.mboundView5.setVisibility(breastSymptomsVisibility);
        }
        if ((dirtyFlags & 0x2080004L) != 0) {
                this.mboundView251.setModel(referPatientForBC);
        }
        if ((dirtyFlags & 0x20a0000L) != 0) {
                this.anyBreastSymptomsToggle.setModel(anyBreastRelatedSymptoms);
        }
        // The text follows the date model and its LiveData value.
        if ((dirtyFlags & 0x2084001L) != 0) {
                TextViewBindingAdapter.setText(this.examinationDateText, examDateValue);
        }
        // The picker is set up only when the model or the date object changes, not on every
        // LiveData value.
        if ((dirtyFlags & 0x2080001L) != 0) {
                EditInfoModel.setupDatePicker(this.examinationDateText, examDate);
        }
        if ((dirtyFlags & 0x2081000L) != 0) {
                this.siteForExamToggle.setModel(siteForExam);
        }
        if ((dirtyFlags & 0x2080002L) != 0) {
                this.changeInShapeBreastToggle.setModel(changeInShapeBreast);
        }
        if ((dirtyFlags & 0x2080010L) != 0) {
                this.lumpSwellingToggle.setModel(lumpSwelling);
        }
        if ((dirtyFlags & 0x2080020L) != 0) {
                this.changeInShapeNippleToggle.setModel(changeInShapeNipple);
        }
        if ((dirtyFlags & 0x2082000L) != 0) {
                this.constantPainToggle.setModel(constantPain);
        }
        if ((dirtyFlags & 0x2080200L) != 0) {
                this.rednessAroundNippleToggle.setModel(rednessAroundNipple);
        }
        // Applied under the same combined mask (symptoms, trained or full rebind) that produced
        // cbeNotConductedVisibility.
        if (cbeNotConductedFlags != 0) {
                this.cbeNotConductedAlert.getRoot().setVisibility(cbeNotConductedVisibility);
        }
        if ((dirtyFlags & 0x2080008L) != 0) {
                this.trainedForCbeToggle.setModel(trainedForCbe);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
                this.startCbeToggle.getRoot().setVisibility(startCbeVisibility);
        }
        if ((dirtyFlags & 0x2080400L) != 0) {
                this.startCbeToggle.setModel(startCbeModel);
        }
        // The reason field gets its own visibility, while the five findings toggles share
        // cbeFindingsVisibility.
        if (cbeSectionFlags != 0) {
                this.whyCbeNotStartedField.getRoot().setVisibility(whyCbeNotStartedVisibility);
                this.dimpledSkinToggle.getRoot().setVisibility(cbeFindingsVisibility);
                this.nippleDischargeToggle.getRoot().setVisibility(cbeFindingsVisibility);
                this.retractedNippleToggle.getRoot().setVisibility(cbeFindingsVisibility);
                this.rednessOverBreastToggle.getRoot().setVisibility(cbeFindingsVisibility);
                this.armpitSwellingToggle.getRoot().setVisibility(cbeFindingsVisibility);
        }
        if ((dirtyFlags & 0x2080100L) != 0) {
                this.whyCbeNotStartedField.setModel(whyCbeNotStarted);
        }
        if ((dirtyFlags & 0x2080080L) != 0) {
                this.dimpledSkinToggle.setModel(dimpledAroundSkinOfBreast);
        }
        if ((dirtyFlags & 0x2080800L) != 0) {
                this.nippleDischargeToggle.setModel(dischargeFromTheNipple);
        }
        if ((dirtyFlags & 0x2088000L) != 0) {
                this.retractedNippleToggle.setModel(retractedNipple);
        }
        if ((dirtyFlags & 0x2080040L) != 0) {
                this.rednessOverBreastToggle.setModel(rednessOverBreast);
        }
        if ((dirtyFlags & 0x20c0000L) != 0) {
                this.armpitSwellingToggle.setModel(swellingOrLumpArmpit);
        }
        // Each child runs its own pending bindings after receiving its new model or visibility
        // above, so it binds the values set in this pass.
        executeBindingsOn(breastCancerExamHeader);
        executeBindingsOn(anyBreastSymptomsToggle);
        executeBindingsOn(siteForExamToggle);
        executeBindingsOn(changeInShapeBreastToggle);
        executeBindingsOn(lumpSwellingToggle);
        executeBindingsOn(changeInShapeNippleToggle);
        executeBindingsOn(constantPainToggle);
        executeBindingsOn(rednessAroundNippleToggle);
        executeBindingsOn(clinicalExamHeader);
        executeBindingsOn(trainedForCbeToggle);
        executeBindingsOn(startCbeToggle);
        executeBindingsOn(whyCbeNotStartedField);
        executeBindingsOn(dimpledSkinToggle);
        executeBindingsOn(nippleDischargeToggle);
        executeBindingsOn(retractedNippleToggle);
        executeBindingsOn(rednessOverBreastToggle);
        executeBindingsOn(armpitSwellingToggle);
        executeBindingsOn(cbeNotConductedAlert);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView251);
    }
}
