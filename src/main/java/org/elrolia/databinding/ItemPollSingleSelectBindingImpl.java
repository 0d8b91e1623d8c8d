/*
 * Binds one single-choice poll option's text to a radio button inside a frame layout. It uses the
 * same scheme as the multi-select binding: setContent stores the string, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * synchronized(this), then writes the text when either bit is set.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPollSingleSelectBindingImpl extends ItemPollSingleSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPollSingleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root frame and index 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPollSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, frame first, radio button second,
        // matching indexes 0 and 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatRadioButton) bindings[1]
            );
        this.flItemPollSingleSectRadioRoot.setTag(null);
        this.rbItemPollSingleSectSelect.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces an initial rebind, so the radio button's text is set from mContent even if
        // setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; the later 0x3 mask still triggers the text
                // update.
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
        // Only id 12 is accepted, the id setContent also reports through notifyPropertyChanged.
        // Other ids return false.
        if (12 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told about id 12 before the rebind runs.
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
            // Reading and clearing in the same locked block means a concurrent setContent either
            // lands before the snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the value written is the one current when the
        // snapshot was taken.
        java.lang.String content = mContent;

        // With flags 0x1 or 0x2, masking by 0x3 gives a non-zero result and the text is written. A
        // null content is passed on to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rbItemPollSingleSectSelect, content);
        }
    }
    // bit 0x1: content changed; bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
