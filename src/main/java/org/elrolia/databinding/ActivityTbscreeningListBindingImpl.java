/*
 * Fills the TB screening list binding from an inflated view tree. Five view ids map to slots 1 to
 * 5, and mapBindings fills a 6-entry array whose slot 0 is the root ConstraintLayout. The second
 * constructor casts the slots into the base fields. mDirtyFlags, guarded by the object's lock, is
 * the only state changed after construction.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public class ActivityTbscreeningListBindingImpl extends ActivityTbscreeningListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // For example, R.id.app_bar maps to 1, so bindings[1] is cast to AppBarLayout and becomes
        // the first view argument of the base constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.app_bar, 1);
        viewIndexMap.put(R.id.toolbar_with_menu, 2);
        viewIndexMap.put(R.id.filter_cv, 3);
        viewIndexMap.put(R.id.et_searchBeneficiary_tb, 4);
        viewIndexMap.put(R.id.tb_patient_list_rv, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit starts set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityTbscreeningListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 entries are the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound variables, this just records that the bindings have run.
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
            // Any non-zero value marks the binding dirty. requestRebind is called once the lock is
            // released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityTbscreeningListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes follow the base constructor's parameter order, not their numeric order.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatEditText) bindings[4], (CardView) bindings[3], (RecyclerView) bindings[5], (Toolbar) bindings[2]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, so the rebind works on a finished object.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever variableId is given, and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
