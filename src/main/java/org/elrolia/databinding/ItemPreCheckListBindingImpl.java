/*
 * Connects the pre-check list item layout's views to fields. A ConstraintLayout root sits at index
 * 0 and five child views sit at indexes 1 to 5, located through sViewsWithIds. It stores a click
 * listener but has no view expressions, so executeBindings only clears mDirtyFlags. The flags are
 * still guarded by synchronized(this), and invalidateAll sets 0x2 and requests a rebind, which
 * hasPendingBindings reports until the pass runs.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.CustomClickListener;

public class ItemPreCheckListBindingImpl extends ItemPreCheckListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. For example,
        // R.id.txt_item_name is placed at index 5 and becomes txtItemName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check_list_items, 1);
        sViewsWithIds.put(R.id.img_checked, 2);
        sViewsWithIds.put(R.id.img_item, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.txt_item_name, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPreCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPreCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers from sViewsWithIds: 1 to imgCheckListItems, 2 to
        // imgChecked, 3 to imgItem, 4 to space, 5 to txtItemName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Space) bindings[4]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root, kept as a field here because the superclass has no parameter for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 60 is the only variable this binding accepts. Other ids return false.
        if (60 == variableId) {
            setItemClickListener((CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing, so no view changes here.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in a pass is clearing the flags, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
