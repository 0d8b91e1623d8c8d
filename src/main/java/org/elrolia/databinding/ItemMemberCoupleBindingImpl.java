/*
 * Builds the item_member_couple binding by locating its twenty-one views. Twenty of them are
 * handed to the parent's fields, and the root ConstraintLayout is kept here. The layout has no
 * expressions or variables, so the dirty-flag cycle only records that a bind is due, and
 * executeBindings just clears that record.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class ItemMemberCoupleBindingImpl extends ItemMemberCoupleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers index the array built by mapBindings. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.tvEc, 1);
        sViewsWithIds.put(R.id.first_card, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.tv_flag_pending, 5);
        sViewsWithIds.put(R.id.txt_age, 6);
        sViewsWithIds.put(R.id.txt_gender, 7);
        sViewsWithIds.put(R.id.ivPhotoCaptureStatus, 8);
        sViewsWithIds.put(R.id.second_card, 9);
        sViewsWithIds.put(R.id.guideline_center2, 10);
        sViewsWithIds.put(R.id.txt_partner_name, 11);
        sViewsWithIds.put(R.id.tv_flag_pending_partner, 12);
        sViewsWithIds.put(R.id.txt_partner_age, 13);
        sViewsWithIds.put(R.id.txt_partner_gender, 14);
        sViewsWithIds.put(R.id.ivPartnerCaptureStatus, 15);
        sViewsWithIds.put(R.id.add_card, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
        sViewsWithIds.put(R.id.btn_pick_from_list, 18);
        sViewsWithIds.put(R.id.img_btn_ec, 19);
        sViewsWithIds.put(R.id.img_ec, 20);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMemberCoupleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 and the twenty id-mapped views at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemMemberCoupleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so each cast must use
        // the slot listed in sViewsWithIds. For example, addCard comes from slot 16 because
        // add_card maps to 16, and tvEc comes from slot 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[16]
            , (Button) bindings[17]
            , (Button) bindings[18]
            , (CardView) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[10]
            , (AppCompatImageView) bindings[19]
            , (ImageView) bindings[20]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[8]
            , (CardView) bindings[9]
            , (TextView) bindings[1]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[12]
            , (DrawableTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (DrawableTextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        // The root layout sits in slot 0 and has no field in the parent.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it just marks a bind as due.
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
        // No variables exist, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so binding only clears the pending flag. After
        // this, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
