/*
 * Concrete binding for the multi-select list item. mapBindings fills a four-slot array, holding
 * the root plus three views, and the second constructor casts those slots into the parent's
 * fields. Its one variable, the click listener, can be set directly through setItemClickListener
 * or generically through setVariable. mDirtyFlags, guarded by the instance lock, tracks pending
 * work: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemMultiSelectListBindingImpl extends ItemMultiSelectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers per view id; slot 0 is the root LinearLayout, so img_info at slot 3 is
        // later passed as imgInfo.
        sViewsWithIds.put(R.id.img_checked, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.img_info, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMultiSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMultiSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 1 is the check box, slot 3 the info image
        // and slot 2 the item text.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 here; any nonzero value reads as pending.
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
        // Only variable id 60 is accepted, and the object is cast to CustomClickListener, so an
        // object of another type throws ClassCastException. Any other id returns false.
        if (60 == variableId) {
            setItemClickListener((org.elrolia.interfaces.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable org.elrolia.interfaces.CustomClickListener ItemClickListener) {
        // Only stores the reference; no dirty bit changes and no view is updated.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
