/*
 * Fills FragmentHealhexpensesBinding from the view tree. sViewsWithIds gives each view id a slot,
 * mapBindings collects the views into a seven-slot array, and the constructor casts each slot into
 * its field. The layout has no variables or expressions, so the dirty-flag methods only record
 * whether a binding pass is pending, and executeBindings just clears that record.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentHealhexpensesBindingImpl extends FragmentHealhexpensesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 6; slot 0 is the root, so a new view with an id needs an unused
     * slot and a larger count in mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvFamilySpentMoneyHealthcare, 1);
        sViewsWithIds.put(R.id.input_family_spent_money_healthcare_value, 2);
        sViewsWithIds.put(R.id.tvFamilySpentMoneyTransportation, 3);
        sViewsWithIds.put(R.id.input_family_expenditure_transportation_value, 4);
        sViewsWithIds.put(R.id.input_start_larva_survey, 5);
        sViewsWithIds.put(R.id.ll_not_to_conduct_survey, 6);
    }

    public FragmentHealhexpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHealhexpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is by field name, not slot order;
        // that is why slot 4, inputFamilyExpenditureTransportationValue, comes first.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llFragHealthexpensesRoot.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this replaces its all-ones value with
        // 0x1 and requestRebind schedules executeBindings.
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
        // Returns true for every id while storing nothing.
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
            // No view receives a value; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
