/*
 * A concrete binding for the TB follow-up layout that only locates views. A static id table and
 * the root slot fill a 20-entry array whose entries are cast into the parent's view fields. With
 * no variables and no observed fields, the dirty-flag cycle shrinks to a single bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentCurrentTbFollowupBindingImpl extends FragmentCurrentTbFollowupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-bearing view its slot from 1 to 19; slot 0 is the root, which the
        // constructor takes separately. Any slot changed here must be matched in the constructor's
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.inputNikshayId, 3);
        sViewsWithIds.put(R.id.inputTBCategory, 4);
        sViewsWithIds.put(R.id.input_treatment_date, 5);
        sViewsWithIds.put(R.id.inputTreatmentFacility, 6);
        sViewsWithIds.put(R.id.inputTreatmentProvidedBy, 7);
        sViewsWithIds.put(R.id.inputPrivateTxt, 8);
        sViewsWithIds.put(R.id.inputFollowupDate, 9);
        sViewsWithIds.put(R.id.inputTreatmentStatus, 10);
        sViewsWithIds.put(R.id.inputTreatmentStopReason, 11);
        sViewsWithIds.put(R.id.input_treatment_completed_date, 12);
        sViewsWithIds.put(R.id.inputTbCured, 13);
        sViewsWithIds.put(R.id.inputSupportNsy, 14);
        sViewsWithIds.put(R.id.inputSmartPhone, 15);
        sViewsWithIds.put(R.id.inputTBApp, 16);
        sViewsWithIds.put(R.id.inputVisitedPsg, 17);
        sViewsWithIds.put(R.id.txtPsg, 18);
        sViewsWithIds.put(R.id.save, 19);
    }
    /**
     * Holds all bits set until the constructor's invalidateAll narrows it to 0x1; it is read and
     * written under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCurrentTbFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover the root at 0 plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentCurrentTbFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so onFieldChange never has a registration to report. The
        // casts follow the parent constructor's parameter order: for example, inputFollowupDate
        // takes slot 9 and save takes slot 19.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared here; every other view is located through the id
        // table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; it marks a pending pass that has nothing to bind.
     */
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

    /**
     * No variables exist here, so the argument is never stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which makes hasPendingBindings return false afterwards; no view is
     * written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
