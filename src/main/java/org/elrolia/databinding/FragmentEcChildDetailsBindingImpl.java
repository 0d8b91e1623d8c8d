/*
 * Builds the child-details binding for fragment_ec_child_details. A static table gives each view
 * ID a slot index, mapBindings walks the inflated tree and fills a 51-slot array at those indices,
 * and the constructor hands the slots to the parent's fields. The layout has no binding
 * expressions, so the rebind cycle reduces to one dirty-flag word. Construction and invalidateAll
 * set it, requestRebind schedules executeBindings, and executeBindings just clears it. The shown
 * methods read and write dirtyFlags only inside synchronized(this), so hasPendingBindings sees a
 * consistent value across threads.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentEcChildDetailsBindingImpl extends FragmentEcChildDetailsBinding  {

    /**
     * No included binding layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots run from 1 to 50 because slot 0
     * is reserved for the layout root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // SparseIntArray.put replaces an existing key, so a duplicate ID here would keep only the
        // later index and leave the earlier slot null.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.guideline_begin, 2);
        sViewsWithIds.put(R.id.count_negative, 3);
        sViewsWithIds.put(R.id.til_no_preg, 4);
        sViewsWithIds.put(R.id.et_no_preg, 5);
        sViewsWithIds.put(R.id.count_positive, 6);
        sViewsWithIds.put(R.id.til_no_child_born, 7);
        sViewsWithIds.put(R.id.et_no_child_born, 8);
        sViewsWithIds.put(R.id.layout_child_count, 9);
        sViewsWithIds.put(R.id.til_male, 10);
        sViewsWithIds.put(R.id.et_male, 11);
        sViewsWithIds.put(R.id.til_female, 12);
        sViewsWithIds.put(R.id.et_female, 13);
        sViewsWithIds.put(R.id.til_other, 14);
        sViewsWithIds.put(R.id.et_other, 15);
        sViewsWithIds.put(R.id.til_no_child_alive, 16);
        sViewsWithIds.put(R.id.et_no_child_alive, 17);
        sViewsWithIds.put(R.id.layout_child_count_alive, 18);
        sViewsWithIds.put(R.id.til_male_alive, 19);
        sViewsWithIds.put(R.id.et_male_alive, 20);
        sViewsWithIds.put(R.id.til_female_alive, 21);
        sViewsWithIds.put(R.id.et_female_alive, 22);
        sViewsWithIds.put(R.id.til_other_alive, 23);
        sViewsWithIds.put(R.id.et_other_alive, 24);
        sViewsWithIds.put(R.id.con_layout_child, 25);
        sViewsWithIds.put(R.id.guideline_end, 26);
        sViewsWithIds.put(R.id.guideline_center, 27);
        sViewsWithIds.put(R.id.horizontal_divider, 28);
        sViewsWithIds.put(R.id.txt_details_of_child, 29);
        sViewsWithIds.put(R.id.txt_status_youngest_child, 30);
        sViewsWithIds.put(R.id.btn_yc_male, 31);
        sViewsWithIds.put(R.id.btn_yc_female, 32);
        sViewsWithIds.put(R.id.btn_yc_transgender, 33);
        sViewsWithIds.put(R.id.til_yrs, 34);
        sViewsWithIds.put(R.id.et_yrs, 35);
        sViewsWithIds.put(R.id.til_month, 36);
        sViewsWithIds.put(R.id.et_month, 37);
        sViewsWithIds.put(R.id.til_day, 38);
        sViewsWithIds.put(R.id.et_day, 39);
        sViewsWithIds.put(R.id.ll_imr, 40);
        sViewsWithIds.put(R.id.input_imr_1, 41);
        sViewsWithIds.put(R.id.ll_imr_1, 42);
        sViewsWithIds.put(R.id.input_male_1, 43);
        sViewsWithIds.put(R.id.input_female_1, 44);
        sViewsWithIds.put(R.id.input_other_1, 45);
        sViewsWithIds.put(R.id.input_imr_5, 46);
        sViewsWithIds.put(R.id.ll_imr_5, 47);
        sViewsWithIds.put(R.id.input_male_5, 48);
        sViewsWithIds.put(R.id.input_female_5, 49);
        sViewsWithIds.put(R.id.input_other_5, 50);
    }
    /**
     * The layout root, taken from slot 0. This subclass keeps it as its own field because the
     * parent class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 51 is the array size: the 50 ID slots from sViewsWithIds plus slot 0 for the root. A listed
     * ID that is absent from the inflated tree leaves its slot null, and the matching parent field
     * then receives null.
     */
    public FragmentEcChildDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks the slot that sViewsWithIds assigned to that view, in the parent's
     * parameter order. For example, the first parameter, btnYcFemale, is bindings[32] because
     * R.id.btn_yc_female maps to 32, while the second, btnYcMale, is bindings[31]. The 0 passed as
     * local field count means no observable fields are tracked.
     */
    public FragmentEcChildDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.view.View) bindings[28]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[44]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[49]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[41]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[46]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[43]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[48]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[45]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which marked it as the layout root for slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding and a later bind
        // call on the same view return this instance.
        setRootTag(root);
        // Narrows dirtyFlags from its all-ones initial value to 1 and schedules the first
        // executeBindings through requestRebind.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit because this layout has only one state to refresh. The flag is
     * written under the lock, but requestRebind is called after the lock is released, so it never
     * runs while this monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flag. With no
     * included bindings there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * Returns false for every call. With a local field count of 0, no observable is registered, so
     * no field change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, because no view property depends on a binding expression.
     * Running it again while the flag is already 0 changes nothing.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
