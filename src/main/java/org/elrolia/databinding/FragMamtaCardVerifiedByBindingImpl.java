/*
 * Concrete binding for the verified-by layout: it maps the root and nine views into a ten-slot
 * array and, on the first bind, passes the GPS text view to ViewConverters.setRequired. There are
 * no variables or observed fields. The single 0x1 dirty bit, set by invalidateAll, is the only
 * thing that makes executeBindings do work.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragMamtaCardVerifiedByBindingImpl extends FragMamtaCardVerifiedByBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are found by id at slots 2 to 9; the GPS text view at slot 1 and the root at
        // slot 0 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragMamtaCardVerifiedByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the GPS text view and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragMamtaCardVerifiedByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, slot 9 goes to the
        // first Guideline parameter and slot 7 to the third, so these numbers must agree with the
        // id table to reach the intended fields.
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
        // The GPS text view is bound by this class, so, like the root, its mapping tag is cleared
        // here.
        this.tvGps.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x1 bit triggers work, and only invalidateAll sets it, so setRequired runs on
        // the first bind and again only after another invalidateAll.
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
