/*
 * Binds the six views of a PIN-entry layout to fields. The constructor turns the inflated view
 * tree into a slot array, passes six slots to the superclass and keeps slot 0 as the root
 * ConstraintLayout. No variables or observable fields feed the layout. The dirty flag therefore
 * only moves between one set bit after invalidateAll and zero after executeBindings, and no view
 * is ever updated in between.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.PinView;

public class FragSetnewpinBindingImpl extends FragSetnewpinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers 1–6 index the array that mapBindings returns, and slot 0 is reserved for
        // the root, which is why the array size passed below is 7.
        sViewsWithIds.put(R.id.tvTitlePin, 1);
        sViewsWithIds.put(R.id.otpviewNewPin, 2);
        sViewsWithIds.put(R.id.tvTitlePin2, 3);
        sViewsWithIds.put(R.id.otpviewReenterPin, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.tv_fragSetNewPin_verifyOTP, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragSetnewpinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragSetnewpinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 comes first
        // and slot 1 fifth; any change to the table above must be matched here.
        super(bindingComponent, root, 0
            , (PinView) bindings[2]
            , (PinView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit makes hasPendingBindings report true until the scheduled
                // executeBindings clears it.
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
