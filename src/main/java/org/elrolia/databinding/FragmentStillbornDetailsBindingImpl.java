/*
 * Turns an inflated fragment_stillborn_details tree into its binding. mapBindings fills 7 slots,
 * with the ConstraintLayout root at 0 and the six mapped ids at 1 to 6. The second constructor
 * casts them into the superclass fields. mDirtyFlags is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share, and clearing it updates no view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentStillbornDetailsBindingImpl extends FragmentStillbornDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.guideline_start takes slot 1, and bindings[1] is passed as
        // guidelineStart.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.input_gender, 4);
        sViewsWithIds.put(R.id.input_weight, 5);
        sViewsWithIds.put(R.id.input_death_reason, 6);
    }

    public FragmentStillbornDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentStillbornDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (InputView) bindings[6]
            , (InputView) bindings[4]
            , (InputView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // this.root is the ConstraintLayout field set from slot 0, not the View parameter.
        // Clearing its tag removes the mapBindings marker.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (value 1) is the single flag. Any nonzero value reads as pending.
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
