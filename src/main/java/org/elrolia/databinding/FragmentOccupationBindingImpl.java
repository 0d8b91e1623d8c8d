/*
 * Concrete occupation binding. A static table maps sixteen view ids to slots 1 to 16 of the array
 * that mapBindings fills. The constructor passes those slots, plus slot 0 for the root layout, to
 * the parent in the order its parameters expect. mDirtyFlags records pending work under the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. executeBindings writes nothing to the views, so setting the listener
 * changes no view here.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentOccupationBindingImpl extends FragmentOccupationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so the binding reads as dirty even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the three-argument
        // constructor. For example, input_literate goes to slot 6, and slot 6 becomes the
        // inputLiterate argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_couple_top, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end_end, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_center_vertical, 5);
        sViewsWithIds.put(R.id.input_literate, 6);
        sViewsWithIds.put(R.id.input_edu_status, 7);
        sViewsWithIds.put(R.id.input_technical_education, 8);
        sViewsWithIds.put(R.id.view_space, 9);
        sViewsWithIds.put(R.id.con_layout_occupation, 10);
        sViewsWithIds.put(R.id.guideline_start_occ, 11);
        sViewsWithIds.put(R.id.guideline_end_end_occ, 12);
        sViewsWithIds.put(R.id.guideline_end_occ, 13);
        sViewsWithIds.put(R.id.guideline_center_vertical_occ, 14);
        sViewsWithIds.put(R.id.input_occupation_status, 15);
        sViewsWithIds.put(R.id.input_risk_with_occupation, 16);
    }

    public FragmentOccupationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentOccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing observable is watched. The casts reorder the
        // slots into the parent's parameter order; for example, bindings[7] is passed as
        // inputEduStatus and bindings[6] as inputLiterate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            );
        // Clears the root layout's tag, and setRootTag then records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of mDirtyFlags happens under this instance's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is left. There is no included binding to consult.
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
        // Only variable id 61 is accepted, and it is routed to setListener. A
        // non-FamilyHeadContractor value throws ClassCastException, while null passes the cast and
        // clears the listener. Any other id returns false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor Listener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
