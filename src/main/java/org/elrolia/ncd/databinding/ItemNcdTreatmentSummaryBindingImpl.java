/*
 * Fills the treatment summary item from an NcdSummaryItemModel: the alert and advice text, each
 * hidden when its string is empty, plus the title drawn from the model's type. setModel, or a
 * whole-object change, sets bit 0x1, and invalidateAll sets 0x2. The rebind that follows runs
 * executeBindings, which takes and clears the flags under the lock and writes all three text
 * views. Bits 0x4 to 0x20 only note which branch each empty check took and are not read again.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.models.NcdSummaryItemModel;

public class ItemNcdTreatmentSummaryBindingImpl extends ItemNcdTreatmentSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; mapBindings fills all four slots from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set so that hasPendingBindings reports true before the first
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNcdTreatmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNcdTreatmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 is title, slot 2 is alert and slot 3 is
        // summary; a field count of 1 reserves observer slot 0 for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.alert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale; executeBindings treats it like a model change
                // through the 0x3 mask.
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
        // Any id other than model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((NcdSummaryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NcdSummaryItemModel Model) {
        // Moves observer slot 0 to the new model before storing it, so events from a previous
        // model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NcdSummaryItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(NcdSummaryItemModel Model, int fieldId) {
        // Only BR._all counts; a single-property change returns false and schedules no rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive mid-pass set the flags again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ncd.models.NcdScreeningType modelType = null;
        java.lang.String modelAdvice = null;
        java.lang.String modelAlert = null;
        // Read once so that every view in this pass reflects the same model.
        org.elrolia.ncd.models.NcdSummaryItemModel model = mModel;
        int modelAdviceEmptyViewGONEViewVISIBLE = 0;
        int javaLangStringModelAlertEmptyViewGONEViewVISIBLE = 0;
        boolean javaLangStringModelAlertEmpty = false;
        boolean javaLangStringModelAdviceEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves type, advice and alert as null, so both texts end up blank
                // but VISIBLE.
                if (model != null) {
                    // read Model.type
                    modelType = model.getType();
                    // read Model.advice
                    modelAdvice = model.getAdvice();
                    // read Model.alert
                    modelAlert = model.getAlert();
                }


                // read Model.advice.empty
                javaLangStringModelAdviceEmpty = ((modelAdvice) != null) ? (modelAdvice).isEmpty() : false;
                // read Model.alert.empty
                javaLangStringModelAlertEmpty = ((modelAlert) != null) ? (modelAlert).isEmpty() : false;
            // A null string counts as not empty: advice "" hides the summary, while null advice
            // keeps it VISIBLE with no text; alert works the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringModelAdviceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringModelAlertEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Model.advice.empty ? View.GONE : View.VISIBLE
                modelAdviceEmptyViewGONEViewVISIBLE = ((javaLangStringModelAdviceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Model.alert.empty ? View.GONE : View.VISIBLE
                javaLangStringModelAlertEmptyViewGONEViewVISIBLE = ((javaLangStringModelAlertEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.alert, modelAlert);
            this.alert.setVisibility(javaLangStringModelAlertEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.summary, modelAdvice);
            this.summary.setVisibility(modelAdviceEmptyViewGONEViewVISIBLE);
            // The title reuses the treatment item's static helper, so both item layouts render the
            // screening type through one routine.
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindTitle(this.title, modelType);
        }
    }
}
