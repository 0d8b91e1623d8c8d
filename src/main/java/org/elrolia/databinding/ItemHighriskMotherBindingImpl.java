/*
 * Builds the high-risk mother item binding by mapping ten view ids to slots, casting each slot and
 * handing the views to the abstract parent, while keeping the root ConstraintLayout itself. The
 * layout has no variables or expressions. setVariable stores nothing, onFieldChange never reports
 * a change, and executeBindings only clears the dirty flags. Every read and write of mDirtyFlags
 * happens under synchronized(this). invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it to 0.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemHighriskMotherBindingImpl extends ItemHighriskMotherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 go to the views with ids, and slot 0 is left for the root, which gives the
        // eleven slots mapped below.
        sViewsWithIds.put(R.id.img_preg_woman, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_mobile_number, 3);
        sViewsWithIds.put(R.id.txt_husband_name, 4);
        sViewsWithIds.put(R.id.txt_husband_mobile_no, 5);
        sViewsWithIds.put(R.id.txt_anc_no, 6);
        sViewsWithIds.put(R.id.txt_ref_date, 7);
        sViewsWithIds.put(R.id.txt_high_risk, 8);
        sViewsWithIds.put(R.id.txt_dueforfollowup, 9);
        sViewsWithIds.put(R.id.img_more, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemHighriskMotherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array from the tree under root, matching each view's
        // id against sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemHighriskMotherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own field order, so slots are taken out of sequence.
        // imgMore is slot 10, imgPregWoman slot 1, txtAncNo slot 6, txtDueforfollowup slot 9,
        // txtHighRisk slot 8, txtHusbandMobileNo slot 5, txtHusbandName slot 4, txtMobileNumber
        // slot 3, txtName slot 2 and txtRefDate slot 7.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        // The root ConstraintLayout in slot 0 has no field in the parent, so this subclass keeps
        // its own reference.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding there, so a later bind
        // call can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit, so hasPendingBindings returns
                // true until the first execution.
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
            // Always reports the variable as set, although there is nothing to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields in the layout, a change is never reported and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole bind pass here; afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
