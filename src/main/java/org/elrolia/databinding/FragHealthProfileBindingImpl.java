/*
 * Builds the concrete binding for frag_health_profile. A static table maps each view id to a slot,
 * mapBindings fills a six-slot array from the inflated tree, and the constructor hands those slots
 * to the parent's fields. The only state is the dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragHealthProfileBindingImpl extends FragHealthProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view, so ids start at 1; for example R.id.input_alcohol maps
        // to 2, and bindings[2] becomes inputAlcohol.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_tobacco, 1);
        sViewsWithIds.put(R.id.input_alcohol, 2);
        sViewsWithIds.put(R.id.input_diseases, 3);
        sViewsWithIds.put(R.id.input_birth_defect, 4);
        sViewsWithIds.put(R.id.tv_defects, 5);
    }

    public FragHealthProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragHealthProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing is observed, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the view passed in.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, which the field initializer sets before
                // this constructor body runs; any non-zero value makes hasPendingBindings report
                // true.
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
        // Accepts any variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
