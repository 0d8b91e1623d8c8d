/*
 * Concrete binding for the past vaccine layout. With no ids or includes to map, mapBindings fills
 * a one-slot array, and slot 0, the root, becomes rvVaccineList. The constructor tags the root and
 * invalidates. After that, mDirtyFlags, guarded by the instance lock, shows whether a bind pass is
 * pending; executeBindings only clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPastVaccineBindingImpl extends FragmentPastVaccineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so the binding counts as dirty before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Both tables are null, so the root is the only view mapBindings records.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPastVaccineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentPastVaccineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pokercc.android.expandablerecyclerview.ExpandableRecyclerView) bindings[0]
            );
        // Clears the root's tag, and setRootTag then stores this binding on it.
        this.rvVaccineList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, since nothing else is tracked.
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
        // Any id returns true, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind pass.
            mDirtyFlags = 0;
        }
    }
}
