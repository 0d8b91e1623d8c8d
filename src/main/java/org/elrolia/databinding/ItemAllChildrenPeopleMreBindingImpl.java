/*
 * Binds four values (gender, a survey-pending flag, name and birth date) onto the text views and
 * pending badge of a card item. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock, notifies listeners and asks for a rebind. executeBindings later copies and
 * clears the flags in one locked step, then updates only the views whose input bits are set. The
 * constructor finishes by calling invalidateAll, so the first pass refreshes every bound view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllChildrenPeopleMreBindingImpl extends ItemAllChildrenPeopleMreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its index in the eight-slot array that mapBindings fills, so the
        // casts in the second constructor must use these same indices (5, 6 and 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.ll_itemMRElimination_childAge, 5);
        sViewsWithIds.put(org.elrolia.R.id.tv_itemMRElimination_birthDate, 6);
        sViewsWithIds.put(org.elrolia.R.id.tv_itemMRElimination_anganwadiName, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemAllChildrenPeopleMreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, which must exceed the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAllChildrenPeopleMreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: none are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the root card and on the four text views that executeBindings later
        // writes to.
        this.mboundView0.setTag(null);
        this.tvFlagPending.setTag(null);
        this.tvItemChildVacDetailsGender.setTag(null);
        this.tvItemMREliminationChildAge.setTag(null);
        this.tvItemMREliminationChildName.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, and every mask tested in executeBindings (0x12, 0x18, 0x11,
        // 0x14) includes that bit, so the first pass runs all four view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-variable bits, but nothing is lost
                // because 0x10 alone triggers every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value that the field holds
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setGender((String) variable);
        }
        else if (55 == variableId) {
            setIsSurveyPending((Boolean) variable);
        }
        else if (70 == variableId) {
            setName((String) variable);
        }
        else if (9 == variableId) {
            setBirthDate((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        // The flag is changed under the same lock that executeBindings uses to read and clear it,
        // so a bit is either seen by the current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsSurveyPending(@Nullable Boolean IsSurveyPending) {
        this.mIsSurveyPending = IsSurveyPending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setBirthDate(@Nullable Long BirthDate) {
        this.mBirthDate = BirthDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;
        java.lang.Boolean isSurveyPending = mIsSurveyPending;
        java.lang.String name = mName;
        long birthDateSafeUnbox = 0L;
        java.lang.Long birthDate = mBirthDate;
        int isSurveyPendingViewVISIBLEViewGONE = 0;

        // 0x12 is the isSurveyPending bit (0x2) or the full-refresh bit (0x10). For example,
        // setIsSurveyPending(null) unboxes to false, so the badge becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isSurveyPending.safeUnbox()
                boolean isSurveyPending_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSurveyPending);

                if ((dirtyFlags & 0x12L) != 0) {
                    if (isSurveyPending_safeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read isSurveyPending.safeUnbox() ? View.VISIBLE : View.GONE
                    isSurveyPendingViewVISIBLEViewGONE = ((isSurveyPending_safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is the birthDate bit (0x8) or 0x10. A null birth date unboxes to 0L, and that 0L is
        // what setAgeString receives.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(birthDate)
            birthDateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(birthDate);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.tvFlagPending.setVisibility(isSurveyPendingViewVISIBLEViewGONE);
        }
        // 0x11 is the gender bit (0x1) or 0x10. The label text comes from the gender_s resource
        // and is read on each pass.
        if ((dirtyFlags & 0x11L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.tvItemChildVacDetailsGender, this.tvItemChildVacDetailsGender.getResources().getString(org.elrolia.R.string.gender_s), gender);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            org.elrolia.base.utils.ViewConverters.setAgeString(this.tvItemMREliminationChildAge, birthDateSafeUnbox);
        }
        // 0x14 is the name bit (0x4) or 0x10, and the label comes from the name_s resource.
        if ((dirtyFlags & 0x14L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.tvItemMREliminationChildName, this.tvItemMREliminationChildName.getResources().getString(org.elrolia.R.string.name_s), name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): isSurveyPending
        flag 2 (0x4L): name
        flag 3 (0x8L): birthDate
        flag 4 (0x10L): null
        flag 5 (0x20L): isSurveyPending ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): isSurveyPending ? View.VISIBLE : View.GONE (true)
      flag mapping end*/
}
