/*
 * Concrete binding for fragment_general_details, which finds the layout's views and hands them to
 * the abstract parent. The constructor runs mapBindings with a static table from view id to array
 * slot, passes each slot to the parent, tags the root with this binding and schedules a first
 * bind. The layout has no bound variables, so the rebind cycle only clears a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentGeneralDetailsBindingImpl extends FragmentGeneralDetailsBinding  {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is located as the root view rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_couple_top, 1);
        sViewsWithIds.put(R.id.input_name, 2);
        sViewsWithIds.put(R.id.input_gender, 3);
        sViewsWithIds.put(R.id.input_mother_name, 4);
        sViewsWithIds.put(R.id.input_father_name, 5);
        sViewsWithIds.put(R.id.input_mother_mobile, 6);
        sViewsWithIds.put(R.id.input_father_mobile, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentGeneralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids in the table, slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGeneralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; each argument picks its slot from the table, for
        // example inputFatherMobile takes slot 7 because R.id.input_father_mobile maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            );
        // The root view is a ScrollView in slot 0; clearing its tag removes the marker mapBindings
        // read from it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag for this layout; a nonzero value is what marks work as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Nothing is bound here beyond clearing the flag, which makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null // fallback
    flag mapping end*/
}
