/*
 * Concrete binding for the follow-up layout that only maps views and declares no variables or
 * click handlers. It fills the ten view slots listed in sViewsWithIds, plus the root at slot 0.
 * invalidateAll sets a single dirty bit and requests a rebind. executeBindings only clears that
 * bit, so hasPendingBindings turns false after the first pass.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentChildFollowUpBindingImpl extends FragmentChildFollowUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 are found by id; slot 0, the root ConstraintLayout, is not in this map.
        sViewsWithIds.put(R.id.summary_name, 1);
        sViewsWithIds.put(R.id.summary_dob, 2);
        sViewsWithIds.put(R.id.summary_checkup_date, 3);
        sViewsWithIds.put(R.id.summary_treatment, 4);
        sViewsWithIds.put(R.id.summary_refer_date, 5);
        sViewsWithIds.put(R.id.input_status, 6);
        sViewsWithIds.put(R.id.input_admitted, 7);
        sViewsWithIds.put(R.id.input_admission_date, 8);
        sViewsWithIds.put(R.id.input_discharge_date, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    // bit 0: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentChildFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChildFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.elrolia.ui.custom.SummaryView) bindings[3]
            , (org.elrolia.ui.custom.SummaryView) bindings[2]
            , (org.elrolia.ui.custom.SummaryView) bindings[1]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            );
        // this.root is the ConstraintLayout field from slot 0, while setRootTag below takes the
        // constructor's View parameter of the same name.
        this.root.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for any id and stores nothing; no branch looks at the id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flags so hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
