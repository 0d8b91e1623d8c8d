/*
 * Fills FragmentHouseBinding from the views under root. sViewsWithIds assigns each of thirteen
 * view ids a slot, mapBindings gathers the views into a fourteen-slot array, and the constructor
 * casts each slot into its field. There are no variables or expressions, so setVariable accepts
 * any id without storing it, and executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentHouseBindingImpl extends FragmentHouseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 13; slot 0 holds the root, so a new mapped view needs an unused
     * slot and a larger count in mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end_end, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_center_vertical, 4);
        sViewsWithIds.put(R.id.input_house_structure, 5);
        sViewsWithIds.put(R.id.input_status_toilet, 6);
        sViewsWithIds.put(R.id.input_toilet_usage, 7);
        sViewsWithIds.put(R.id.input_availability_water, 8);
        sViewsWithIds.put(R.id.input_availability_electricity, 9);
        sViewsWithIds.put(R.id.input_availability_vehicle, 10);
        sViewsWithIds.put(R.id.input_cooking_fuel, 11);
        sViewsWithIds.put(R.id.tv_que_oop_expenditure, 12);
        sViewsWithIds.put(R.id.input_expenditure, 13);
    }

    public FragmentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, sorted by field name, not slot order;
        // inputAvailabilityElectricity comes first among the inputs, from slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.conLayoutCoupleTop.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer already ran, so this replaces its all-ones value with 0x1
        // and asks for a binding pass.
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
        // True for every id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
