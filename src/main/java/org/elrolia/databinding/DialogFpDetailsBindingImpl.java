/*
 * Fills DialogFpDetailsBinding from a 14-slot array built by mapBindings and implements the fp
 * variable. setVariable sends the fp id to setFp, which stores the model in mFp. executeBindings
 * writes nothing to the views and only clears the dirty flag. There is no mboundView0 field, so
 * the root in slot 0 goes straight to the inherited root field.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class DialogFpDetailsBindingImpl extends DialogFpDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13 and slot 0 is the root, which gives the array length 14
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 1);
        sViewsWithIds.put(R.id.txt_lmp, 2);
        sViewsWithIds.put(R.id.summary_pregnant, 3);
        sViewsWithIds.put(R.id.summary_nishchay, 4);
        sViewsWithIds.put(R.id.summary_want_baby, 5);
        sViewsWithIds.put(R.id.summary_expected_child_time, 6);
        sViewsWithIds.put(R.id.summary_using_contraception, 7);
        sViewsWithIds.put(R.id.txt_contraception, 8);
        sViewsWithIds.put(R.id.txt_month, 9);
        sViewsWithIds.put(R.id.txt_date, 10);
        sViewsWithIds.put(R.id.summary_contraception_denial, 11);
        sViewsWithIds.put(R.id.summary_future_contraception_plan, 12);
        sViewsWithIds.put(R.id.summary_future_contraception_method, 13);
    }

    public DialogFpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each found view at its mapped slot in a
        // 14-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogFpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: guidelineCenter is slot 1, root is slot 0,
        // summaryContraceptionDenial is slot 11 and so on; a different view type at a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            , (org.elrolia.ui.custom.SummaryView) bindings[3]
            , (org.elrolia.ui.custom.SummaryView) bindings[7]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[10]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[2]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[9]
            );
        // this.root is the inherited ConstraintLayout field from slot 0; the bare root on the next
        // line is the constructor's View parameter, which hides that field.
        this.root.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from its initial all-ones value to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the 0x1 used by the bindings without variables; setFp
                // sets no bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction (0x2 after invalidateAll) until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "fp" variable
        if (19 == variableId) {
            setFp((org.elrolia.base.models.fp.FpDetailsModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller learns
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFp(@Nullable org.elrolia.base.models.fp.FpDetailsModel Fp) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.mFp = Fp;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change does not cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so binding only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
