/*
 * Concrete binding for the fragment_pnc_child layout: it maps the eight id-mapped views and the
 * root into the superclass fields, watches no observables and binds no variables. Unlike the other
 * layouts in this package, the root ConstraintLayout is itself a superclass field,
 * conLayoutDoSecondTop, so there is no separate root field. After the fields are set,
 * invalidateAll schedules a rebind that only resets the dirty flag.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentPncChildBindingImpl extends FragmentPncChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // The ids take slots 1 to 8, leaving slot 0 for the root; hence the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_weight, 1);
        sViewsWithIds.put(R.id.input_temperature, 2);
        sViewsWithIds.put(R.id.btn_temperature_not_done, 3);
        sViewsWithIds.put(R.id.input_respiratory_rate, 4);
        sViewsWithIds.put(R.id.btn_respiratory_not_done, 5);
        sViewsWithIds.put(R.id.input_breastfed, 6);
        sViewsWithIds.put(R.id.txt_que_danger_sign, 7);
        sViewsWithIds.put(R.id.rv_danger_sign_list, 8);
    }

    public FragmentPncChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentPncChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to conLayoutDoSecondTop. The weight, temperature,
        // respiratory-rate and breastfed inputs come from slots 1, 2, 4 and 6, and the two
        // not-done buttons from slots 5 and 3.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (InputView) bindings[6]
                , (InputView) bindings[4]
                , (InputView) bindings[2]
                , (InputView) bindings[1]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
        );
        // Clears the root's tag through the superclass field, because that field is the root view.
        this.conLayoutDoSecondTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the single bit 0x1, which hasPendingBindings reports until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist in this layout, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
