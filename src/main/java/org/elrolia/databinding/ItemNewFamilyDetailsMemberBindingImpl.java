/*
 * Binds one member row of the family details list from a single nullable model variable. setModel
 * stores the model, sets bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later swaps the flags to zero under the lock; when either bit is set, it
 * reads each model getter once. It then pushes name, age, gender, pending visibility,
 * death-notified state, background, couple type, family-head style and guardians into the views.
 * The constructor maps an 11-slot view array, passes it to the parent and starts with a full bind.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewFamilyDetailsMemberBindingImpl extends ItemNewFamilyDetailsMemberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines have no binding expressions, so they are placed by id into slots 9 and
     * 10, after slots 0 to 8, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.elrolia.R.id.guideline_center, 9);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end_70, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slot-2 text filled by showTypeOfCouple; like mboundView1, it has no field in the parent
     * class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemNewFamilyDetailsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slots 0 to 8 for expression views plus the two guideline slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemNewFamilyDetailsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card view and slot 8 is the guardian text; the order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            );
        this.clItemFamilyDetRoot.setTag(null);
        this.cvItemFamilyDetRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFlagPending.setTag(null);
        this.tvItemFamilyDetAge.setTag(null);
        this.tvItemFamilyDetGender.setTag(null);
        this.tvItemFamilyDetName.setTag(null);
        this.txtGuardian.setTag(null);
        setRootTag(root);
        // The initial invalidate-all bit makes the first pass write every view, even before
        // setModel.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the 0x3 masks in executeBindings include, so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 69 is accepted and sent to setModel; any other id returns false, telling the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies property 69 and schedules a rebind; views are
     * updated later in executeBindings.
     */
    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable field is watched, so this never requests a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags inside the lock so that changes made during this pass are kept
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelAge = null;
        java.lang.String modelGender = null;
        int modelSurveyPendingViewVISIBLEViewGONE = 0;
        boolean modelIsFamilyHead = false;
        org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel model = mModel;
        boolean modelIsNotifiedDeath = false;
        boolean modelSurveyPending = false;

        // With only one variable, the single mask 0x3 covers both the model bit and
        // invalidate-all, so any pass after setModel or invalidateAll reads all six getters again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves null strings and false booleans, so the texts are cleared
                // and the pending flag is set to GONE.
                if (model != null) {
                    // read model.surveyPending
                    modelSurveyPending = model.isSurveyPending();
                    // read model.isFamilyHead
                    modelIsFamilyHead = model.isFamilyHead();
                    // read model.age
                    modelAge = model.getAge();
                    // read model.name
                    modelName = model.getName();
                    // read model.gender
                    modelGender = model.getGenderString();
                    // read model.isNotifiedDeath
                    modelIsNotifiedDeath = model.isNotifiedDeath();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSurveyPending) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // the pending flag is shown only while the survey is pending
                    modelSurveyPendingViewVISIBLEViewGONE = ((modelSurveyPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // For example, setModel(null) gives flags 0x1. All nine calls below run: the texts become
        // null, the pending flag is hidden, and the adapter helpers receive the null model.
        if ((dirtyFlags & 0x3L) != 0) {

            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.isDeathNotified(this.clItemFamilyDetRoot, modelIsNotifiedDeath);
            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.setupMemberBackground(this.mboundView1, model);
            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.showTypeOfCouple(this.mboundView2, model);
            this.tvFlagPending.setVisibility(modelSurveyPendingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFamilyDetAge, modelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFamilyDetGender, modelGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFamilyDetName, modelName);
            org.elrolia.base.utils.ViewConverters.setHohTextStyle(this.tvItemFamilyDetName, modelIsFamilyHead);
            // showGuardians receives the whole model, so the guardian text is recomputed every
            // time the model is rebound.
            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.showGuardians(this.txtGuardian, model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L / 0x8L: model.surveyPending false / true
    */
}
