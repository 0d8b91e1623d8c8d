/*
 * Binds the Antara follow-up layout's views to typed fields and applies no data expressions. A
 * static table maps thirteen view ids to slots in a 14-slot array. The library's mapBindings fills
 * that array from the inflated tree, and the second constructor hands the slots to the superclass.
 * Rebinding only tracks a dirty flag under the object's lock, and executeBindings clears it
 * without touching any view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentAntaraFollowupBindingImpl extends FragmentAntaraFollowupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not view ids; slot 0 is absent because it holds the root
        // RelativeLayout, read from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewFormInput, 1);
        sViewsWithIds.put(R.id.llinputFlow, 2);
        sViewsWithIds.put(R.id.input_antara_doses, 3);
        sViewsWithIds.put(R.id.label_dose_number, 4);
        sViewsWithIds.put(R.id.input_visit_date, 5);
        sViewsWithIds.put(R.id.input_bp_sys, 6);
        sViewsWithIds.put(R.id.input_bp_dia, 7);
        sViewsWithIds.put(R.id.input_weight, 8);
        sViewsWithIds.put(R.id.input_menustral_cycle, 9);
        sViewsWithIds.put(R.id.input_health_complications, 10);
        sViewsWithIds.put(R.id.input_antara_health_complication, 11);
        sViewsWithIds.put(R.id.llNextAntaraFp, 12);
        sViewsWithIds.put(R.id.tvSaveAntaraFp, 13);
    }

    public FragmentAntaraFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must exceed every slot number in sViewsWithIds, since those numbers
        // index the array built from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentAntaraFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to report.
        // Arguments follow the superclass constructor's order, not slot order: slot 3 comes first
        // and slot 11 second.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 1 and schedules a first pass.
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
        // Reads the flag under the same lock that writers use; any nonzero bit means a pass is
        // still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and true comes back for every id.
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
            // With no expressions to apply, a pass only resets the flag, and hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; bit 0 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
