/*
 * Binds a SubProgramModel to a card that shows a name, a due-on text and a diff text. setModel, or
 * setVariable with id 69, stores the model, registers it in observed slot 0 and sets bit 0x1 in
 * mDirtyFlags. onFieldChange and onModelChanged set the same bit when that model reports field 0.
 * executeBindings takes and clears the bits under the lock, then writes the three texts and shows
 * the diff view only when diffType is above zero. Every method reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ItemWpSubprogramsAllbeneficiariesBindingImpl extends ItemWpSubprogramsAllbeneficiariesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 go to two id'd containers that no expression uses; mapBindings fills slots
        // 0 to 3 with the root card and the three text views.
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.clChild, 5);
    }

    public ItemWpSubprogramsAllbeneficiariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot, 5, plus one; a smaller count would give an array too short
        // for the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWpSubprogramsAllbeneficiariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model, registered in
        // setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.diffType.setTag(null);
        this.parentList.setTag(null);
        this.txtDueOn.setTag(null);
        this.txtName.setTag(null);
        // setRootTag stores this binding on the root view passed in, so a later bind on that view
        // can find it.
        this.setRootTag(root);
        // The first pass runs even if no model is ever set; it leaves the texts null and the diff
        // view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, but executeBindings tests the
                // 0x3 mask, so either bit triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel, field change or invalidateAll until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted and sent to setModel; any other id returns false and its object
        // is dropped. A value of the wrong type for 69 throws ClassCastException.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.workplan.SubProgramModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.workplan.SubProgramModel Model) {
        // updateRegistration makes slot 0 observe the new model in place of the old one, so its
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, so the object is cast to the model type.
                return onModelChanged((org.elrolia.base.models.workplan.SubProgramModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.workplan.SubProgramModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty and returns true to request a rebind; any other
            // field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the view
            // writes sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDueOn = null;
        java.lang.String modelDiffText = null;
        int modelDiffTypeVisibleOrGone = 0;
        java.lang.String modelName = null;
        int modelDiffType = 0;
        org.elrolia.base.models.workplan.SubProgramModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: null texts and diffType 0.
                if (model != null) {
                    // read model.dueOn
                    modelDueOn = model.getDueOn();
                    // read model.diffText
                    modelDiffText = model.getDiffText();
                    // read model.name
                    modelName = model.getName();
                    // read model.diffType
                    modelDiffType = model.getDiffType();
                }

                    // read model.diffType > 0
                    boolean modelDiffTypeBoolean0 = (modelDiffType) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: diffType 2 gives VISIBLE; diffType 0, a negative value or a null
                    // model gives GONE.
                    if(modelDiffTypeBoolean0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read model.diffType > 0 ? View.VISIBLE : View.GONE
                    modelDiffTypeVisibleOrGone = ((modelDiffTypeBoolean0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view writes run together whenever either bit is set, even if only one model
            // field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffType, modelDiffText);
            this.diffType.setVisibility(modelDiffTypeVisibleOrGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueOn, modelDueOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L: model.diffType > 0 ? View.VISIBLE : View.GONE (false branch)
        0x8L: model.diffType > 0 ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
