/*
 * Builds the concrete binding for fragment_birth_immunization. A static table maps twelve view ids
 * to slots 1 to 12, mapBindings fills a thirteen-slot array from the view tree, and the
 * three-argument constructor hands those slots to the base class. The layout binds no variables,
 * so the dirty-flag methods only record whether a rebind is pending, and executeBindings just
 * clears that record.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBirthImmunizationBindingImpl extends FragmentBirthImmunizationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are indices into the bindings array, so the 13 passed to mapBindings must exceed
        // the largest index, 12; slot 0 is left out of this table and holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.guideline_start, 1);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center, 2);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end, 3);
        sViewsWithIds.put(org.elrolia.R.id.txt_birth_immunization, 4);
        sViewsWithIds.put(org.elrolia.R.id.input_bcg, 5);
        sViewsWithIds.put(org.elrolia.R.id.input_date_bcg, 6);
        sViewsWithIds.put(org.elrolia.R.id.input_hepb, 7);
        sViewsWithIds.put(org.elrolia.R.id.input_date_hepb, 8);
        sViewsWithIds.put(org.elrolia.R.id.input_opv, 9);
        sViewsWithIds.put(org.elrolia.R.id.input_date_opv, 10);
        sViewsWithIds.put(org.elrolia.R.id.input_vik_k, 11);
        sViewsWithIds.put(org.elrolia.R.id.input_date_vit_k, 12);
    }

    public FragmentBirthImmunizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentBirthImmunizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: guideline_start
        // sits in slot 1 but is the fourth view passed, after guideline_center from slot 2 and
        // guideline_end from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The root reaches slot 0 through its tag rather than this id table; that tag is cleared
        // before setRootTag stores this binding on the root.
        this.conLayoutDoSecondTop.setTag(null);
        setRootTag(root);
        // The field initialiser has just set mDirtyFlags to all ones; this call overwrites it with
        // 0x1, so hasPendingBindings reports true until the first executeBindings.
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
        // Accepts any id and returns true without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the only work is marking the binding
            // clean under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
