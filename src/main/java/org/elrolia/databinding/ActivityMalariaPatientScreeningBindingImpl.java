/*
 * Turns the five patient values of the screening binding into view updates, and rewrites only what
 * changed. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then writes only the
 * views whose bit, or the all-views bit 0x20, is set. The constructor hands the views to the
 * parent and calls invalidateAll, so the first pass fills every view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityMalariaPatientScreeningBindingImpl extends ActivityMalariaPatientScreeningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are located by id into slots 7, 8 and 9 of the bindings array.
        // Slots 0 to 6 hold the root and the views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 7);
        sViewsWithIds.put(R.id.guideline_center, 8);
        sViewsWithIds.put(R.id.malaria_screening_navigation, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMalariaPatientScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns 10 slots, which the three-argument
        // constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMalariaPatientScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the slot numbers used by the layout and by sViewsWithIds, or a
        // cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find these views.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtHouseNo.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even while all five values
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is in every mask tested by executeBindings,
                // so it alone forces each view update and covers any per-value bits it drops.
                mDirtyFlags = 0x20L;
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
     * An unknown id returns false and changes nothing. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setGender((String) variable);
        }
        else if (70 == variableId) {
            setName((String) variable);
        }
        else if (68 == variableId) {
            setMobile((String) variable);
        }
        else if (26 == variableId) {
            setHouseNo((String) variable);
        }
        else if (2 == variableId) {
            setAge((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners, then request a rebind. For example, setGender sets 0x1, and only the 0x21 test in
     * executeBindings passes, so only txtGender is rewritten.
     */
    @Override
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setHouseNo(@Nullable String HouseNo) {
        this.mHouseNo = HouseNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable Long Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here can report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so this pass may already show a newer
        // value; the next pass then writes the same value again.
        java.lang.String gender = mGender;
        java.lang.String name = mName;
        java.lang.String mobile = mMobile;
        java.lang.String houseNo = mHouseNo;
        java.lang.Long age = mAge;
        int nameViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
                    boolean nameIsEmpty = false;
                    // A null name counts as not empty, so info stays VISIBLE. Only an empty
                    // string, such as "", sets View.GONE.
                    if (name != null) {
                        // read name.isEmpty()
                        nameIsEmpty = name.isEmpty();
                    }
            if((dirtyFlags & 0x22L) != 0) {
                if(nameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read name.isEmpty() ? View.GONE : View.VISIBLE
                nameViewVISIBLEViewGONE = nameIsEmpty ? View.GONE : View.VISIBLE;
        }

        // safeUnbox maps a null age to 0, so setAge(null) hands 0 to setUpDobToFullAge.
        long ageUnboxed = 0;
        if ((dirtyFlags & 0x30L) != 0) {

                ageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(age);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.info.setVisibility(nameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            org.elrolia.base.utils.ViewConverters.setUpDobToFullAge(this.txtAge, ageUnboxed);
        }
        // Gender, house number and mobile each test their own bit plus 0x20, so a change to one
        // never rewrites the other two.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, gender);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHouseNo, houseNo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, mobile);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): name
        flag 2 (0x4L): mobile
        flag 3 (0x8L): houseNo
        flag 4 (0x10L): age
        flag 5 (0x20L): null
        flag 6 (0x40L): name.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): name.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
