/*
 * Concrete binding for frag_all_children_household that finds the seven views with ids, plus the
 * root, and passes them up to the parent's fields. The static block gives each id a slot,
 * mapBindings fills an 8-slot array from the view tree, and the constructor casts each slot to its
 * field type. There are no variables or observable fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragAllChildrenHouseholdBindingImpl extends FragAllChildrenHouseholdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. For example, et_search gets slot
        // 2, which the constructor casts to AppCompatEditText and passes as etSearch.
        FragAllChildrenHouseholdBindingImpl.sViewsWithIds.put(R.id.card_search, 1);
        FragAllChildrenHouseholdBindingImpl.sViewsWithIds.put(R.id.et_search, 2);
        FragAllChildrenHouseholdBindingImpl.sViewsWithIds.put(R.id.tv_actHouseholdList_totalHouseCount, 3);
        FragAllChildrenHouseholdBindingImpl.sViewsWithIds.put(R.id.cb_actHouseholdList_pending, 4);
        FragAllChildrenHouseholdBindingImpl.sViewsWithIds.put(R.id.rv_mrElimination_list, 5);
        FragAllChildrenHouseholdBindingImpl.sViewsWithIds.put(R.id.pg_mrElimination_progress, 6);
        FragAllChildrenHouseholdBindingImpl.sViewsWithIds.put(R.id.addNewFamily, 7);
    }

    public FragAllChildrenHouseholdBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven ids above. It must stay one more than the
        // highest slot number in the static map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public FragAllChildrenHouseholdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so addNewFamily comes
        // first even though it sits in slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // This returns true from construction until executeBindings runs, because
            // invalidateAll leaves 0x1 in the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
