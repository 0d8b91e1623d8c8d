/*
 * Fills the death-record card: gender and name each go through a format resource into a text view,
 * and the birth date is turned into an age text by ViewConverters.setAgeString. Each setter sets
 * one bit in mDirtyFlags (gender 0x1, name 0x2, birth date 0x4) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bit,
 * or the full-invalidation bit 0x8, is present. Nothing is observed, so only the setters trigger
 * updates.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ItemDeathPeopleBindingImpl extends ItemDeathPeopleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4, 5 and 6 hold views that are looked up by id but never written by
        // executeBindings.
        sViewsWithIds.put(R.id.tv_itemDeathPeople_deathDate, 4);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_notifyDate, 5);
        sViewsWithIds.put(R.id.tv_itemDeathPeople_anganwadiName, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemDeathPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 through the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemDeathPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no input is observed. The arguments map slots 3, 5, 2, 6,
        // 4 and 1 to gender, notify date, age, anganwadi name, death date and name, following the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views that receive data have their tags cleared; the id-located
        // ones keep theirs.
        this.tvItemChildVacDetailsGender.setTag(null);
        this.tvItemDeathPeopleAge.setTag(null);
        this.tvItemDeathPeopleName.setTag(null);
        setRootTag(root);
        // The first pass must fill every data-driven view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the 0x9, 0xa and 0xc checks, so all three data-driven views
                // are refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 20, 70 and 9 identify gender, name and birth date; an unknown id returns false and
        // changes nothing.
        if (20 == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBirthDate((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setBirthDate(@Nullable java.lang.Long BirthDate) {
        this.mBirthDate = BirthDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during the pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;
        java.lang.String name = mName;
        java.lang.Long birthDate = mBirthDate;
        long birthDateLong = 0;

        // Mask 0xc matches a birth-date change or a full invalidation; safeUnbox turns a null
        // birth date into 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(birthDate)
                birthDateLong = androidx.databinding.ViewDataBinding.safeUnbox(birthDate);
        }

        // For example, after setGender alone the flags are 0x1: 0x1 & 0x9 updates gender, while
        // 0x1 & 0xc and 0x1 & 0xa are zero, so age and name are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            org.elrolia.base.utils.ViewConverters.setupValue(this.tvItemChildVacDetailsGender, this.tvItemChildVacDetailsGender.getResources().getString(R.string.gender_s), gender);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The age text is derived from the birth date value, or from 0 when none is set.
            org.elrolia.base.utils.ViewConverters.setAgeString(this.tvItemDeathPeopleAge, birthDateLong);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            org.elrolia.base.utils.ViewConverters.setupValue(this.tvItemDeathPeopleName, this.tvItemDeathPeopleName.getResources().getString(R.string.name_s), name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): name
        flag 2 (0x4L): birthDate
        flag 3 (0x8L): null
    flag mapping end*/
}
