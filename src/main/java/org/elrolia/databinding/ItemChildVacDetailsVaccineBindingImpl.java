/*
 * Concrete binding for the vaccine detail row with no layout variables. A static id table tells
 * mapBindings where to place each found view in a nine-slot array, and the constructor casts those
 * slots into the superclass fields, with the root RelativeLayout at slot 0. Dirty tracking uses a
 * single bit, which invalidateAll sets and executeBindings clears without updating any view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemChildVacDetailsVaccineBindingImpl extends ItemChildVacDetailsVaccineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes read in the constructor; for example
        // btn_itemChildVacDetails_no is stored at 5 and read back as bindings[5] for the "No"
        // button field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_itemChildVacDetails_syringe, 1);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_vaccineName, 2);
        sViewsWithIds.put(R.id.ll_itemChildrenVacDetails_yesNo, 3);
        sViewsWithIds.put(R.id.btn_itemChildVacDetails_yes, 4);
        sViewsWithIds.put(R.id.btn_itemChildVacDetails_no, 5);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_vaccineDate, 6);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_eligible, 7);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_dueDate, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemChildVacDetailsVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root plus the eight ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemChildVacDetailsVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found again from that view
        // later.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so a first binding pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for any id yet stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means that a bit set by another
            // thread during binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
