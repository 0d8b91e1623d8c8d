/*
 * Shows five text values from an NcdExaminationViewModel: personName, ageGender, anganwadi,
 * cbacDate and riskScore. Each value is paired with a label string and passed to
 * ViewConverters.setupValue for one text view. Each value is an ObservableField<String> watched
 * through a local field slot, and a change to one sets only its own bit in mDirtyFlags, while
 * setModel and invalidateAll set bits that every mask contains. executeBindings takes and clears
 * the bits under the lock, re-reads and re-registers the affected fields, then updates only the
 * matching views.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;

public class FragmentFollowUpExaminationBindingImpl extends FragmentFollowUpExaminationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 6 to 8, after the root (0) and the
        // five bound text views (1 to 5). That makes the total of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.one, 7);
        sViewsWithIds.put(R.id.list_container, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentFollowUpExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFollowUpExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields, ids 0 to 4. Slot 6 is header, 8 is listContainer and
        // 7 is one, matching sViewsWithIds, so the arguments follow the parent constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass is forced through the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 set alone; every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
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
            // Bit 0x20 is in all five field masks, so swapping the model re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 anganwadi, 1 cbacDate, 2 personName, 3 riskScore, 4 ageGender.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAnganwadi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCbacDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRiskScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAgeGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelAnganwadi(androidx.databinding.ObservableField<java.lang.String> ModelAnganwadi, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value reaches this branch and sets
        // bit 0x1. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCbacDate(androidx.databinding.ObservableField<java.lang.String> ModelCbacDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPersonName(androidx.databinding.ObservableField<java.lang.String> ModelPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelRiskScore(androidx.databinding.ObservableField<java.lang.String> ModelRiskScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAgeGender(androidx.databinding.ObservableField<java.lang.String> ModelAgeGender, int fieldId) {
        // Bit 0x10 for ageGender, under the same whole-object rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock, so bits raised during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelRiskScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCbacDate = null;
        java.lang.String modelAgeGenderGet = null;
        java.lang.String modelPersonNameGet = null;
        java.lang.String modelAnganwadiGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAgeGender = null;
        androidx.databinding.ObservableField<java.lang.String> modelAnganwadi = null;
        org.elrolia.ncd.models.NcdExaminationViewModel model = mModel;
        java.lang.String modelCbacDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelRiskScore = null;
        androidx.databinding.ObservableField<java.lang.String> modelPersonName = null;

        // 0x7f covers bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 is 0x1 (anganwadi changed) | 0x20 (model set) | 0x40 (invalidate all).
            // A new anganwadi value sets only 0x1: 0x1 & 0x61 is non-zero but 0x1 & 0x62 is zero,
            // so cbacDate and the others are neither re-read nor rebound.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read Model.anganwadi
                    modelAnganwadi = ((model != null) ? model.getAnganwadi() : null);
                    // The field object is registered before its value is read, so a later set on
                    // the same ObservableField reaches onChangeModelAnganwadi.
                    updateRegistration(0, modelAnganwadi);
                    // read Model.anganwadi.get()
                    modelAnganwadiGet = ((modelAnganwadi != null) ? modelAnganwadi.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read Model.cbacDate
                    modelCbacDate = ((model != null) ? model.getCbacDate() : null);
                    updateRegistration(1, modelCbacDate);
                    // read Model.cbacDate.get()
                    modelCbacDateGet = ((modelCbacDate != null) ? modelCbacDate.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read Model.riskScore
                    modelRiskScore = ((model != null) ? model.getRiskScore() : null);
                    // Slot 3 belongs to riskScore even though its block runs before personName's;
                    // slot ids, not read order, must match onFieldChange.
                    updateRegistration(3, modelRiskScore);
                    // read Model.riskScore.get()
                    modelRiskScoreGet = ((modelRiskScore != null) ? modelRiskScore.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read Model.personName
                    modelPersonName = ((model != null) ? model.getPersonName() : null);
                    updateRegistration(2, modelPersonName);
                    // read Model.personName.get()
                    modelPersonNameGet = ((modelPersonName != null) ? modelPersonName.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read Model.ageGender
                    modelAgeGender = ((model != null) ? model.getAgeGender() : null);
                    updateRegistration(4, modelAgeGender);
                    // read Model.ageGender.get()
                    modelAgeGenderGet = ((modelAgeGender != null) ? modelAgeGender.get() : null);
            }
        }
        // Views 1 to 5 take personName, ageGender, anganwadi, cbacDate and riskScore in that
        // order, each guarded by the mask that controlled its read.
        if ((dirtyFlags & 0x64L) != 0) {

            // The label string is fetched from the view's resources on each update rather than
            // cached.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView1, this.mboundView1.getResources().getString(R.string.name_s), modelPersonNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView2, this.mboundView2.getResources().getString(R.string.age_s), modelAgeGenderGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView3, this.mboundView3.getResources().getString(R.string.anganwadi_s), modelAnganwadiGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView4, this.mboundView4.getResources().getString(R.string.cbac_date_s), modelCbacDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView5, this.mboundView5.getResources().getString(R.string.risk_score_s), modelRiskScoreGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.anganwadi
        flag 1 (0x2L): model.cbacDate
        flag 2 (0x4L): model.personName
        flag 3 (0x8L): model.riskScore
        flag 4 (0x10L): model.ageGender
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
