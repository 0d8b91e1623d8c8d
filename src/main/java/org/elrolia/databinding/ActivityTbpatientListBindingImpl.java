/*
 * Fills the TB patient list binding from an inflated view tree. Six view ids are given slots 1 to
 * 6, and mapBindings fills a 7-entry array with the root ConstraintLayout at slot 0. The second
 * constructor casts those slots into the base class fields. A single dirty flag, guarded by the
 * object's lock, is the only state that changes after construction.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public class ActivityTbpatientListBindingImpl extends ActivityTbpatientListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // For example, R.id.addNewPatient maps to 6, so bindings[6] is cast to AppCompatTextView
        // and passed first to the base constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar_normal, 1);
        viewIndexMap.put(R.id.toolbar_title, 2);
        viewIndexMap.put(R.id.cvSearch, 3);
        viewIndexMap.put(R.id.et_search, 4);
        viewIndexMap.put(R.id.list, 5);
        viewIndexMap.put(R.id.addNewPatient, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityTbpatientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 entries are the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no variables or expressions are bound.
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
            // Marks the binding dirty, then requests the rebind after leaving the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityTbpatientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so each must agree with the
        // view type behind that id.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (CardView) bindings[3], (EditText) bindings[4], (RecyclerView) bindings[5], (Toolbar) bindings[1], (AppCompatTextView) bindings[2]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every assignment, so the requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as set, and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
