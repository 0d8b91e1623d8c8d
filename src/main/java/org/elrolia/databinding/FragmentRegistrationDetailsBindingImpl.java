/*
 * Concrete binding for fragment_registration_details that looks up nine views once and binds no
 * variables or expressions. mapBindings walks the view tree into a ten-slot array, with
 * sViewsWithIds mapping each id to a slot. The array constructor casts each slot into the base
 * class fields. mDirtyFlags marks a pending rebind: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each while holding this object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentRegistrationDetailsBindingImpl extends FragmentRegistrationDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at 1 because slot 0 is the root view; nine ids plus the root give the size 10
        // passed to mapBindings.
        sViewsWithIds.put(R.id.cvRoot, 1);
        sViewsWithIds.put(R.id.cvRegistrationDetails, 2);
        sViewsWithIds.put(R.id.div_catRegFoll, 3);
        sViewsWithIds.put(R.id.valRegDate, 4);
        sViewsWithIds.put(R.id.valProblemEye, 5);
        sViewsWithIds.put(R.id.valMedQuestion, 6);
        sViewsWithIds.put(R.id.cvInput, 7);
        sViewsWithIds.put(R.id.tvSurgeryDone, 8);
        sViewsWithIds.put(R.id.btnSurgeryDone, 9);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indices do not. For example,
        // btnSurgeryDone reads slot 9 and valRegDate reads slot 4. A mismatched index throws
        // ClassCastException when the view types differ, or silently swaps views when the types
        // match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            );
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then recording this binding on the root lets a later bind on
        // that view return this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to zero.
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
            // Nothing is bound to the views, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
