/*
 * Fills one household row from three nullable values and tracks which of them changed. Each setter
 * stores its value, ORs its bit into mDirtyFlags and requests a rebind; setVariable routes a
 * numeric id to the matching setter. executeBindings takes and clears the flags in one locked
 * step. It then updates only the text views whose own bit, or the rebind-everything bit 0x8, is
 * set, passing each a format string resource and the value through ViewConverters.setupValue.
 * Methods touch mDirtyFlags only while holding the object's lock.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.utils.ViewConverters;

public class ItemAllChildrenFamilyBindingImpl extends ItemAllChildrenFamilyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only views that show no value. Slots 0 to 3 are not listed; they hold the root and the
     * three text views that executeBindings writes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 4);
        sViewsWithIds.put(R.id.tv_itemNewHouseHoldList_noHouseFound, 5);
        sViewsWithIds.put(R.id.ll_itemFamilyTbScreeningList_container, 6);
    }
    /**
     * These two views exist only in this subclass, so code typed against
     * ItemAllChildrenFamilyBinding cannot reach them.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHohName;

    public ItemAllChildrenFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the indices the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAllChildrenFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvItemAllChildrenFamilyChildrenCount and slot 1 to
        // tvItemAllChildrenFamilyHouseNumber, because the base constructor takes the count before
        // the house number.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags on the root and the three written text views are reset after mapping.
        this.rootLayout.setTag(null);
        this.tvHohName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvHohName.setTag(null);
        this.tvItemAllChildrenFamilyChildrenCount.setTag(null);
        this.tvItemAllChildrenFamilyHouseNumber.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings fills all three text views even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, because 0x8 alone already covers all three values.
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
        // Each id here is the same number its setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setHohName((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setManualHouseString((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setChildrenCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHohName(@Nullable java.lang.String HohName) {
        this.mHohName = HohName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setManualHouseString(@Nullable java.lang.String ManualHouseString) {
        this.mManualHouseString = ManualHouseString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setChildrenCount(@Nullable java.lang.Integer ChildrenCount) {
        this.mChildrenCount = ChildrenCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the update sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set in the meantime is shown now
        // and again on the next pass.
        java.lang.String hohName = mHohName;
        java.lang.String manualHouseString = mManualHouseString;
        java.lang.Integer childrenCount = mChildrenCount;
        // safeUnbox turns a null count into 0. For example, after only setChildrenCount(3) the
        // flags are 0x4; 0x4 & 0xc is nonzero, so the value is 3.
        int childrenCountValue = (dirtyFlags & 0xcL) != 0 ? ViewDataBinding.safeUnbox(childrenCount) : 0;
        java.lang.String tvAllChildrenFamilyChildrenCountAndroidStringChildrenCountDChildrenCount = null;
        java.lang.String tvHohNameAndroidStringHohSHohName = null;
        java.lang.String tvAllChildrenFamilyHouseNumberAndroidStringHouseNoSManualHouseString = null;

        // 0x9 means hohName or rebind-everything. For example, flags 0x1 from setHohName alone
        // pass this test but fail 0xc and 0xa, so only tvHohName is updated.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read tvHohName.getResources().getString(R.string.hoh_s)
                    tvHohNameAndroidStringHohSHohName = tvHohName.getResources().getString(R.string.hoh_s);
                    ViewConverters.setupValue(tvHohName, tvHohNameAndroidStringHohSHohName, hohName);
        }
        // 0xc means childrenCount or rebind-everything.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read tvItemAllChildrenFamilyChildrenCount.getResources().getString(R.string.children_count_d)
                    tvAllChildrenFamilyChildrenCountAndroidStringChildrenCountDChildrenCount = tvItemAllChildrenFamilyChildrenCount.getResources().getString(R.string.children_count_d);
                    ViewConverters.setupValue(tvItemAllChildrenFamilyChildrenCount, tvAllChildrenFamilyChildrenCountAndroidStringChildrenCountDChildrenCount, childrenCountValue);
        }
        // 0xa means manualHouseString or rebind-everything.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read tvItemAllChildrenFamilyHouseNumber.getResources().getString(R.string.house_no_s)
                    tvAllChildrenFamilyHouseNumberAndroidStringHouseNoSManualHouseString = tvItemAllChildrenFamilyHouseNumber.getResources().getString(R.string.house_no_s);
                    ViewConverters.setupValue(tvItemAllChildrenFamilyHouseNumber, tvAllChildrenFamilyHouseNumberAndroidStringHouseNoSManualHouseString, manualHouseString);
        }
    }
    /* dirty flags:
        0x1L: hohName
        0x2L: manualHouseString
        0x4L: childrenCount
        0x8L: rebind everything
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
