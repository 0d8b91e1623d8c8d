/*
 * Binds the fragment_claim_form_details views and tracks the VerifyClaimFormViewModel through
 * dirty flags: bit 0x1 marks changes reported on the model and bit 0x2 marks invalidateAll.
 * onFieldChange routes local field 0 to onModelChange, which sets 0x1 for a whole-object change.
 * No view reads the model, so executeBindings only clears the flags.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentClaimFormDetailsBindingImpl extends FragmentClaimFormDetailsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.programContainer, 1);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentClaimFormDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentClaimFormDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // The root RelativeLayout in slot 0 is found by tag. programContainer comes from the id
        // map in slot 1.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the only id accepted here. Any other id returns false and leaves mModel unchanged.
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel Model) {
        // Only the reference is stored: this method sets no flag bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel Model, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole object. It is the only case
        // that marks the model dirty, and returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings returns false right
            // after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
