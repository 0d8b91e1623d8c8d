/*
 * Pushes an SCDetail onto a row: its title and count go into two text views, and the model itself
 * is passed with the root layout to ViewConverters.isDark. setModel and change notifications from
 * the model set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, and writes the views only when a relevant bit is set. Every read and write of
 * mDirtyFlags happens while holding the lock on this.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScDetailsBindingImpl extends ItemScDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // Notifies that the data has changed or updated
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the model registered by updateRegistration(0, Model) in setModel. No
        // other slot is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.models.common.SCDetail) observable, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.common.SCDetail Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    public ItemScDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots, which the next constructor reads as the root
        // layout at index 0 and the two text views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemScDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the observable model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to 0x2, so the first executeBindings reads the model even if setModel was never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending model bit is replaced by 0x2,
                // which still falls inside the 0x3 mask that executeBindings checks.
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
        // 69 is the only id this binding accepts, and it routes to setModel. Any other id returns
        // false and leaves state unchanged.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.common.SCDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.common.SCDetail Model) {
        // Registering before storing means change notifications from the new model reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        org.elrolia.base.models.common.SCDetail model = mModel;
        java.lang.String modelCount = null;

        // 0x3 covers both the model bit and the invalidate bit. Example: setModel alone leaves
        // 0x1, and 0x1 & 0x3 = 1, so the title and count are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle and modelCount null, and both text views then
                // receive null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.count
                    modelCount = model.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the model even when it is null.
            org.elrolia.base.utils.ViewConverters.isDark(this.mboundView0, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
