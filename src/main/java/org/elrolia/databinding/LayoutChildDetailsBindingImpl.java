/*
 * Concrete binding for the child details layout. It maps eight view ids to slots 1 to 8 of a
 * nine-entry array, reads the ConstraintLayout root from slot 0, and passes the rest to
 * LayoutChildDetailsBinding in its parameter order. No variables or expressions are bound, so
 * mDirtyFlags only tracks whether a rebind was requested.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.elrolia.R;

public class LayoutChildDetailsBindingImpl extends LayoutChildDetailsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.img_preg_woman maps to 2, and bindings[2] is the ImageView given as the
     * first view argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_child_name, 1);
        sViewsWithIds.put(R.id.img_preg_woman, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_mobile_number, 4);
        sViewsWithIds.put(R.id.txt_husband_name, 5);
        sViewsWithIds.put(R.id.txt_husband_mobile_no, 6);
        sViewsWithIds.put(R.id.txt_dob, 7);
        sViewsWithIds.put(R.id.txt_vaccine, 8);
    }
    /**
     * Nonzero means pending: -1L at construction, 0x1L after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutChildDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutChildDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so later lookups on that view reuse it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
