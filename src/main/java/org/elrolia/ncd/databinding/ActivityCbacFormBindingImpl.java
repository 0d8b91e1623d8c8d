/*
 * Implements the CBAC form binding: it finds its views once through mapBindings, then records
 * pending changes as bits in mDirtyFlags and, on each rebind, sets the action button's text from
 * isLast. setIsLast and invalidateAll set bits and ask for a rebind, and executeBindings, run
 * later by ViewDataBinding, takes and clears those bits under the object's lock. It writes the
 * text only when one of the two tracked bits was set. The close button, title and title bar
 * receive no data and are only held for callers.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;

public class ActivityCbacFormBindingImpl extends ActivityCbacFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills; slot 0 is the root and slot 1
        // the action button, which are found by tag rather than by id.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCbacFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCbacFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Clears the binding tag once the view has been found.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets the button text even if setIsLast is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it replaces any pending bits, and the 0x3
                // mask in executeBindings covers it as well as the isLast bit.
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
        if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean Value) {
        this.mIsLast = Value;
        synchronized(this) {
            // The value is stored before the lock is taken, and the bit set under the lock tells
            // the next executeBindings to reread it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps any change made during the
            // update for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = this.mIsLast;
        java.lang.String isLastTxtNextTxtSaveActionButtonAndroidResourcesObjectIntStringNullToStringIsLastTxtNextTxtSave = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null isLast into false, so a null value shows the next label.
                boolean safeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // the last step shows the save label, every other step the next label
                    isLastTxtNextTxtSaveActionButtonAndroidResourcesObjectIntStringNullToStringIsLastTxtNextTxtSave = safeUnboxIsLast ? actionButton.getResources().getString(R.string.txt_save) : actionButton.getResources().getString(R.string.next);
        }
        // Example: after setIsLast(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and the button
        // shows the txt_save string; with no pending bits the text is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, isLastTxtNextTxtSaveActionButtonAndroidResourcesObjectIntStringNullToStringIsLastTxtNextTxtSave);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): null
    flag mapping end*/
}
