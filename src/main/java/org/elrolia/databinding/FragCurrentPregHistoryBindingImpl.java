/*
 * A concrete binding for the current pregnancy history layout with no variables and no observable
 * fields, so its work is finding views and keeping a dirty flag. The two-argument constructor maps
 * the view tree into a 12-slot array keyed by sViewsWithIds. The three-argument constructor passes
 * those slots to the base class, tags the root and invalidates. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under this object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

/**
 * An implementation class for FragCurrentPregHistoryBinding
 */
public class FragCurrentPregHistoryBindingImpl
        extends org.elrolia.databinding.FragCurrentPregHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to an array slot starting at 1, because slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 1);
        sViewsWithIds.put(R.id.tvBeneficiaryName, 2);
        sViewsWithIds.put(R.id.tvHusbandName, 3);
        sViewsWithIds.put(R.id.txt_lmp, 4);
        sViewsWithIds.put(R.id.summary_pregnant, 5);
        sViewsWithIds.put(R.id.summary_nishchay, 6);
        sViewsWithIds.put(R.id.summary_want_baby, 7);
        sViewsWithIds.put(R.id.summary_expected_child_time, 8);
        sViewsWithIds.put(R.id.summary_no_week_pregnant, 9);
        sViewsWithIds.put(R.id.summary_edd, 10);
        sViewsWithIds.put(R.id.summary_identification_date, 11);
    }

    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragCurrentPregHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 12 slots: the root at index 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES,
                sViewsWithIds));
    }

    public FragCurrentPregHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the base constructor's parameter order. conRoot takes bindings[0], the root
        // itself, and summaryEdd takes bindings[10], the slot given to R.id.summary_edd. Both
        // tables must change together.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (org.elrolia.ui.custom.SummaryView) bindings[10],
                (org.elrolia.ui.custom.SummaryView) bindings[8],
                (org.elrolia.ui.custom.SummaryView) bindings[11],
                (org.elrolia.ui.custom.SummaryView) bindings[6],
                (org.elrolia.ui.custom.SummaryView) bindings[9],
                (org.elrolia.ui.custom.SummaryView) bindings[5],
                (org.elrolia.ui.custom.SummaryView) bindings[7],
                (org.elrolia.ui.custom.SummaryView) bindings[2],
                (org.elrolia.ui.custom.SummaryView) bindings[3],
                (org.elrolia.ui.custom.DrawableTextView) bindings[4]);
        // Clears the tag on the root ConstraintLayout before setRootTag records this binding on
        // the root view.
        this.conRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that requestRebind schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings sets the
     * flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * With no expressions to apply, executing only resets the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
