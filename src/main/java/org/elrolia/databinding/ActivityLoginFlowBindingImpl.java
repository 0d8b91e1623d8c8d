/*
 * Binds the login flow layout, which includes the helpline button layout as a child binding.
 * mapBindings builds the child binding into slot 1 from sIncludes and puts the sync button into
 * slot 2. The constructor registers the child with setContainedBinding, so the child's changes
 * arrive in onFieldChange as local field 0. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the child, so the two bindings rebind together.
 */
package org.elrolia.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ActivityLoginFlowBindingImpl extends ActivityLoginFlowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 3 matches the slot count. setIncludes(0, ...) says that the root at slot 0 contains
        // layout_btn_helpline, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_btn_helpline"}
            , new int[] {1}
            , new int[] {org.elrolia.R.layout.layout_btn_helpline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sync, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLoginFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityLoginFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is tracked as local field 0.
        super(bindingComponent, root, 1
            , (org.elrolia.databinding.LayoutBtnHelplineBinding) bindings[1]
            , (Button) bindings[2]
            );
        // Registers the child binding so that its changes can dirty this binding and so that it
        // runs with this binding.
        setContainedBinding(this.btnHelpline);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is set by onChangeBtnHelpline.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind both bindings.
        btnHelpline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the child has unexecuted bindings.
        if (btnHelpline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner as this binding.
        this.btnHelpline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other localFieldId falls through and returns
                // false.
                return onChangeBtnHelpline((org.elrolia.databinding.LayoutBtnHelplineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, fieldId 0 sets bit 0x1 and returns true, signalling that this binding is now
     * dirty. Any other fieldId leaves the flags alone and returns false.
     */
    public final boolean onChangeBtnHelpline(org.elrolia.databinding.LayoutBtnHelplineBinding BtnHelpline, int fieldId) {
        // field id 0 means the whole included binding changed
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(btnHelpline);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
