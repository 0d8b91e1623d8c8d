/*
 * Concrete binding for the verified-by layout: it places each view from the bindings array into
 * its field and calls ViewConverters.setRequired on tvGps with true. The constructor's
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * and makes that one call only when 0x1 was set. Only invalidateAll sets a bit in this class, so
 * later passes apply nothing unless it runs again.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragFamilyVerifiedByBindingImpl extends FragFamilyVerifiedByBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are views with an id but no expression; slot 0, the root, and slot 1,
        // tvGps, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_familyVerifiedBy, 2);
        sViewsWithIds.put(R.id.input_verifiedByName, 3);
        sViewsWithIds.put(R.id.input_verifiedByMobile, 4);
        sViewsWithIds.put(R.id.iv_gps_tick, 5);
        sViewsWithIds.put(R.id.btn_take_gps, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_mid, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragFamilyVerifiedByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragFamilyVerifiedByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, e.g. btnTakeGps comes from
        // slot 6 and inputVerifiedByMobile from slot 4, as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvGps drops the tag by which it was located, like the root above.
        this.tvGps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 is what makes executeBindings apply setRequired; without it the pass
                // does nothing.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so an invalidateAll arriving during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Set only by invalidateAll, so setRequired runs on the first pass and again after
            // each later invalidateAll.
            if ((dirtyFlags & 0x1L) != 0) {

                    org.elrolia.base.utils.ViewConverters.setRequired(this.tvGps, true);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
