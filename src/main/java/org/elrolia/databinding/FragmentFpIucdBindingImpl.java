/*
 * Concrete binding for fragment_fp_iucd: the constructor maps the inflated tree into a 13-slot
 * array using sViewsWithIds and hands the views to the superclass in field order. Because the
 * layout declares no variables, rebinding only sets and clears one dirty bit under the instance
 * lock, and executeBindings touches no view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentFpIucdBindingImpl extends FragmentFpIucdBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot; slot 0 is the root, which is why the numbering starts at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center1, 1);
        sViewsWithIds.put(R.id.txt_w_name, 2);
        sViewsWithIds.put(R.id.txt_m_name, 3);
        sViewsWithIds.put(R.id.summary_lmp, 4);
        sViewsWithIds.put(R.id.summary_method, 5);
        sViewsWithIds.put(R.id.summary_iucd_type, 6);
        sViewsWithIds.put(R.id.summary_last_visit, 7);
        sViewsWithIds.put(R.id.input_is_stable, 8);
        sViewsWithIds.put(R.id.input_new_fp_case, 9);
        sViewsWithIds.put(R.id.txt_next_due, 10);
        sViewsWithIds.put(R.id.txt_fp_info, 11);
        sViewsWithIds.put(R.id.btn_new_fp, 12);
    }

    /**
     * All bits set at start, so hasPendingBindings is true even before invalidateAll runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public FragmentFpIucdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the 12 ids registered above, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentFpIucdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 here is the root LinearLayout and becomes the root field, whereas the details
        // binding keeps its outermost view in its own field; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (org.elrolia.ui.custom.SummaryView) bindings[6]
                , (org.elrolia.ui.custom.SummaryView) bindings[7]
                , (org.elrolia.ui.custom.SummaryView) bindings[4]
                , (org.elrolia.ui.custom.SummaryView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag once mapping no longer needs it; setRootTag then stores this
        // binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, meaning rebind everything.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although nothing is stored, so the result does not show whether
        // the variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags completes the rebind because the layout has no binding
            // expressions.
            this.dirtyFlags = 0;
        }
    }
}
