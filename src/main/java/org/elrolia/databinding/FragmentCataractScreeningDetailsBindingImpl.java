/*
 * Turns a root view of the screening details layout into a binding by locating its fourteen id'd
 * views and passing them to the abstract binding's constructor. No variables or observed fields
 * exist, so executeBindings only resets the dirty state. The root-only constructor runs
 * mapBindings once with sViewsWithIds, and the array constructor then casts each slot, keeps the
 * root, tags the root with this binding and invalidates everything. mDirtyFlags is guarded by the
 * object's lock; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentCataractScreeningDetailsBindingImpl extends FragmentCataractScreeningDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 holds the root; that gives mapBindings 15 slots,
        // the root plus fourteen views.
        sViewsWithIds.put(R.id.cvFollowupDetails, 1);
        sViewsWithIds.put(R.id.catscr_input_screening_date, 2);
        sViewsWithIds.put(R.id.catscr_input_problem_eye, 3);
        sViewsWithIds.put(R.id.catscr_input_symptoms_present, 4);
        sViewsWithIds.put(R.id.catscr_symptoms_list_rv, 5);
        sViewsWithIds.put(R.id.catscr_alert_text, 6);
        sViewsWithIds.put(R.id.catscr_since_when, 7);
        sViewsWithIds.put(R.id.catscr_input_has_cataract, 8);
        sViewsWithIds.put(R.id.catscr_input_referred_for_cataract, 9);
        sViewsWithIds.put(R.id.catscr_type_of_facility, 10);
        sViewsWithIds.put(R.id.catscr_facility, 11);
        sViewsWithIds.put(R.id.catscr_private_facility, 12);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 13);
        sViewsWithIds.put(R.id.txt_next_btn, 14);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentCataractScreeningDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCataractScreeningDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. bindings[6],
        // catscr_alert_text, comes first; bindings[5], catscr_symptoms_list_rv, is cast to
        // RecyclerView; and bindings[13] is cast to ConstraintLayout. A view type that no longer
        // matches its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (InputView) bindings[8]
            , (InputView) bindings[3]
            , (InputView) bindings[9]
            , (InputView) bindings[2]
            , (InputView) bindings[4]
            , (InputView) bindings[12]
            , (InputView) bindings[7]
            , (RecyclerView) bindings[5]
            , (InputView) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (CardView) bindings[1]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 carries meaning, so invalidation replaces the all-ones start value
                // with 1.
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
        // Every variable id is reported as set, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
