/*
 * Shows one family row from an MREFamilyListAdapterModel. setModel stores the model, sets dirty
 * bit 0 and requests a rebind. executeBindings snapshots and clears the flags, reads five numbers
 * from the model (all zero when it is null), decides whether the pending flag shows, and passes
 * the values and the model itself to ViewConverters helpers. mDirtyFlags is shared between the
 * setters and executeBindings under the instance lock.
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

import org.elrolia.R;
import org.elrolia.base.models.mrelimination.MREFamilyListAdapterModel;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ui.custom.DrawableTextView;

public class ItemMreFamilyListBindingImpl extends ItemMreFamilyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 7 to 9 of the ten-slot array. Slots 1 to 6
        // hold the views the model fills, and slot 0 holds the CardView root.
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.guideline_center, 8);
        sViewsWithIds.put(R.id.txt_house_no, 9);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    // bit 0: model, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ItemMreFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots, indices 0 to 9, cover the highest id-mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMreFamilyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 2 becomes tvFlagPending,
        // 5 txtChildrenCount, 6 txtFamilyNo, 9 txtHouseNo, 4 txtMemberCount, 3 txtMobileNumber and
        // 1 txtName.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[8]
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[9]
            , (DrawableTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the root and the six model-filled views, and the id-mapped views
        // are left unchanged.
        this.tvFlagPending.setTag(null);
        this.txtChildrenCount.setTag(null);
        this.txtFamilyNo.setTag(null);
        this.txtMemberCount.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone triggers a full refresh, because executeBindings tests the mask 0x3,
                // which covers both the model bit and the full-rebind bit.
                mDirtyFlags = 2L;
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
        // Id 69 matches the id setModel passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (69 == variableId) {
            setModel((MREFamilyListAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MREFamilyListAdapterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags together under the lock means a setModel call during this
        // pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MREFamilyListAdapterModel model = mModel;
        int flagPendingVisibility = View.VISIBLE;
        long modelDirty = dirtyFlags & 0x3L;
        int familyNo;
        int childrenCount;
        int membersCount;
        long hohMobile;

        if (modelDirty != 0L) {
            int totalSurveyPending;
            if (model != null) {
                familyNo = model.getFamilyNo();
                totalSurveyPending = model.getTotalSurveyPending();
                childrenCount = model.getChildrenCount();
                membersCount = model.getMembersCount();
                hohMobile = model.getHOHMobile();
            } else {
                hohMobile = 0L;
                familyNo = 0;
                totalSurveyPending = 0;
                childrenCount = 0;
                membersCount = 0;
            }
            // Example: 3 pending surveys keep the flag VISIBLE, while 0 or a negative count sets
            // it GONE.
            boolean modelTotalSurveyPendingIsPositive = totalSurveyPending > 0;
            if (modelDirty != 0L) {
                if (modelTotalSurveyPendingIsPositive) {
                        // Bits 0x4 and 0x8 only record the branch in the local copy and are not
                        // read again.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (!modelTotalSurveyPendingIsPositive) {
                flagPendingVisibility = View.GONE;
            }
        } else {
            // These zeros never reach the views, because the write block below needs the same 0x3
            // mask.
            hohMobile = 0L;
            familyNo = 0;
            childrenCount = 0;
            membersCount = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFlagPending.setVisibility(flagPendingVisibility);
            ViewConverters.setChildrenCount(this.txtChildrenCount, childrenCount);
            ViewConverters.setFamilyNo(this.txtFamilyNo, familyNo);
            ViewConverters.setMembersCount(this.txtMemberCount, membersCount);
            // The mobile number is passed as a long, and it is 0 when the model is null.
            ViewConverters.setEncryptedMobileNumber(this.txtMobileNumber, hohMobile);
            // setNameOfHead receives the whole model, which may be null.
            ViewConverters.setNameOfHead(this.txtName, model);
        }
    }
}
