/*
 * Binding for item_wp_person that maps its seven views and tracks one observed local field, the
 * ProgramModel at local id 0. onFieldChange sends change events for that field to onChangeModel,
 * which raises dirty flag 0x1 only when the whole model is reported as changed. setModel stores
 * the model reference and nothing else. executeBindings clears the flags without writing to any
 * view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemWpPersonBindingImpl extends ItemWpPersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is left for the root, parentlist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtAge, 4);
        sViewsWithIds.put(R.id.txtMobileNumber, 5);
        sViewsWithIds.put(R.id.rvRoot, 6);
    }

    public ItemWpPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWpPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the model observed at local id 0; the casts must follow the slot
        // numbers in sViewsWithIds, with slot 0 going to parentlist.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's tag after the mapping has used it.
        this.parentlist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0x2 and requests a rebind, so the
                // first pass is pending.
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
        // Only id 69 reaches setModel; the cast throws if a non-ProgramModel is passed under that
        // id, and other ids return false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.workplan.ProgramModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.workplan.ProgramModel Model) {
        // Stores the reference that getModel returns.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared by the count passed to the parent; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.models.workplan.ProgramModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.workplan.ProgramModel Model, int fieldId) {
        // field id 0 means all properties of the model changed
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
        // Clears both flags in one step, so hasPendingBindings turns false until the next
        // invalidate or model change.
        synchronized(this) {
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
