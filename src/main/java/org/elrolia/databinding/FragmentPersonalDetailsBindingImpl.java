/*
 * Wires the views of the personal-details fragment layout into a binding object that has no
 * variables or expressions to bind. The static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The second constructor casts those slots into the
 * superclass's view fields. The dirty-flag methods then track whether a rebind is pending, even
 * though executeBindings has nothing to write. Construction must go through mapBindings first,
 * because the slot numbers in sViewsWithIds decide which view lands in which field.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 20, and the array
        // size passed to mapBindings, 21, must stay one more than the highest slot. For example,
        // R.id.btn_scan_addhar maps to slot 5, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_couple_top, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_center_vertical, 4);
        sViewsWithIds.put(R.id.btn_scan_addhar, 5);
        sViewsWithIds.put(R.id.guideline_center1, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_age, 8);
        sViewsWithIds.put(R.id.txt_gender, 9);
        sViewsWithIds.put(R.id.guideline_start_bd, 10);
        sViewsWithIds.put(R.id.guideline_end_bd, 11);
        sViewsWithIds.put(R.id.guideline_center, 12);
        sViewsWithIds.put(R.id.til_name_in_bank, 13);
        sViewsWithIds.put(R.id.btn_same_above, 14);
        sViewsWithIds.put(R.id.til_bank_name, 15);
        sViewsWithIds.put(R.id.et_bank_name, 16);
        sViewsWithIds.put(R.id.til_acc_no, 17);
        sViewsWithIds.put(R.id.til_branch_name, 18);
        sViewsWithIds.put(R.id.et_branch_name, 19);
        sViewsWithIds.put(R.id.til_ifsc_code, 20);
    }

    public FragmentPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order the superclass constructor declares its view parameters, not
        // in slot order, which is why slot 14 comes first. Adding a view means changing the id
        // table, the array size and this argument list together.
        super(bindingComponent, root, 0
                , (Button) bindings[14]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AutoCompleteTextView) bindings[16]
                , (AutoCompleteTextView) bindings[19]
                , (Guideline) bindings[12]
                , (Guideline) bindings[6]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (Guideline) bindings[11]
                , (Guideline) bindings[2]
                , (Guideline) bindings[10]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[13]
                , (DrawableTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        // Slot 0 holds the root layout itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view tag left on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so afterwards only bit 0x1 is set. hasPendingBindings
            // then reports true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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

    @Override
    public void executeBindings() {
        // Only clears the flags. The layout has no bound expressions, so a rebind writes nothing
        // to the views and just ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
