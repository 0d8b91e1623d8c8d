/*
 * Turns a root view of the referral follow-up layout into a binding by locating its fifteen id'd
 * views and handing them to the abstract binding's constructor. There are no variables or observed
 * fields, so executeBindings only clears the dirty state. Lookup happens once, in the root-only
 * constructor, through mapBindings and sViewsWithIds. The array constructor then casts each slot,
 * keeps the root, tags the root with this binding and marks everything dirty. mDirtyFlags is
 * guarded by the object's lock; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentCataractReferralFollowUpBindingImpl extends FragmentCataractReferralFollowUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so 16
        // slots are requested: the root plus these fifteen views.
        sViewsWithIds.put(R.id.cvFollowupDetails, 1);
        sViewsWithIds.put(R.id.catfup_visited_facility, 2);
        sViewsWithIds.put(R.id.catfup_not_visited_reason, 3);
        sViewsWithIds.put(R.id.catfup_visited_date, 4);
        sViewsWithIds.put(R.id.catfup_type_of_facility, 5);
        sViewsWithIds.put(R.id.catfup_facility, 6);
        sViewsWithIds.put(R.id.catfup_private_facility, 7);
        sViewsWithIds.put(R.id.catfup_checkup_title, 8);
        sViewsWithIds.put(R.id.catfup_check_up_done, 9);
        sViewsWithIds.put(R.id.catfup_confirmed_by_doc, 10);
        sViewsWithIds.put(R.id.catfup_reg_title, 11);
        sViewsWithIds.put(R.id.catfup_registration_date, 12);
        sViewsWithIds.put(R.id.catfup_problem_eye, 13);
        sViewsWithIds.put(R.id.catfup_taking_medicine, 14);
        sViewsWithIds.put(R.id.catscr_save_btn, 15);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentCataractReferralFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentCataractReferralFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so the indices jump. bindings[9],
        // the view with id catfup_check_up_done, comes first, and bindings[6], catfup_facility, is
        // the slot cast to AppCompatTextView. A slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (InputView) bindings[9]
            , (CardView) bindings[8]
            , (InputView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (InputView) bindings[3]
            , (InputView) bindings[7]
            , (InputView) bindings[13]
            , (CardView) bindings[11]
            , (InputView) bindings[12]
            , (InputView) bindings[14]
            , (InputView) bindings[5]
            , (InputView) bindings[4]
            , (InputView) bindings[2]
            , (CardView) bindings[15]
            , (CardView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain view tag on the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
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
        // Any variable id is reported as set, yet nothing is stored.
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
