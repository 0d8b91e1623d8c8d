/*
 * Fills ItemPeopleListCataractBinding from an inflated item_people_list_cataract tree. mapBindings
 * places every view listed in sViewsWithIds into a nineteen-slot array with the root at 0, and the
 * second constructor casts each slot into the matching parent field. The layout has no variables,
 * so the dirty flag only signals that a rebind is pending, and executeBindings resets it without
 * changing any view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class ItemPeopleListCataractBindingImpl extends ItemPeopleListCataractBinding {

    /**
     * No included layouts are mapped, so sIncludes is null; sViewsWithIds assigns slots 1 to 18,
     * one per listed view id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 1);
        sViewsWithIds.put(R.id.cl_inner, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.tvSurgeryStatus, 4);
        sViewsWithIds.put(R.id.tv_itemPeopleList_housesNumber, 5);
        sViewsWithIds.put(R.id.txt_name, 6);
        sViewsWithIds.put(R.id.txt_age, 7);
        sViewsWithIds.put(R.id.tv_itemPeopleList_mobile, 8);
        sViewsWithIds.put(R.id.txt_gender, 9);
        sViewsWithIds.put(R.id.tvSurgeryFollowupDate, 10);
        sViewsWithIds.put(R.id.llFirstSurgery, 11);
        sViewsWithIds.put(R.id.tvFirstSurgeryStatus, 12);
        sViewsWithIds.put(R.id.tvFirstCataractSurgery, 13);
        sViewsWithIds.put(R.id.tv1stSurgeryFollowupDate, 14);
        sViewsWithIds.put(R.id.llSecondSurgery, 15);
        sViewsWithIds.put(R.id.tvSecondSurgeryStatus, 16);
        sViewsWithIds.put(R.id.tvSecondCataractSurgery, 17);
        sViewsWithIds.put(R.id.tv2ndSurgeryFollowupDate, 18);
    }

    public ItemPeopleListCataractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are the root plus the eighteen ids above; for example,
        // R.id.tvSurgeryStatus maps to 4, and bindings[4] becomes tvSurgeryStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemPeopleListCataractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical parameter order, so the indices jump
        // around. Adding a view means a new sViewsWithIds entry, a larger count in mapBindings and
        // a cast placed in the matching position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (DrawableTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tag mapBindings used on the root, then setRootTag stores this binding on the
        // root.
        this.clOuter.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so 0x1 replaces the all-ones start value and a first
        // rebind is scheduled.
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
        // Reading under the lock matches the writes in invalidateAll and executeBindings, so a
        // flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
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
            // Only resets the pending flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
