/*
 * Concrete binding for fragment_person_summary. It fills a 16-slot array from the inflated tree,
 * passes the slots to the parent constructor, then tags the root and schedules a first rebind. The
 * dirty-flag cycle runs in three steps: invalidateAll sets a bit, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view, because the binding has no variables or
 * observed fields.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentPersonSummaryBindingImpl extends FragmentPersonSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 come from view ids, and slot 0 holds the root ScrollView, which
        // mapBindings places from the root tag. That is why the count passed below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_summary, 1);
        sViewsWithIds.put(R.id.title_demographic, 2);
        sViewsWithIds.put(R.id.summary_name, 3);
        sViewsWithIds.put(R.id.summary_age, 4);
        sViewsWithIds.put(R.id.summary_age_marriage, 5);
        sViewsWithIds.put(R.id.summary_janaadhaar, 6);
        sViewsWithIds.put(R.id.summary_mobile, 7);
        sViewsWithIds.put(R.id.summary_permanent, 8);
        sViewsWithIds.put(R.id.title_occupation, 9);
        sViewsWithIds.put(R.id.title_bank, 10);
        sViewsWithIds.put(R.id.summary_bank, 11);
        sViewsWithIds.put(R.id.summary_account, 12);
        sViewsWithIds.put(R.id.summary_holder_name, 13);
        sViewsWithIds.put(R.id.summary_branch, 14);
        sViewsWithIds.put(R.id.summary_ifsc, 15);
    }

    public FragmentPersonSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentPersonSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their slots into the parent's parameter order. For example,
        // summaryAccount, second in that order, reads bindings[12] because R.id.summary_account
        // was put at slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[14]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[15]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[7]
            , (org.elrolia.ui.custom.SummaryView) bindings[3]
            , (org.elrolia.ui.custom.SummaryView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The root is the parent's svSummary field, so its lookup tag is cleared there before
        // setRootTag stores this binding on it.
        this.svSummary.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests a rebind.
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
        // Stores nothing and returns true, whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count is 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
