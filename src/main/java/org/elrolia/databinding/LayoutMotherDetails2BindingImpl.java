/*
 * Concrete binding for layout_mother_details_2 that resolves thirteen views through sViewsWithIds
 * and tracks a dirty-flag word with no variables behind it. mapBindings fills a 14-slot array,
 * with the root ConstraintLayout in slot 0. The array constructor casts each slot into the
 * matching superclass field. invalidateAll and executeBindings only set and clear the flag, which
 * is the value hasPendingBindings reports.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class LayoutMotherDetails2BindingImpl extends LayoutMotherDetails2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 13 in layout order; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_details, 1);
        sViewsWithIds.put(R.id.guideline_center1, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_husband_name, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.txt_mobile, 6);
        sViewsWithIds.put(R.id.txt_lmp, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.txt_edd, 9);
        sViewsWithIds.put(R.id.txt_weeks, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.txt_anc_no, 12);
        sViewsWithIds.put(R.id.view_pregnancy, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMotherDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen id-mapped views; this size must track the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutMotherDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 12, txt_anc_no, is passed
        // third for txtAncNo, while slot 3, txt_name, is passed eighth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        // The root tag is cleared, then replaced by this binding through setRootTag, so the view
        // can lead back to its binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every assignment so the rebind it schedules sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; there are no variables needing their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending, before invalidateAll ever runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, since this layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no variables to bind; only clear the dirty flags
        synchronized(this) {
            // Clearing the flags is the entire binding step; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
