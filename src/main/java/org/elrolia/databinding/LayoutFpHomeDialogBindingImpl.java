/*
 * Builds LayoutFpHomeDialogBinding from an inflated view tree. sViewsWithIds gives each of 28 view
 * ids a slot from 1 to 28, and mapBindings walks the root to fill a 29-slot array, with slot 0 for
 * the root ConstraintLayout. The second constructor casts every slot and passes it to the
 * superclass in that class's parameter order. The layout binds no variables and observes no
 * fields, so mDirtyFlags only records whether the first binding pass is due. invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFpHomeDialogBindingImpl extends LayoutFpHomeDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are put here, not the constructor order, so
        // renumbering one means changing its matching cast below.
        sViewsWithIds.put(org.elrolia.R.id.img_cancel, 1);
        sViewsWithIds.put(org.elrolia.R.id.tv_fp_title, 2);
        sViewsWithIds.put(org.elrolia.R.id.sv_birth_spacing, 3);
        sViewsWithIds.put(org.elrolia.R.id.consMain1, 4);
        sViewsWithIds.put(org.elrolia.R.id.tv_one_banner_bs, 5);
        sViewsWithIds.put(org.elrolia.R.id.lv_one_bs, 6);
        sViewsWithIds.put(org.elrolia.R.id.iv_tv_two_bs, 7);
        sViewsWithIds.put(org.elrolia.R.id.tv_two_bs, 8);
        sViewsWithIds.put(org.elrolia.R.id.lv_two_bs, 9);
        sViewsWithIds.put(org.elrolia.R.id.iv_tv_three_bs, 10);
        sViewsWithIds.put(org.elrolia.R.id.tv_three_bs, 11);
        sViewsWithIds.put(org.elrolia.R.id.lv_three_bs, 12);
        sViewsWithIds.put(org.elrolia.R.id.iv_tv_four_bs, 13);
        sViewsWithIds.put(org.elrolia.R.id.tv_four_bs, 14);
        sViewsWithIds.put(org.elrolia.R.id.lv_four_bs, 15);
        sViewsWithIds.put(org.elrolia.R.id.iv_tv_five_bs, 16);
        sViewsWithIds.put(org.elrolia.R.id.tv_five_bs, 17);
        sViewsWithIds.put(org.elrolia.R.id.lv_five_bs, 18);
        sViewsWithIds.put(org.elrolia.R.id.iv_tv_six_bs, 19);
        sViewsWithIds.put(org.elrolia.R.id.tv_six_bs, 20);
        sViewsWithIds.put(org.elrolia.R.id.tv_fp_title2, 21);
        sViewsWithIds.put(org.elrolia.R.id.tv_one_banner_bl, 22);
        sViewsWithIds.put(org.elrolia.R.id.lv_one_bl, 23);
        sViewsWithIds.put(org.elrolia.R.id.iv_tv_two_bl, 24);
        sViewsWithIds.put(org.elrolia.R.id.tv_two_bl, 25);
        sViewsWithIds.put(org.elrolia.R.id.lv_two_bl, 26);
        sViewsWithIds.put(org.elrolia.R.id.iv_tv_three_bl, 27);
        sViewsWithIds.put(org.elrolia.R.id.tv_three_bl, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFpHomeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers the root plus the 28 mapped ids. Every slot index in sViewsWithIds must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public LayoutFpHomeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical, while slots follow sViewsWithIds. For example, consMain1 is
        // the first view argument but comes from slot 4, and imgCancel is second and comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 holds the root. Its tag is cleared after mapBindings has read it, and setRootTag
        // then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super, so this lowers mDirtyFlags from all ones to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and resets in
        // hasPendingBindings and executeBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, this schedules a later binding pass rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only resets the flag to 0 and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
