/*
 * Binds a layout whose root ConstraintLayout includes one toolbar_normal layout, and keeps the
 * nested ToolbarNormalBinding in step with the outer binding. The constructor maps the view tree
 * into a two-slot array, registers the child binding, and then marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings first handle this
 * binding's own state and then forward to the child. mDirtyFlags is read and written under the
 * binding's own lock.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.BR;
import org.elrolia.R;

public class ActivityHbycBindingImpl extends ActivityHbycBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the tag toolbar_normal goes to bindings index 1 and
        // is inflated from R.layout.toolbar_normal. The table size of 2 matches the array size
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal"},
            new int[] {1},
            new int[] {R.layout.toolbar_normal});
        // No other views carry ids, so mapBindings fills only the root at index 0 and the include
        // at index 1.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHbycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityHbycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, id 0: the included toolbar binding taken from bindings[1].
        super(bindingComponent, root, 1
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[1]
            );
        // Registers the toolbar binding as a child, so it follows this binding's lifecycle and
        // rebinds with it.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left for toolbar changes raised in
                // onChangeToolbarNormal.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so a caller that flushes this binding
        // also flushes the child.
        if (incToolbar.hasPendingBindings()) {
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
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar; any other id falls through and reports no
                // change.
                return onChangeToolbarNormal((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarNormal(ToolbarNormalBinding ToolbarNormal, int fieldId) {
        // Only a whole-object change (BR._all) sets dirty bit 0x1. Other field ids return false
        // and do not request a rebind.
        if (fieldId == BR._all) {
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
        // This layout has no expressions of its own, so the pass only runs the included toolbar's
        // pending bindings.
        executeBindingsOn(incToolbar);
    }
    // every flag starts dirty so the first pass binds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
