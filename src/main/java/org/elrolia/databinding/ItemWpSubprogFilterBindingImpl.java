/*
 * Shows a SubProgramModel in the sub-program filter row: the name goes into the checked text view
 * and isChecked goes through ViewConverters.isTicked. setModel registers a listener on the model,
 * stores it and sets flag 0x1; notifications with field id 0 set the same flag, and invalidateAll
 * sets 0x2. executeBindings copies and clears the flags under the lock and, when either bit is
 * set, writes both values.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.models.workplan.SubProgramModel;

public class ItemWpSubprogFilterBindingImpl extends ItemWpSubprogFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so mapBindings relies only on binding tags here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWpSubprogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and txtName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemWpSubprogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            );
        // The root is held locally because the parent class only exposes txtName.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes the name and checked state
        // even before a model is set.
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
            setModel((SubProgramModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SubProgramModel Model) {
        // The listener moves from the old model to Model as local field 0; with null, only the old
        // one is removed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 alone is enough for executeBindings, which tests 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // 69 is the same model id that setVariable accepts.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((SubProgramModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(SubProgramModel Model, int fieldId) {
        // Only field id 0 counts; a notification carrying another id is ignored and returns false.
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
        // Taking and zeroing the flags in one locked step means a notification arriving during the
        // writes is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        SubProgramModel model = mModel;
        boolean modelIsChecked = false;

        // The name and the checked state are read together, so a change to either is picked up
        // only through a field-0 notification or a new setModel.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, null text and false are passed on.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
        }
        // Same mask as above: e.g. flags 0x1 after setModel give 0x1 & 0x3 = 0x1, so both setters
        // run.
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
