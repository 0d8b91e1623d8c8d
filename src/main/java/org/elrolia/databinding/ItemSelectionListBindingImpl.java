/*
 * Fills ItemSelectionListBinding from the view tree and accepts its two variables by id, but
 * pushes neither onto the views. The setters only store, executeBindings just clears the dirty
 * flag, and onFieldChange always reports no change. The root LinearLayout is kept in mboundView0,
 * and the item text view comes from slot 1 of the mapped array.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemSelectionListBindingImpl extends ItemSelectionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and R.id.item at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag map reserves for a full invalidate, which leaves both
                // variable bits clear.
                mDirtyFlags = 0x4L;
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
        // 60 selects the click listener and 63 the locale; any other id returns false.
        if (60 == variableId) {
            setItemClickListener((org.elrolia.interfaces.CustomClickListener) variable);
        }
        else if (63 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable org.elrolia.interfaces.CustomClickListener ItemClickListener) {
        // This only assigns the field: no dirty bit, notification or rebind follows, so the views
        // are not refreshed by this call.
        this.mItemClickListener = ItemClickListener;
    }
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        // Stored for getLocale only, in the same way as the listener; a null value is kept as
        // given.
        this.mLocale = Locale;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false; the stored listener and
            // locale are not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): locale
        flag 2 (0x4L): null
    flag mapping end*/
}
