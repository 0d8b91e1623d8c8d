/*
 * Fills a leprosy screening row from a LeprosyPersonModel: mobile number, age, gender and name,
 * plus a start icon for the gender text. executeBindings tests gender "M" first. Only when that
 * fails does it set local bit 0x4 and test "F", which gives ic_male, ic_female or ic_gender_other.
 * The model is not observed, so the row refreshes only through setModel or invalidation, and all
 * views are written together on each pass.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ItemPeopleLeprosyScreeningBindingImpl extends ItemPeopleLeprosyScreeningBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id; slots 0 to 4 are the card root and the four bound views.
        sViewsWithIds.put(R.id.cl_inner, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.txt_status, 7);
        sViewsWithIds.put(R.id.txt_screening_condition, 8);
    }

    public ItemPeopleLeprosyScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPeopleLeprosyScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 2 is the mobile view and slot 3 the age view, the reverse of the cataract
        // row's slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.cvRoot.setTag(null);
        this.tvItemPeopleListMobile.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass write every view and pick an icon even with no
        // model; a null gender leads to ic_gender_other.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is handled; any other id returns false and changes nothing.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.leprosy.LeprosyPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.leprosy.LeprosyPersonModel Model) {
        // No listener is registered on the model, so its internal changes need another setModel
        // call or an invalidate before they show.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no case exists and every field change is ignored.
        switch (localFieldId) {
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
        java.lang.String modelGenderToString = null;
        org.elrolia.base.models.leprosy.LeprosyPersonModel Model = mModel;
        long modelPhoneNumber = 0;
        boolean modelGenderEqualsCharacterMToString = false;
        java.lang.String modelPersonName = null;
        android.graphics.drawable.Drawable txtGenderAndroidDrawableIcMaleModelGenderEqualsCharacterMToStringTxtGenderAndroidxAppcompatContentResAppCompatResourcesGetDrawableTxtGenderContextIcGenderOther = null;
        long modelDateOfBirth = 0;
        boolean caseGenderF = false;
        android.graphics.drawable.Drawable txtGenderAndroidxAppcompatContentResAppCompatResourcesGetDrawableTxtGenderContextIcGenderOther = null;

        // Mask 0x3 covers a new model and the invalidate bit; gender is read here because both
        // icon decisions depend on it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.gender
                modelGenderToString = Model.getGender();
                // read Model.dateOfBirth
                modelDateOfBirth = Model.getDateOfBirth();
                // read Model.phoneNumber
                modelPhoneNumber = Model.getPhoneNumber();
                // read Model.personName
                modelPersonName = Model.getPersonName();
            }
            // A null gender skips equals and leaves the "M" test false, so the flow falls through
            // to the "F" test and ends at ic_gender_other.
            if (modelGenderToString != null) {
                // read Model.gender.equals("M")
                modelGenderEqualsCharacterMToString = modelGenderToString.equals(java.lang.String.valueOf('M'));
            }
        if((dirtyFlags & 0x3L) != 0) {
            // Setting 0x8 or 0x4 in the local copy records which branch won; 0x4 gates the "F"
            // test below, so that test runs only when gender is not "M".
            if(modelGenderEqualsCharacterMToString) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // Both comparisons are exact and case-sensitive. For example, "F" sets caseGenderF and
        // gives ic_female, while "f" or "X" gives ic_gender_other.
        if ((dirtyFlags & 0x4L) != 0) {
                if (modelGenderToString != null) {
                    // read Model.gender.equals("F")
                    caseGenderF = modelGenderToString.equals(java.lang.String.valueOf('F'));
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(caseGenderF) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Model.gender.equals("F") ? @drawable/ic_female : @drawable/ic_gender_other
                txtGenderAndroidxAppcompatContentResAppCompatResourcesGetDrawableTxtGenderContextIcGenderOther = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtGender.getContext(), caseGenderF ? R.drawable.ic_female : R.drawable.ic_gender_other);
        }
        // When gender is "M" the male icon wins and the "F" step never ran; otherwise the drawable
        // chosen in that step is used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Model.gender.equals("M") ? @drawable/ic_male : the drawable read above
                txtGenderAndroidDrawableIcMaleModelGenderEqualsCharacterMToStringTxtGenderAndroidxAppcompatContentResAppCompatResourcesGetDrawableTxtGenderContextIcGenderOther = modelGenderEqualsCharacterMToString ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtGender.getContext(), R.drawable.ic_male) : txtGenderAndroidxAppcompatContentResAppCompatResourcesGetDrawableTxtGenderContextIcGenderOther;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.elrolia.base.utils.ViewConverters.setMobileNumber(this.tvItemPeopleListMobile, modelPhoneNumber);
            org.elrolia.base.utils.ViewConverters.setUpDobToFullAge(this.txtAge, modelDateOfBirth);
            // setGender writes the gender text, and the next line sets its icon; both come from
            // the same gender string.
            org.elrolia.base.utils.ViewConverters.setGender(this.txtGender, modelGenderToString);
            // Every path above picks one of the three icons, so the start drawable is always set
            // whenever this block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtGender, txtGenderAndroidDrawableIcMaleModelGenderEqualsCharacterMToStringTxtGenderAndroidxAppcompatContentResAppCompatResourcesGetDrawableTxtGenderContextIcGenderOther);
            // The name_s string from txtName's resources is passed with the name so that
            // setupValue can combine them.
            org.elrolia.base.utils.ViewConverters.setupValue(this.txtName, this.txtName.getResources().getString(R.string.name_s), modelPersonName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag 2 (0x4L): Model.gender.equals("M") is false
        flag 3 (0x8L): Model.gender.equals("M") is true
        flag 4 (0x10L): Model.gender.equals("F") is false
        flag 5 (0x20L): Model.gender.equals("F") is true
    flag mapping end*/
}
