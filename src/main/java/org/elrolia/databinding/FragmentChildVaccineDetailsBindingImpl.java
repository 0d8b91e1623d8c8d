/*
 * Fills the vaccine-details view fields from a root view and keeps the binding state for a layout
 * with no data expressions. The constructor maps views into a five-slot array, passes them to the
 * base class, then calls invalidateAll. The pass that invalidateAll schedules only clears the
 * single dirty bit, because nothing needs applying.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentChildVaccineDetailsBindingImpl extends FragmentChildVaccineDetailsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is absent because the root is found through its tag, not an id.
        sViewsWithIds.put(R.id.ll_childVacDetails_mamtaCard, 1);
        sViewsWithIds.put(R.id.input_has_mamtaCard, 2);
        sViewsWithIds.put(R.id.input_mamta_card_denial_reason, 3);
        sViewsWithIds.put(R.id.rv_vaccine_list, 4);
    }

    public FragmentChildVaccineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentChildVaccineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (pokercc.android.expandablerecyclerview.ExpandableRecyclerView) bindings[4]
            );
        // The root's tag is reset to null once mapping has used it.
        this.conLayoutDoSecondTop.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so the method stores nothing and reports true
        // for every id.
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
            // Clearing the flag here is the whole pass, so hasPendingBindings returns false right
            // after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
