/*
 * Binds a vaccine verification row to a MamtaVaccineModel and puts the bg_error drawable behind
 * one of two row containers, chosen by the model's errorType value. setModel and the change
 * callbacks from the model and its errorType field only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads errorType and writes both backgrounds.
 * Observed-field slot 0 follows the model and slot 1 follows its errorType field, which is
 * registered again on every pass.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ItemPatientVaccineVerificationBindingImpl extends ItemPatientVaccineVerificationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the 15-slot array that mapBindings fills; slots 3 to
        // 14 are found by id, and slots 0 to 2 are the root and the two containers whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_itemChildVacDetails_syringe, 3);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_vaccineName, 4);
        sViewsWithIds.put(R.id.tv_itemVaccineVerifications_vaccineDate, 5);
        sViewsWithIds.put(R.id.input_vaccine_given, 6);
        sViewsWithIds.put(R.id.cv_actPersonalHouse_personalDetails, 7);
        sViewsWithIds.put(R.id.rg_itemVaccineVerification_verifierStatus, 8);
        sViewsWithIds.put(R.id.rg_itemVaccineVerification_given, 9);
        sViewsWithIds.put(R.id.rg_itemVaccineVerification_notGiven, 10);
        sViewsWithIds.put(R.id.rg_itemVaccineVerification_verifiedUsing, 11);
        sViewsWithIds.put(R.id.rg_itemVaccineVerification_mamtaCard, 12);
        sViewsWithIds.put(R.id.rg_itemVaccineVerification_recall, 13);
        sViewsWithIds.put(R.id.rg_itemVaccineVerification_both, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemPatientVaccineVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, which the
        // three-argument constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemPatientVaccineVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the model and slot 1 for its
        // errorType field.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with the single invalidate
        // bit and schedules the first pass; with no model, errorType reads as 0 and both
        // containers get a null background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask tested in executeBindings, so it forces a full
                // recompute without marking the model itself as changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because the layout has no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id is ignored and reported by returning
        // false, not by throwing.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.adapter.MamtaVaccineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.adapter.MamtaVaccineModel Model) {
        // Registering slot 0 before the field is stored moves the change listener from the
        // previous model to the new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 69 lets observers of this binding's own properties see the model swap
        // before the rebind runs.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was passed to updateRegistration: 0 for the model, 1
        // for its errorType field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.models.adapter.MamtaVaccineModel) object, fieldId);
            case 1 :
                return onChangeModelErrorType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.adapter.MamtaVaccineModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; changes reported under any other property id
        // return false, so they request no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelErrorType(androidx.databinding.ObservableField<java.lang.Integer> ModelErrorType, int fieldId) {
        // A set on the errorType field arrives here with id 0 and sets bit 0x2, which is inside
        // the 0x7 mask, so both backgrounds are worked out again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelErrorTypeGet = null;
        org.elrolia.base.models.adapter.MamtaVaccineModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelErrorType = null;
        boolean caseTypeTwo = false;
        android.graphics.drawable.Drawable errorTypeTwoLayoutAndroidDrawableBgErrorModelErrorTransTwoMboundView2AndroidDrawableTransparent = null;
        boolean caseTypeOne = false;
        android.graphics.drawable.Drawable errorTypeOneLayoutAndroidDrawableBgErrorModelErrorTransOneMboundView1AndroidDrawableTransparent = null;

        // 0x7 covers the model, its errorType and the invalidate bit, so any one of them
        // recomputes both backgrounds together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read model.errorType
                    modelErrorType = Model.getErrorType();
                }
            // Registering slot 1 again on every pass keeps the listener on whatever errorType
            // field the current model returns, even after the model or the field has been
            // replaced.
            updateRegistration(1, modelErrorType);


                // A missing model or field leaves modelErrorTypeGet null, which safeUnbox turns
                // into 0, so neither case matches.
                if (modelErrorType != null) {
                    // read model.errorType.get()
                    modelErrorTypeGet = modelErrorType.get();
                }


                // read (safeUnbox(model.errorType.get()) == 1)
                caseTypeOne = (androidx.databinding.ViewDataBinding.safeUnbox(modelErrorTypeGet) == 1);
                // read (safeUnbox(model.errorType.get()) == 2)
                caseTypeTwo = (androidx.databinding.ViewDataBinding.safeUnbox(modelErrorTypeGet) == 2);
            if((dirtyFlags & 0x7L) != 0) {
                if(caseTypeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(caseTypeTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(model.errorType.get())
                // == 1) ? @drawable/bg_error : null
                errorTypeOneLayoutAndroidDrawableBgErrorModelErrorTransOneMboundView1AndroidDrawableTransparent = caseTypeOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_error) : null;
                // read (safeUnbox(model.errorType.get())
                // == 2) ? @drawable/bg_error : null
                errorTypeTwoLayoutAndroidDrawableBgErrorModelErrorTransTwoMboundView2AndroidDrawableTransparent = caseTypeTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_error) : null;
        }
        // Both containers are always written together. With errorType 1 the first gets bg_error
        // and the second null; with 2 it is the other way round; any other value, null included,
        // clears both.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, errorTypeOneLayoutAndroidDrawableBgErrorModelErrorTransOneMboundView1AndroidDrawableTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, errorTypeTwoLayoutAndroidDrawableBgErrorModelErrorTransTwoMboundView2AndroidDrawableTransparent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.errorType
        flag 2 (0x4L): null
        flag 3 (0x8L): model.errorType.get() == 1 is false
        flag 4 (0x10L): model.errorType.get() == 1 is true
        flag 5 (0x20L): model.errorType.get() == 2 is false
        flag 6 (0x40L): model.errorType.get() == 2 is true
    flag mapping end*/
}
