/*
 * Concrete binding for the malaria test details layout. It finds the fifteen id-bearing views plus
 * the root in one pass over the tree, passes them to the parent constructor, and keeps the root
 * itself. No variables or observable fields are bound, so the rebind cycle only moves the dirty
 * flag: the constructor's invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it. hasPendingBindings reports that flag, so it is true from construction until the first
 * executeBindings runs.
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

public class FragmentMalariaTestDetailsBindingImpl extends FragmentMalariaTestDetailsBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root view, so the slots
     * listed here start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvTestDetails, 1);
        sViewsWithIds.put(R.id.malscr_test_type, 2);
        sViewsWithIds.put(R.id.malscr_test_result, 3);
        sViewsWithIds.put(R.id.malscr_malaria_type, 4);
        sViewsWithIds.put(R.id.malscr_treatment_start_date, 5);
        sViewsWithIds.put(R.id.malscr_slide_no, 6);
        sViewsWithIds.put(R.id.malscr_slide_collecting_date, 7);
        sViewsWithIds.put(R.id.malscr_slide_presenting_date, 8);
        sViewsWithIds.put(R.id.malscr_treatment_facility, 9);
        sViewsWithIds.put(R.id.malscr_facility_name, 10);
        sViewsWithIds.put(R.id.malscr_private_facility, 11);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.txt_save_btn, 14);
        sViewsWithIds.put(R.id.txt_previous, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMalariaTestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root in slot 0 plus the fifteen slots in sViewsWithIds.
        // mapBindings walks the tree under root and puts each view in the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMalariaTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // cvTestDetails comes from slot 1 and conLayoutButtonNextPrev from slot 12. The 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while it was mapped; setRootTag then stores this binding
        // on the root view so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set. It replaces the all-ones initial mDirtyFlags with 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes and reads of mDirtyFlags happen under the instance lock, so a rebind on
                // the UI thread and an invalidation from elsewhere do not interleave.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
