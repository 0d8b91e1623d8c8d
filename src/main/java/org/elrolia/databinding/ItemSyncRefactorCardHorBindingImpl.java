/*
 * Concrete binding for item_sync_refactor_card_hor that collects its six child views in one
 * mapBindings walk and keeps a one-bit dirty state, because the layout binds no expressions.
 * sViewsWithIds assigns each id a slot from 1 to 6 in the array, and slot 0 holds the CardView
 * root. The three-argument constructor hands those slots to the parent constructor in the parent's
 * field order. The dirty flag is guarded by this object's lock.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemSyncRefactorCardHorBindingImpl extends ItemSyncRefactorCardHorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sync_prog_indicator, 1);
        sViewsWithIds.put(R.id.sync_prog_img, 2);
        sViewsWithIds.put(R.id.complete_count_text, 3);
        sViewsWithIds.put(R.id.sync_progress, 4);
        sViewsWithIds.put(R.id.failedCountText, 5);
        // Slot order is independent of argument order: sync_prog_img is slot 2 but the third
        // argument, and failedCountText is slot 5 but the second argument.
        sViewsWithIds.put(R.id.syncProgressTitle, 6);
    }

    @NonNull
    public final CardView mboundView0;

    public ItemSyncRefactorCardHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSyncRefactorCardHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (AppCompatButton) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a pass, so the binding is pending until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag outright, since one bit marks the whole layout stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments are unused and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change reaches here with work to do.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a pass is to clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
