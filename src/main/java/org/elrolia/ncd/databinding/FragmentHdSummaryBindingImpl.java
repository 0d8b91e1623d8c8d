/*
 * Keeps the hypertension and diabetes summary views of fragment_hd_summary in step with an
 * NcdExaminationViewModel. setModel and the onChangeModel callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * re-reads just the model branches whose bits are set. It re-registers their observables under
 * local ids 0 to 6, then writes titles, value lists, hint texts, section visibility and the models
 * of three included layouts. The included toggle and dropdown bindings follow this one for
 * invalidation, pending checks, lifecycle owner and execution.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.R;
import org.elrolia.ncd.BR;

public class FragmentHdSummaryBindingImpl extends FragmentHdSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Included toggle layout inside slot 1; it receives model.getReferPatientForHD().
     */
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView12;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Included dropdown inside slot 5 (mboundView5) that receives the hypertension from-where
     * model. Slot 5 itself is visible only while isHypertensionTreating holds true.
     */
    @NonNull
    public final org.elrolia.base.databinding.FieldEditDropdownLayoutBinding mboundView10;
    /**
     * Shows the diabetes alert hint, just as summary shows the hypertension one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * Included dropdown inside slot 9 (mboundView9) that receives the diabetes from-where model.
     * Slot 9 is visible only while isDiabetesTreating holds true.
     */
    @NonNull
    public final org.elrolia.base.databinding.FieldEditDropdownLayoutBinding mboundView11;

    /**
     * Bits 0x1 to 0x40 belong to the observables at local ids 0 to 6, in onFieldChange order. 0x80
     * means the model was replaced and 0x100 means a full invalidation, so 0x1ff covers all nine.
     * Starting at -1 sets every bit until the constructor's invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1;

    static {
        // There are fourteen slots in all. Each setIncludes gives the parent slot (1, 5, 9), the
        // child binding's slot (12, 10, 11) and the child's layout. That layout comes from
        // org.elrolia.base.R, while the save id comes from the ncd R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"field_toggle_layout"}, new int[] {12}, new int[] {R.layout.field_toggle_layout});
        sIncludes.setIncludes(5, new String[] {"field_edit_dropdown_layout"}, new int[] {10}, new int[] {R.layout.field_edit_dropdown_layout});
        sIncludes.setIncludes(9, new String[] {"field_edit_dropdown_layout"}, new int[] {11}, new int[] {R.layout.field_edit_dropdown_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only save (slot 13) is found by id. The other views are found through binding tags,
        // which the constructor then resets with setTag(null).
        sViewsWithIds.put(org.elrolia.ncd.R.id.save, 13);
    }

    public FragmentHdSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentHdSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the seven registrations in executeBindings. The casts follow
        // the superclass parameter order: dValues is slot 7, save 13, summary 4, title 2, title1 6
        // and values 3.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
        this.dValues.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[12];
        // Links the child to this binding, so a rebind the child requests is routed to this
        // binding's pass.
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.summary.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.values.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned and starts with all branches
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x100. Every mask in
            // executeBindings contains 0x100, so the next pass recomputes every view. The three
            // children are invalidated as well so they redo their own views.
            mDirtyFlags = 0x100L;
        }
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first; after that, any child with work pending also
        // makes this binding report pending.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.NcdExaminationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x80 is in every branch mask (0x181 through 0x1c0). Swapping the model therefore
            // re-reads all seven sub-values and moves every registration off the old model's
            // objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its model property changed, separately from the
        // view rebind that follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe starts and stops with
        // this binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and returning
        // true asks for a rebind. An unknown id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeModelHypertensionFromWhere((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1:
                return onChangeModelDiabetesFromWhere((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 2:
                return onChangeModelHypertensionSummaryModel((org.elrolia.ncd.models.NcdTreatmentItemModel) object, fieldId);
            case 3:
                return onChangeModelIsHypertensionTreatingGet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelReferPatientForHD((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5:
                return onChangeModelDiabetesSummaryModel((org.elrolia.ncd.models.NcdTreatmentItemModel) object, fieldId);
            case 6:
                return onChangeModelIsDiabetesTreatingGet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Like the six methods below, this reacts only to BR._all, a notification for the whole
     * object; any other field id returns false and triggers no rebind. Here bit 0x1 makes the
     * 0x181 branch re-read the hypertension from-where model and pass it to mboundView10.
     */
    public final boolean onChangeModelHypertensionFromWhere(org.elrolia.base.domain.inputModels.EditInfoModel ModelHypertensionFromWhere, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the 0x182 branch, which refreshes mboundView11.
     */
    public final boolean onChangeModelDiabetesFromWhere(org.elrolia.base.domain.inputModels.EditInfoModel ModelDiabetesFromWhere, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 selects the 0x184 branch: the hypertension title, the values list and the summary
     * hint.
     */
    public final boolean onChangeModelHypertensionSummaryModel(org.elrolia.ncd.models.NcdTreatmentItemModel ModelHypertensionSummaryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the 0x188 branch, which sets the visibility of slot 5.
     */
    public final boolean onChangeModelIsHypertensionTreatingGet(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsHypertensionTreatingGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 selects the 0x190 branch, which sets the toggle model of mboundView12.
     */
    public final boolean onChangeModelReferPatientForHD(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelReferPatientForHD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 selects the 0x1a0 branch: the diabetes title, the dValues list and the hint in
     * mboundView8.
     */
    public final boolean onChangeModelDiabetesSummaryModel(org.elrolia.ncd.models.NcdTreatmentItemModel ModelDiabetesSummaryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 selects the 0x1c0 branch, which sets the visibility of slot 9.
     */
    public final boolean onChangeModelIsDiabetesTreatingGet(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsDiabetesTreatingGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets new bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ncd.models.NcdExaminationViewModel model = mModel;
        // These defaults stand when the model is null. A skipped branch's defaults are never
        // written, because each write block below tests the same mask as its read.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsHypertensionTreatingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsDiabetesTreatingGet = false;
        org.elrolia.ncd.models.NcdTreatmentItemModel modelDiabetesSummaryModel = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelReferPatientForHD = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelDiabetesFromWhere = null;
        org.elrolia.ncd.models.NcdTreatmentItemModel modelHypertensionSummaryModel = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelHypertensionFromWhere = null;
        java.lang.String modelHypertensionSummaryModelAlertHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsDiabetesTreatingGet = null;
        java.lang.String modelDiabetesSummaryModelAlertHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsHypertensionTreatingGet = null;
        boolean modelHypertensionSummaryModelAlertHintEmpty = false;
        boolean modelDiabetesSummaryModelAlertHintEmpty = false;
        int modelDiabetesSummaryModelAlertHintEmptyViewGONEViewVISIBLE = 0;
        int modelHypertensionSummaryModelAlertHintEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsHypertensionTreatingGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsDiabetesTreatingGetViewGONEViewVISIBLE = 0;
        org.elrolia.ncd.models.NcdScreeningType modelDiabetesSummaryModelType = null;
        org.elrolia.ncd.models.NcdScreeningType modelHypertensionSummaryModelType = null;

        // 0x1ff matches any of the nine source bits; the extra bits set inside this block lie
        // above that range.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines full invalidation (0x100), a new model (0x80) and a hypertension
            // from-where change (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                // read model.fromWhereYouTakingTreatmentHypertension
                modelHypertensionFromWhere = model != null ? model.getFromWhereYouTakingTreatmentHypertension() : null;
                // Moves the listener for local id 0 onto the new object and drops the old one; a
                // null object leaves the id with no listener.
                updateRegistration(0, modelHypertensionFromWhere);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read model.fromWhereYouTakingTreatmentDiabetes
                modelDiabetesFromWhere = model != null ? model.getFromWhereYouTakingTreatmentDiabetes() : null;
                updateRegistration(1, modelDiabetesFromWhere);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read model.hypertensionSummaryModel
                modelHypertensionSummaryModel = model != null ? model.getHypertensionSummaryModel() : null;
                updateRegistration(2, modelHypertensionSummaryModel);

                // With no summary model the hint stays null, and null counts as not empty, so the
                // summary view is VISIBLE with null text. Only a zero-length hint gives GONE.
                if (modelHypertensionSummaryModel != null) {
                    // read model.hypertensionSummaryModel.alertHint
                    modelHypertensionSummaryModelAlertHint = modelHypertensionSummaryModel.getAlertHint();
                    // read model.hypertensionSummaryModel.type
                    modelHypertensionSummaryModelType = modelHypertensionSummaryModel.getType();
                }
                // read model.hypertensionSummaryModel.alertHint.isEmpty()
                modelHypertensionSummaryModelAlertHintEmpty = modelHypertensionSummaryModelAlertHint != null ? modelHypertensionSummaryModelAlertHint.isEmpty() : false;
                // The extra bit only records, in the local copy, which side of the condition was
                // taken.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (modelHypertensionSummaryModelAlertHintEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read model.hypertensionSummaryModel.alertHint.isEmpty() ? View.GONE : View.VISIBLE
                modelHypertensionSummaryModelAlertHintEmptyViewGONEViewVISIBLE = ((modelHypertensionSummaryModelAlertHintEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read model.isHypertensionTreating
                modelIsHypertensionTreatingGet = model != null ? model.isHypertensionTreating() : null;
                updateRegistration(3, modelIsHypertensionTreatingGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isHypertensionTreating)
                androidxDatabindingViewDataBindingSafeUnboxModelIsHypertensionTreatingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHypertensionTreatingGet != null ? modelIsHypertensionTreatingGet.get() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsHypertensionTreatingGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isHypertensionTreating) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsHypertensionTreatingGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsHypertensionTreatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read model.referPatientForHD
                modelReferPatientForHD = model != null ? model.getReferPatientForHD() : null;
                // Nothing else here reads this value; it is registered and then handed to the
                // toggle layout.
                updateRegistration(4, modelReferPatientForHD);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read model.diabetesSummaryModel
                modelDiabetesSummaryModel = model != null ? model.getDiabetesSummaryModel() : null;
                updateRegistration(5, modelDiabetesSummaryModel);

                // Follows the same rules as the hypertension branch: a null model leaves type and
                // hint null, and the hint view VISIBLE.
                if (modelDiabetesSummaryModel != null) {
                    // read model.diabetesSummaryModel.type
                    modelDiabetesSummaryModelType = modelDiabetesSummaryModel.getType();
                    // read model.diabetesSummaryModel.alertHint
                    modelDiabetesSummaryModelAlertHint = modelDiabetesSummaryModel.getAlertHint();
                }
                // read model.diabetesSummaryModel.alertHint.isEmpty()
                modelDiabetesSummaryModelAlertHintEmpty = modelDiabetesSummaryModelAlertHint != null ? modelDiabetesSummaryModelAlertHint.isEmpty() : false;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (modelDiabetesSummaryModelAlertHintEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read model.diabetesSummaryModel.alertHint.isEmpty() ? View.GONE : View.VISIBLE
                modelDiabetesSummaryModelAlertHintEmptyViewGONEViewVISIBLE = ((modelDiabetesSummaryModelAlertHintEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read model.isDiabetesTreating
                modelIsDiabetesTreatingGet = model != null ? model.isDiabetesTreating() : null;
                updateRegistration(6, modelIsDiabetesTreatingGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDiabetesTreating)
                androidxDatabindingViewDataBindingSafeUnboxModelIsDiabetesTreatingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDiabetesTreatingGet != null ? modelIsDiabetesTreatingGet.get() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsDiabetesTreatingGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDiabetesTreating) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsDiabetesTreatingGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsDiabetesTreatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write block tests the same mask as the read that filled its values. For example, a
        // change to isDiabetesTreating alone (0x40) updates only mboundView9's visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindTitle(this.title1, modelDiabetesSummaryModelType);
            // Static helpers on NcdTreatmentItemModel fill the title and the value list, and they
            // receive null when there is no diabetes summary model.
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindAssessmentValues(this.dValues, modelDiabetesSummaryModel);
            this.mboundView8.setVisibility(modelDiabetesSummaryModelAlertHintEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDiabetesSummaryModelAlertHint);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView12.setModel(modelReferPatientForHD);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsHypertensionTreatingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView10.setModel(modelHypertensionFromWhere);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsDiabetesTreatingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView11.setModel(modelDiabetesFromWhere);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindTitle(this.title, modelHypertensionSummaryModelType);
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindAssessmentValues(this.values, modelHypertensionSummaryModel);
            this.summary.setVisibility(modelHypertensionSummaryModelAlertHintEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelHypertensionSummaryModelAlertHint);
        }
        // The children run after their models are set above, so they render this pass's values.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
