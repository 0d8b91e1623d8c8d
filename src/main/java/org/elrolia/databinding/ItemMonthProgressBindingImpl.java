/*
 * Wires the item_month_progress views into its binding without binding any data. Five views are
 * found by id into slots 1 to 5 of a six-slot array, and the root ConstraintLayout sits in slot 0.
 * With no variables to apply, a rebind only clears the dirty flag.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemMonthProgressBindingImpl extends ItemMonthProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the three-argument constructor: 5 is
        // tvClaimAmount, 1 is tvLineitems, 3 is tvPending, and 2 and 4 are the separators.
        sViewsWithIds.put(R.id.tv_lineitems, 1);
        sViewsWithIds.put(R.id.view_separator_1, 2);
        sViewsWithIds.put(R.id.tv_pending, 3);
        sViewsWithIds.put(R.id.view_separator_2, 4);
        sViewsWithIds.put(R.id.tv_claim_amount, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0 is the only bit used. invalidateAll in the constructor replaces the initial -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemMonthProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMonthProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root has its tag reset, because the other views are located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // This returns true for any id and stores nothing, since no field here holds a
            // variable.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the flags. After that,
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
