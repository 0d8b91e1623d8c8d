/*
 * Binds one poll option's text to a check box inside a frame layout. setContent stores the string,
 * sets a dirty bit and asks for a rebind, and executeBindings later copies the latest string onto
 * the check box. The setters and executeBindings share only mDirtyFlags, always under
 * synchronized(this). executeBindings reads and clears it in one locked step, so a change made
 * while binding runs sets a fresh bit for the next pass.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPollMultiSelectBindingImpl extends ItemPollMultiSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPollMultiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the root FrameLayout and index 1 is
        // the check box, which is how the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPollMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // The tags are cleared only after mapBindings has placed the views in the array, so the
        // fields already hold the views.
        this.cbItemPollSingleSectSelect.setTag(null);
        this.flItemPollSingleSectRoot.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first pass writes the current
        // content even if setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 bit is lost, which does no harm
                // because executeBindings tests 0x3 and 0x2 alone still triggers the text update.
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
        // Id 12 is the same id that setContent passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken.
        if (12 == variableId) {
            // A non-null value that is not a String throws ClassCastException here; null is
            // accepted and clears the text on the next bind.
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a full rebind is not downgraded by a later content
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so bits set after this point survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // The text is written if either bit is set: after setContent alone the flags are 0x1, and
        // 0x1 & 0x3 = 0x1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Zero skips the
        // write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cbItemPollSingleSectSelect, content);
        }
    }
    // bit 0x1: content changed; bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
