/*
 * Builds the binding for frag_mrelimination. It finds the root ConstraintLayout and the five text
 * views in one pass and gives the text views to FragMreliminationBinding. Nothing is bound by
 * expression, so a single dirty flag is the only state. invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragMreliminationBindingImpl extends FragMreliminationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the text views and slot 0 the root, so mapBindings receives a size of
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fragMRElimination_allChildren, 1);
        sViewsWithIds.put(R.id.tv_dueList_header, 2);
        sViewsWithIds.put(R.id.tv_fragMRElimination_measles, 3);
        sViewsWithIds.put(R.id.tv_fragMRElimination_penta, 4);
        sViewsWithIds.put(R.id.tv_fragMRElimination_TD, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragMreliminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragMreliminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not the slots. For example, tvDueListHeader takes
        // bindings[2], while bindings[1], tv_fragMRElimination_allChildren, comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root has no field in the parent class, so it is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its plain inflation tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit 0x1; requestRebind
                // then schedules a pass.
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
        // No variables are stored for any variableId, and true is returned anyway.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so a change notice can never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
