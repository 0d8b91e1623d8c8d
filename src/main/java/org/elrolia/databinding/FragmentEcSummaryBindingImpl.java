/*
 * Binds a summary screen that carries no data variables. The static id table assigns each view a
 * slot, mapBindings fills a 26-slot array from the root, and the second constructor hands those
 * slots to the parent class as the summary rows, title texts, container and root scroll view.
 * Because nothing is bound to data, the dirty-flag cycle only records that a pass is pending:
 * invalidateAll schedules it and executeBindings clears the flags.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentEcSummaryBindingImpl extends FragmentEcSummaryBinding  {

    /**
     * No layouts are included, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The 24 ids take slots 1 to 25, and
        // slot 0 is missing because the root scroll view is located by its tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_summary, 1);
        sViewsWithIds.put(R.id.title_demographic, 2);
        sViewsWithIds.put(R.id.summary_date, 3);
        sViewsWithIds.put(R.id.summary_bpl, 4);
        sViewsWithIds.put(R.id.summary_ration_card, 5);
        sViewsWithIds.put(R.id.summary_nfsa, 6);
        sViewsWithIds.put(R.id.summary_ec_id, 7);
        sViewsWithIds.put(R.id.summary_pcts, 8);
        sViewsWithIds.put(R.id.summary_ects, 9);
        sViewsWithIds.put(R.id.summary_anganwadi, 10);
        sViewsWithIds.put(R.id.summary_address, 11);
        sViewsWithIds.put(R.id.summary_native, 12);
        sViewsWithIds.put(R.id.summary_permanent, 13);
        sViewsWithIds.put(R.id.title_occupation, 14);
        sViewsWithIds.put(R.id.summary_pregnancy, 15);
        sViewsWithIds.put(R.id.summary_born_count, 16);
        sViewsWithIds.put(R.id.summary_born_male, 17);
        sViewsWithIds.put(R.id.summary_born_female, 18);
        sViewsWithIds.put(R.id.summary_born_other, 19);
        sViewsWithIds.put(R.id.summary_alive_count, 20);
        sViewsWithIds.put(R.id.summary_alive_male, 21);
        sViewsWithIds.put(R.id.summary_alive_female, 22);
        sViewsWithIds.put(R.id.summary_alive_other, 23);
        sViewsWithIds.put(R.id.summary_youngest_gender, 24);
        sViewsWithIds.put(R.id.summary_youngest_age, 25);
    }

    /**
     * 26 is one more than the highest slot, 25, so every id in the table fits in the array.
     */
    public FragmentEcSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentEcSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table. For example, summary_address was put at 11, so bindings[11]
        // is the SummaryView with that id, and bindings[0] is the root ScrollView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[20]
            , (org.elrolia.ui.custom.SummaryView) bindings[22]
            , (org.elrolia.ui.custom.SummaryView) bindings[21]
            , (org.elrolia.ui.custom.SummaryView) bindings[23]
            , (org.elrolia.ui.custom.SummaryView) bindings[10]
            , (org.elrolia.ui.custom.SummaryView) bindings[16]
            , (org.elrolia.ui.custom.SummaryView) bindings[18]
            , (org.elrolia.ui.custom.SummaryView) bindings[17]
            , (org.elrolia.ui.custom.SummaryView) bindings[19]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            , (org.elrolia.ui.custom.SummaryView) bindings[3]
            , (org.elrolia.ui.custom.SummaryView) bindings[7]
            , (org.elrolia.ui.custom.SummaryView) bindings[9]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[8]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[15]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (org.elrolia.ui.custom.SummaryView) bindings[25]
            , (org.elrolia.ui.custom.SummaryView) bindings[24]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tag that mapBindings used to find the root. setRootTag then attaches
        // this binding to the root so it can be retrieved from that view later.
        this.svSummary.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // start value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use to read and
        // clear the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings. No included bindings
        // exist, so only this object's flags are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
