/*
 * Builds the concrete binding for fragment_capture. A static table maps seven ids to slots 1 to 7,
 * mapBindings fills an eight-slot array, and the constructor passes slots 1 to 7 to the base class
 * while keeping the root LinearLayout from slot 0 in mboundView0. No variables are bound, so the
 * dirty flag only marks that a rebind is pending until executeBindings clears it.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCaptureBindingImpl extends FragmentCaptureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run to 7, so mapBindings is given 8 to leave room for index 7 and the root at
        // index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.tv_missing, 1);
        sViewsWithIds.put(org.elrolia.R.id.input_capture, 2);
        sViewsWithIds.put(org.elrolia.R.id.btn_capture, 3);
        sViewsWithIds.put(org.elrolia.R.id.tv_success, 4);
        sViewsWithIds.put(org.elrolia.R.id.input_deny, 5);
        sViewsWithIds.put(org.elrolia.R.id.input_denial, 6);
        sViewsWithIds.put(org.elrolia.R.id.btn_save, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base parameter order, not slot order: btn_capture from slot 3 is passed
        // first and btn_save from slot 7 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            );
        // The root has no public field in the base class, so it is kept here; its tag, used by
        // mapBindings to fill slot 0, is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, overriding the all-ones initial value, so the binding reports
        // pending work until the first executeBindings.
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
        // Accepts any id and returns true without storing a value, as this binding has no
        // variables.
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
            // No view writes are needed; the pass only clears the flag under the lock
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
