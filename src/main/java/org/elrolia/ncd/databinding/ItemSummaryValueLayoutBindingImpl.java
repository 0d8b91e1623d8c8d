/*
 * Binds a SummaryValueModel to a row of three text views (label, value and result), hiding each
 * one with GONE when its string is empty and coloring the result green or fade_red by
 * isResultNormal. setModel and model change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, reads the model once
 * and pushes text, color and visibility to the views. A null model leaves all texts null and all
 * views visible, with the result in fade_red.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;

public class ItemSummaryValueLayoutBindingImpl extends ItemSummaryValueLayoutBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings fills the bindings array from the bound views alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultView;

    /**
     * The count of 4 sizes the bindings array for indices 0 to 3, which the next constructor reads
     * as root, label, value and result.
     */
    public ItemSummaryValueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSummaryValueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setModel fills through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared once it is taken from the array, and setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        this.resultView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.resultView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because any bit in 0x3 triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that invalidateAll
            // replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.model so the caller knows the variable belongs
        // elsewhere; a value of another type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.SummaryValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.SummaryValueModel Model) {
        // Moves the slot-0 listener from the old model to the new one, so that model's change
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.ncd.models.SummaryValueModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the binding dirty and returns true; a notice for a single
     * property id returns false and leaves the views as they are.
     */
    public final boolean onModelChange(org.elrolia.ncd.models.SummaryValueModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-update sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        boolean isResultNormal = false;
        org.elrolia.ncd.models.SummaryValueModel Model = mModel;
        java.lang.String modelLabel = null;
        int resultViewValue = 0;
        boolean modelResultNotEmpty = false;
        boolean modelResultIsEmpty = false;
        boolean modelLabelNotEmpty = false;
        java.lang.String modelResult = null;
        int resultViewValueR = 0;
        boolean modelLabelIsEmpty = false;
        boolean modelValueIsEmpty = false;
        boolean modelValueNotEmpty = false;
        int labelViewVisibility = 0;
        int valueViewVisibility = 0;

        // 0x3 covers both the model bit and the full-refresh bit; with only one variable either
        // one means everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.result
                    modelResult = Model.getResult();
                    // read model.label
                    modelLabel = Model.getLabel();
                    // read model.value
                    modelValue = Model.getValue();
                    // read model.isResultNormal
                    isResultNormal = Model.isResultNormal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isResultNormal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.result.isEmpty(), a missing result counts as not empty
                modelResultIsEmpty = modelResult != null && modelResult.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(modelResultIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                modelResultNotEmpty = !modelResultIsEmpty;


                // read model.label.isEmpty(), a missing label counts as not empty
                modelLabelIsEmpty = modelLabel != null && modelLabel.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLabelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                modelLabelNotEmpty = !modelLabelIsEmpty;


                // read model.value.isEmpty(), a missing value counts as not empty
                modelValueIsEmpty = modelValue != null && modelValue.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(modelValueIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                modelValueNotEmpty = !modelValueIsEmpty;

            // Example: isResultNormal true gives R.color.green; false, or a null model, gives
            // R.color.fade_red, resolved through resultView.
            if(isResultNormal) {
                resultViewValue = getColorFromResource(resultView, R.color.green);
            }
            else {
                resultViewValue = getColorFromResource(resultView, R.color.fade_red);
            }


                // Example: result "" gives GONE, while "high" or null gives VISIBLE, and null
                // shows no text.
                resultViewValueR = ((boolean)modelResultNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                labelViewVisibility = ((boolean)modelLabelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                valueViewVisibility = ((boolean)modelValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only when a bit in 0x3 was set, so a pass with no relevant change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, modelLabel);
            this.labelView.setVisibility(labelViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, modelValue);
            this.valueView.setVisibility(valueViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultView, modelResult);
            this.resultView.setTextColor(resultViewValue);
            this.resultView.setVisibility(resultViewValueR);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
