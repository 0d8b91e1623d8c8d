/*
 * Shows a ProgramModel in the filter row: its name goes into the checked text view and its checked
 * state goes through ViewConverters.isTicked. setModel stores the model, registers a listener on
 * it and marks flag 0x1 dirty, and a change notification from the model sets the same flag;
 * invalidateAll sets 0x2. executeBindings takes and clears these flags under the lock and rewrites
 * the text view when either is set.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.workplan.ProgramModel;

public class ItemWpProgFilterBindingImpl extends ItemWpProgFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvChild has an id without a binding expression, so it gets slot 2; slot 0 is the
        // root and slot 1 goes to the bound text view.
        sViewsWithIds.put(R.id.rvChild, 2);
    }

    public ItemWpProgFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, txtName and rvChild.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWpProgFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            );
        this.parentlist.setTag(null);
        // The root and txtName carry the binding tags mapBindings read; they are cleared once the
        // views are captured.
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a pass, so the first pass writes either the model's values or
        // the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 69 is the id of the "model" variable
        if (69 == variableId) {
            setModel((ProgramModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProgramModel Model) {
        // Moves the listener from the previous model to this one as local field 0, so model
        // notifications arrive in onFieldChange with localFieldId 0; passing null only drops the
        // old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel; no other field is registered,
                // so any other id returns false.
                return onModelChanged((ProgramModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(ProgramModel Model, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being written sets a flag again and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        ProgramModel model = mModel;
        boolean modelIsChecked = false;

        // 0x3 covers both the model bit and the full-rebind bit; e.g. right after construction the
        // flags are 0x2, after a model notification alone they are 0x1, and both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the name stays null and checked stays false, so the text is set
                // to null and false is passed to isTicked.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
            org.elrolia.base.utils.ViewConverters.isTicked(this.txtName, modelIsChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
