/*
 * Concrete binding for the vaccine form layout. The layout has no variables or expressions, so
 * this class only places the views and keeps the rebind bookkeeping. The static id table tells
 * mapBindings where to put each view in a 17-slot array, and the second constructor passes those
 * slots to the base class in its parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock: the first sets it, the second reads
 * it and the last clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentVaccineBindingImpl extends FragmentVaccineBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed and holds the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end_end, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_center_vertical, 4);
        sViewsWithIds.put(R.id.input_vaccine_1, 5);
        sViewsWithIds.put(R.id.input_date_1, 6);
        sViewsWithIds.put(R.id.input_date_denial1, 7);
        sViewsWithIds.put(R.id.input_vaccine_1_denial, 8);
        sViewsWithIds.put(R.id.input_vaccine_2, 9);
        sViewsWithIds.put(R.id.input_date_2, 10);
        sViewsWithIds.put(R.id.input_date_denial2, 11);
        sViewsWithIds.put(R.id.input_vaccine_2_denial, 12);
        sViewsWithIds.put(R.id.input_vaccine_3, 13);
        sViewsWithIds.put(R.id.input_date_3, 14);
        sViewsWithIds.put(R.id.input_date_denial3, 15);
        sViewsWithIds.put(R.id.input_vaccine_3_denial, 16);
    }

    /**
     * 17 is the array size: slot 0 for the root plus the 16 ids in the table.
     */
    public FragmentVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched. The slot indices must agree with the
        // table: guideline_start goes to slot 1, and bindings[1] is the fifth view argument, which
        // the base constructor stores as guidelineStart.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            );
        // Resets the root's plain view tag once mapping is done, so later code sees null there.
        this.conLayoutCoupleTop.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x1 alone already means every binding is
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, since both the initial all-ones
     * value and invalidateAll leave the flags nonzero.
     */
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
     * Reports true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a run only clears the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
