/*
 * Fills the TB screening binding from an inflated view tree. The static table gives seven view ids
 * the slots 1 to 7, and mapBindings fills an 8-entry array whose slot 0 holds the root
 * ConstraintLayout. The second constructor casts the slots into the base class fields. mDirtyFlags
 * is the only mutable state: invalidateAll sets it and executeBindings clears it, both under the
 * object's lock.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class ActivityTbScreeningBindingImpl extends ActivityTbScreeningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // For example, R.id.txt_family_no maps to 7, so bindings[7] becomes txtFamilyNo, the third
        // view argument to the base constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.info, 1);
        viewIndexMap.put(R.id.guideline_center, 2);
        viewIndexMap.put(R.id.txt_name, 3);
        viewIndexMap.put(R.id.txt_gender, 4);
        viewIndexMap.put(R.id.txt_mobile, 5);
        viewIndexMap.put(R.id.txt_house_no, 6);
        viewIndexMap.put(R.id.txt_family_no, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set, so a pending rebind is reported before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityTbScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so this only marks the bindings as done.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty. The rebind request is made outside the
            // lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityTbScreeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indexes appear out
        // of order.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (ConstraintLayout) bindings[1], (DrawableTextView) bindings[7], (AppCompatTextView) bindings[4], (DrawableTextView) bindings[6], (DrawableTextView) bindings[5], (TextView) bindings[3]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the rebind it requests sees finished state.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
