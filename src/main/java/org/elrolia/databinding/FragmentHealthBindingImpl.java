/*
 * Fills FragmentHealthBinding from a fifteen-slot array built by mapBindings and keeps the dirty
 * flags for the layout. setVariable routes variable id 61 to setListener and rejects every other
 * id. setListener only stores the value, without setting a flag or requesting a rebind.
 * executeBindings writes nothing to the views and only clears the flags, so hasPendingBindings
 * reports true from construction until the first binding pass.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 14; slot 0 is reserved for the root, so a new id needs an
     * unused slot and a larger count in mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end_end, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_center_vertical, 4);
        sViewsWithIds.put(R.id.input_tobacco, 5);
        sViewsWithIds.put(R.id.input_alcohol, 6);
        sViewsWithIds.put(R.id.input_diseases, 7);
        sViewsWithIds.put(R.id.input_birth_defect, 8);
        sViewsWithIds.put(R.id.tv_defects, 9);
        sViewsWithIds.put(R.id.input_cbac, 10);
        sViewsWithIds.put(R.id.tv_mental_alert, 11);
        sViewsWithIds.put(R.id.input_mental, 12);
        sViewsWithIds.put(R.id.input_menstruation, 13);
        sViewsWithIds.put(R.id.input_covid, 14);
    }

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order by field name, not slot order; after the
        // root, guidelineCenterVertical comes first from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.conLayoutCoupleTop.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones value is replaced by 0x2 here
        // and a binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; hasPendingBindings tests for any non-zero value, so which
                // bit is set does not change its answer.
                mDirtyFlags = 0x2L;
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
        // Starts true and turns false for any id but 61, so the caller learns that an unknown id
        // was ignored.
        boolean variableSet = true;
        // 61 is the binding variable id of the listener
        if (61 == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes the
            // cast and clears the listener.
            setListener((org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor Listener) {
        // There is no dirty bit and no requestRebind, so setting the listener schedules no binding
        // pass.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value; clearing the flags is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
