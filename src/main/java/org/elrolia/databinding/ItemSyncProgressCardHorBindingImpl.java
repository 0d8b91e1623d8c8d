/*
 * Concrete binding for item_sync_progress_card_hor that resolves its six views in one walk of the
 * hierarchy and tracks staleness with a single bit, since the layout has no variables or
 * expressions. ViewDataBinding.mapBindings fills a seven-slot array from sViewsWithIds, with slot
 * 0 for the CardView root. The three-argument constructor casts each slot into the matching
 * parameter of the parent. A rebind only resets mDirtyFlags, which is accessed under this object's
 * lock.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemSyncProgressCardHorBindingImpl extends ItemSyncProgressCardHorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sync_prog_indicator, 1);
        sViewsWithIds.put(R.id.sync_progress_bg, 2);
        sViewsWithIds.put(R.id.complete_count_text, 3);
        sViewsWithIds.put(R.id.sync_progress, 4);
        sViewsWithIds.put(R.id.syncTotProgress, 5);
        // Slots here differ from constructor order: syncProgressTitle is slot 6, yet bindings[6]
        // is cast to Button as the fifth view argument.
        sViewsWithIds.put(R.id.syncProgressTitle, 6);
    }

    @NonNull
    public final CardView mboundView0;

    public ItemSyncProgressCardHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six ids, numbered 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSyncProgressCardHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[2]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Drops the mapping tag from the root, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in the layout is bound piecewise.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use for
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass just clears the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
