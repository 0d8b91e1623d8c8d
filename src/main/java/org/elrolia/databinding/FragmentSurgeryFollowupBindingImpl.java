/*
 * Concrete binding for fragment_surgery_followup that collects the layout's views into an array in
 * one pass and casts them into the parent's fields. The id table below decides which slot each
 * view lands in. With no variables or observed fields, the dirty flag is the only state, and a
 * rebind simply clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentSurgeryFollowupBindingImpl extends FragmentSurgeryFollowupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFollowupDetails, 1);
        sViewsWithIds.put(R.id.cvInputSurgeryDate, 2);
        sViewsWithIds.put(R.id.tvSurgeryDate, 3);
        // The ids mix camel case and underscores (input_followUpDate, guideline_center,
        // rv_fragSurgeryFollowUp), while the fields drop the underscores. Match a field to its id
        // by name here, not by the field name.
        sViewsWithIds.put(R.id.input_followUpDate, 4);
        sViewsWithIds.put(R.id.cvSiteOfSurgery, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.tvSiteOfSurgery, 7);
        sViewsWithIds.put(R.id.inputAnyComplaint, 8);
        sViewsWithIds.put(R.id.rv_fragSurgeryFollowUp, 9);
        sViewsWithIds.put(R.id.btnSaveCataractSurgery, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public FragmentSurgeryFollowupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten id slots numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentSurgeryFollowupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each index must equal the slot its id received
        // above; for example, slot 10 is btnSaveCataractSurgery and slot 4 is input_followUpDate,
        // which becomes inputFollowUpDate.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[10]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (Guideline) bindings[6]
                , (InputView) bindings[8]
                , (InputView) bindings[4]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view so that bind can later return this binding for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices with no variables; it replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run at least once after the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and ignores the value, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view value is set.
            mDirtyFlags = 0;
        }
    }
}
