/*
 * Binds one couple row of the family details list from two variables, a nullable model and a
 * nullable isInDeath flag. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and updates
 * only the views those bits touch. The model's name, age, gender, survey-pending, family-head and
 * notified-death values drive text, visibility and styling, while the add-spouse card depends on
 * both the model and isInDeath. The constructor maps the inflated layout into a 16-slot array,
 * passes those views to the parent class, clears their tags and forces a first full bind.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewFamilyDetailsCoupleBindingImpl extends ItemNewFamilyDetailsCoupleBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are registered by id into fixed slots 9 to 15 of the
     * bindings array. Slots 0 to 8 hold the views whose tags the constructor clears, which is why
     * the array has 16 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.elrolia.R.id.cv_itemFamilyDet_root, 9);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center, 10);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end_70, 11);
        sViewsWithIds.put(org.elrolia.R.id.ll_itemFamilyDet_spouses, 12);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end_60, 13);
        sViewsWithIds.put(org.elrolia.R.id.btn_itemFamilyDet_addSpouses, 14);
        sViewsWithIds.put(org.elrolia.R.id.btn_itemFamilyDet_pickFromList, 15);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slot-2 text view that showTypeOfCouple fills from the model; the parent class has no field
     * for it, so it is kept here beside mboundView1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Used for a root view that is already inflated: mapBindings walks the tree and returns the
     * 16-slot array that the next constructor reads by index.
     */
    public ItemNewFamilyDetailsCoupleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemNewFamilyDetailsCoupleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each slot holding the expected view type; slots 14 and 15 are the
        // add-spouse and pick-from-list buttons registered in sViewsWithIds, and slot 0 is the
        // root LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views that carry binding expressions lose their marker tags once they are captured,
        // which leaves the tag free for other use.
        this.clItemFamilyDetRoot.setTag(null);
        this.cvItemFamilyDetAdd.setTag(null);
        this.llItemFamilyDetRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFlagPending.setTag(null);
        this.tvItemFamilyDetAge.setTag(null);
        this.tvItemFamilyDetGender.setTag(null);
        this.tvItemFamilyDetName.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings refreshes every view,
        // even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; 0x4 falls inside both the 0x5 and 0x7 masks in
     * executeBindings, so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until the next executeBindings clears the
     * bits.
     */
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
     * Routes by variable id: 69 goes to setModel and 42 to setIsInDeath. Any other id is ignored
     * and reported by returning false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel) variable);
        }
        else if (42 == variableId) {
            setIsInDeath((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of property 69 and schedules a rebind;
     * the views change only when executeBindings runs.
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
     * Same pattern with bit 0x2 and property 42; null is allowed and is read as false at bind
     * time.
     */
    @Override
    public void setIsInDeath(@Nullable Boolean IsInDeath) {
        this.mIsInDeath = IsInDeath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so field changes never
     * trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setter that runs during this pass
     * sets fresh bits for the next pass instead of having them wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInDeath = false;
        java.lang.String modelGender = null;
        java.lang.String modelName = null;
        boolean modelSurveyPending = false;
        java.lang.String modelAge = null;
        org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel model = mModel;
        boolean isInDeath = false;
        int modelSurveyPendingViewVISIBLEViewGONE = 0;
        boolean modelIsNotifiedDeath = false;
        boolean modelIsFamilyHead = false;
        boolean modelIsNotifiedDeathBooleanTrueBooleanFalse = false;
        java.lang.Boolean isInDeath1 = mIsInDeath;

        // 0x7 covers the model, isInDeath and invalidate-all bits. For example, calling only
        // setIsInDeath gives flags 0x2, which passes this test but fails the 0x5 test below, so
        // the model getters are skipped and only isInDeath is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                // With a null model every local keeps its default of null strings and false
                // booleans, so the texts are cleared and the pending flag is hidden.
                if (model != null) {
                    // read model.surveyPending
                    modelSurveyPending = model.isSurveyPending();
                    // read model.isFamilyHead
                    modelIsFamilyHead = model.isFamilyHead();
                    // read model.name
                    modelName = model.getName();
                    // read model.gender
                    modelGender = model.getGenderString();
                    // read model.isNotifiedDeath
                    modelIsNotifiedDeath = model.isNotifiedDeath();
                    // read model.age
                    modelAge = model.getAge();
                }
                if(modelSurveyPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the pending flag is shown only while the survey is pending
                modelSurveyPendingViewVISIBLEViewGONE = ((modelSurveyPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelIsNotifiedDeathBooleanTrueBooleanFalse = ((modelIsNotifiedDeath) ? (true) : (false));
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isInDeath)
            androidxDatabindingViewDataBindingSafeUnboxIsInDeath = androidx.databinding.ViewDataBinding.safeUnbox(isInDeath1);
            // isInDeath is unboxed whenever any of the three bits is set, because showAddSpouse at
            // the end needs it together with the model.
            isInDeath = androidxDatabindingViewDataBindingSafeUnboxIsInDeath;
        }
        // These views depend on the model alone, so they are redrawn for bit 0x1 or 0x4 and left
        // untouched when only isInDeath changed.
        if ((dirtyFlags & 0x5L) != 0) {

            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.isDeathNotified(this.clItemFamilyDetRoot, modelIsNotifiedDeathBooleanTrueBooleanFalse);
            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.setupMemberBackground(this.mboundView1, model);
            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.showTypeOfCouple(this.mboundView2, model);
            this.tvFlagPending.setVisibility(modelSurveyPendingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFamilyDetAge, modelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFamilyDetGender, modelGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFamilyDetName, modelName);
            // Runs after setText on the same name view; the styling depends only on isFamilyHead.
            org.elrolia.base.utils.ViewConverters.setHohTextStyle(this.tvItemFamilyDetName, modelIsFamilyHead);
        }
        // The add-spouse card reads both variables, so it uses the wider 0x7 mask and refreshes
        // when either one changes.
        if ((dirtyFlags & 0x7L) != 0) {

            org.elrolia.ui.activities.familydetails.NewFamilyDetailsAdapter.showAddSpouse(this.cvItemFamilyDetAdd, model, isInDeath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: isInDeath
        0x4L: invalidate all
        0x8L / 0x10L: model.surveyPending false / true
    */
}
