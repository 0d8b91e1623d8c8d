/*
 * Concrete binding for frag_pin_login: mapBindings walks the tree into an 8-slot array, with slot
 * 0 as the root and slots 1 to 7 as the views registered in sViewsWithIds. The constructor then
 * casts those slots into the base fields. The layout has no variables or observed fields, so
 * rebinding only sets and clears one dirty bit.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragPinLoginBindingImpl extends FragPinLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads; for example, et_fragPinLogin_phone goes
        // to slot 3, which becomes etFragPinLoginPhone.
        sViewsWithIds.put(R.id.tv_fragPinLogin_title, 1);
        sViewsWithIds.put(R.id.tv_fragPinLogin_subTitle, 2);
        sViewsWithIds.put(R.id.et_fragPinLogin_phone, 3);
        sViewsWithIds.put(R.id.tv_fragPinLogin_pin, 4);
        sViewsWithIds.put(R.id.otv_fragPinLogin_pin, 5);
        sViewsWithIds.put(R.id.tv_fragPinLogin_resetPin, 6);
        sViewsWithIds.put(R.id.tv_fragPinLogin_login, 7);
    }
    // root view of the layout
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragPinLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragPinLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (org.elrolia.ui.custom.PinView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The base class declares no field for the root, so the root is kept here from slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is accepted and the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
