/*
 * Builds the binding for frag_mre_child_vaccines_fill. It finds the root ConstraintLayout, the
 * list and the button in one pass and hands the last two to FragMreChildVaccinesFillBinding. There
 * are no variables or observed fields, so the dirty flag is the only state. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragMreChildVaccinesFillBindingImpl extends FragMreChildVaccinesFillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_vaccine_list takes slot 1 and the save button slot 2. Slot 0 is the root, so a size
        // of 3 covers slots 0 to 2.
        sViewsWithIds.put(R.id.rv_vaccine_list, 1);
        sViewsWithIds.put(R.id.btn_fragMREChildVaccines_save, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragMreChildVaccinesFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragMreChildVaccinesFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order, not the slot order: bindings[2], the button,
        // comes before bindings[1], the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (pokercc.android.expandablerecyclerview.ExpandableRecyclerView) bindings[1]
            );
        // The parent class has no field for the root, so it is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag from inflation; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, and requestRebind
                // schedules a pass.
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
        // Nothing is stored for any variableId, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, change notices never make the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to evaluate beyond resetting the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
