/*
 * Finds each view of an inflated fragment_abortion_details tree by id and passes the views to the
 * parent's final fields. No variables or expressions are bound, so the dirty-flag lifecycle only
 * records a pending rebind and then clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAbortionDetailsBindingImpl extends FragmentAbortionDetailsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root view, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.guideline_start, 1);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end, 2);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center, 3);
        sViewsWithIds.put(org.elrolia.R.id.input_date, 4);
        sViewsWithIds.put(org.elrolia.R.id.input_type, 5);
        sViewsWithIds.put(org.elrolia.R.id.input_location_type, 6);
        sViewsWithIds.put(org.elrolia.R.id.input_location_name, 7);
        sViewsWithIds.put(org.elrolia.R.id.input_discharge_date, 8);
        sViewsWithIds.put(org.elrolia.R.id.input_complications, 9);
        sViewsWithIds.put(org.elrolia.R.id.txt_complication_value, 10);
    }

    public FragmentAbortionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAbortionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Slot order
        // differs from parameter order: guideline_center sits in slot 3 but is the second view
        // argument, after the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then
        // tags the root with this binding so it can later be looked up from the view.
        this.conRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
