/*
 * Concrete binding for fragment_register that finds its twelve views once and stores one listener
 * variable. The two-argument constructor has mapBindings walk the view tree into a thirteen-slot
 * array, with sViewsWithIds mapping each view id to a slot. The array constructor casts each slot
 * into the base class fields. setVariable dispatches a variable id to setListener. mDirtyFlags
 * marks a pending rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under this object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root view, so ids run from 1 to 12 and the array size passed to
        // mapBindings is 13.
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.sc_container, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.input_name, 4);
        sViewsWithIds.put(R.id.input_district, 5);
        sViewsWithIds.put(R.id.input_block, 6);
        sViewsWithIds.put(R.id.input_chc_phc, 7);
        sViewsWithIds.put(R.id.input_sc, 8);
        sViewsWithIds.put(R.id.input_anganwadi, 9);
        sViewsWithIds.put(R.id.input_secret, 10);
        sViewsWithIds.put(R.id.tvCheckConfirmAboveDetails, 11);
        sViewsWithIds.put(R.id.tv_fragRegister_verify, 12);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in the base constructor's parameter order, not index order. For
        // example, inputAnganwadi reads slot 9 and inputBlock reads slot 6. An index that drifts
        // from the id table silently wires an InputView to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Here the layout's root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets a later bind of
        // the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags back to zero.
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
        // 61 is the generated id of the "listener" variable
        if (61 == variableId) {
            // The cast throws ClassCastException if the value is not a NavigationClickListener;
            // null passes through and clears the listener.
            setListener((org.elrolia.interfaces.NavigationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.interfaces.NavigationClickListener Listener) {
        // Only the field changes; no dirty bit is set and no rebind is requested here.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are applied to the views, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
