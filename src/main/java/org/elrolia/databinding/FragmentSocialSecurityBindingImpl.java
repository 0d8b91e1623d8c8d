/*
 * Wraps one inflated layout's views in a binding object. mapBindings walks the view tree once into
 * a 16-slot array, with the root at slot 0 and each id in sViewsWithIds at its mapped slot, and
 * the second constructor casts those slots into the superclass. invalidateAll, hasPendingBindings
 * and executeBindings share only mDirtyFlags: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without changing any view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentSocialSecurityBindingImpl extends FragmentSocialSecurityBinding  {

    /**
     * Null because no other layout is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root. For
        // example, R.id.llHealthExpenses maps to 10, so bindings[10] becomes the
        // LinearLayoutCompat argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_top, 1);
        sViewsWithIds.put(R.id.guideline_start_occ, 2);
        sViewsWithIds.put(R.id.guideline_end_end_occ, 3);
        sViewsWithIds.put(R.id.guideline_end_occ, 4);
        sViewsWithIds.put(R.id.guideline_center_vertical_occ, 5);
        sViewsWithIds.put(R.id.input_individual_govt_scheme, 6);
        sViewsWithIds.put(R.id.input_individual_govt_scheme_value, 7);
        sViewsWithIds.put(R.id.input_family_govt_scheme, 8);
        sViewsWithIds.put(R.id.input_family_govt_scheme_value, 9);
        sViewsWithIds.put(R.id.llHealthExpenses, 10);
        sViewsWithIds.put(R.id.cvRegistrationDetails, 11);
        sViewsWithIds.put(R.id.tvFamilySpentMoneyHealthcare, 12);
        sViewsWithIds.put(R.id.input_family_spent_money_healthcare, 13);
        sViewsWithIds.put(R.id.tvFamilySpentMoneyTransportation, 14);
        sViewsWithIds.put(R.id.input_family_spent_money_transportation, 15);
    }

    public FragmentSocialSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root plus the 15 ids mapped above, at indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentSocialSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view mapped to that slot. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[11]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (InputView) bindings[8]
            , (InputView) bindings[9]
            , (InputView) bindings[13]
            , (InputView) bindings[15]
            , (InputView) bindings[6]
            , (InputView) bindings[7]
            , (LinearLayoutCompat) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            );
        // this.root is the inherited field, not the constructor parameter. Clearing its tag drops
        // the marker that mapBindings read.
        this.root.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (value 2) is set, replacing the all-ones start value.
                // hasPendingBindings treats any nonzero value as pending.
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
        // Returns true only for id 61, whose value is cast to FamilyHeadContractor. Any other id
        // leaves the listener as it was and returns false.
        boolean variableSet = true;
        // 61 is the generated id of the "listener" variable
        if (61 == variableId) {
            setListener((FamilyHeadContractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FamilyHeadContractor Listener) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits start set until the constructor's invalidateAll replaces them with 2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
