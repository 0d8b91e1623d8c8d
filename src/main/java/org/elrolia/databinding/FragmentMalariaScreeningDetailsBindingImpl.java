/*
 * Finds the fifteen screening detail views and the top ConstraintLayout by id and passes them to
 * the parent class. mapBindings walks root into a sixteen-slot array keyed by sViewsWithIds. Slot
 * 0 holds the top view, which is kept as mboundView0. No variables or observed fields are handled,
 * so the dirty-flag methods only mark, report and clear the pending state under this object's
 * lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentMalariaScreeningDetailsBindingImpl extends FragmentMalariaScreeningDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 15 in the order the views are listed; slot 0 is left for the top
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvFollowupDetails, 1);
        sViewsWithIds.put(R.id.malscr_screening_date, 2);
        sViewsWithIds.put(R.id.malscr_has_fever, 3);
        sViewsWithIds.put(R.id.malscr_frequency_of_fever, 4);
        sViewsWithIds.put(R.id.malscr_how_many_days, 5);
        sViewsWithIds.put(R.id.malscr_any_other_symptoms, 6);
        sViewsWithIds.put(R.id.malscr_symptoms_list_rv, 7);
        sViewsWithIds.put(R.id.malscr_taking_any_medicine, 8);
        sViewsWithIds.put(R.id.malscr_other_member_has_fever, 9);
        sViewsWithIds.put(R.id.malscr_patient_type, 10);
        sViewsWithIds.put(R.id.malscr_alert_text, 11);
        sViewsWithIds.put(R.id.con_layout_button_save, 12);
        sViewsWithIds.put(R.id.txt_save_btn, 13);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 14);
        sViewsWithIds.put(R.id.txt_next_btn, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMalariaScreeningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must stay above the highest slot, 15, or slot 15 would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMalariaScreeningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field-name order. For example, malscr_screening_date is
        // slot 2 and goes in as malscrScreeningDate, the eleventh view, while txt_next_btn, slot
        // 15, is passed fourteenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The top view's tag is cleared once mapBindings has used it. setRootTag then stores this
        // binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first frame runs
        // executeBindings.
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
            // No variable fields exist, so the id and value are ignored and the call reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; resetting the flag makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
