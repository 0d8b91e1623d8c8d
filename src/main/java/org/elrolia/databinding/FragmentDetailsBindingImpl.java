/*
 * Binds the details fragment layout to typed view fields but evaluates no data expressions. A
 * static table maps sixteen layout ids to array slots, and mapBindings fills a 17-slot array from
 * the inflated root. The second constructor then casts each slot into the parent's view fields. No
 * variables or observed fields exist here, so the dirty-flag cycle only marks the binding as
 * pending, and executeBindings just clears the flag.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices cast in the constructor:
        // R.id.btn_fragDetails_viewRefDetails is stored at 15, and bindings[15] becomes the
        // AppCompatButton. Slot 0 is not in the table and holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_details, 1);
        sViewsWithIds.put(R.id.guideline_center1, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.tv_husbandName, 4);
        sViewsWithIds.put(R.id.tv_referralDate, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.txt_mobile, 7);
        sViewsWithIds.put(R.id.tv_weeks, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.txt_edd, 10);
        sViewsWithIds.put(R.id.tv_ecUUID, 11);
        sViewsWithIds.put(R.id.view7, 12);
        sViewsWithIds.put(R.id.txt_anc_no, 13);
        sViewsWithIds.put(R.id.view_pregnancy, 14);
        sViewsWithIds.put(R.id.btn_fragDetails_viewRefDetails, 15);
        sViewsWithIds.put(R.id.tv_followUpDue, 16);
    }

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 makes indices 0 through 16 valid; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the tag on the scroll view taken from slot 0 before setRootTag associates this
        // binding with root.
        this.nsvDetails.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so hasPendingBindings reports true until the first
        // executeBindings pass.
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
        // No variable is stored by this binding, and every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so no observable field is ever registered to
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags and updates no view, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
