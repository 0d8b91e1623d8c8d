/*
 * Implements ItemAnemiaDoseBinding: it shows the model's dose unit, date and next date, and shows
 * or hides the delete and nextDose views from two model flags. Bit 0x1 marks a new model and 0x2 a
 * full invalidation; executeBindings runs its single block when either bit is set. The model is
 * never registered for change notifications, so its later changes appear only after another
 * setModel or invalidateAll.
 */
package org.elrolia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.BR;

public class ItemAnemiaDoseBindingImpl extends ItemAnemiaDoseBinding  {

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
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Maps six views, indices 0 to 5, from the root.
     */
    public ItemAnemiaDoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAnemiaDoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Following the superclass parameter order,
        // index 2 becomes date, 5 delete, 1 dose and 3 nextDose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.date.setTag(null);
        this.delete.setTag(null);
        this.dose.setTag(null);
        // Index 0 is the LinearLayoutCompat at the root. Index 4 is the text view that shows the
        // next date inside nextDose.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextDose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone satisfies the 0x3 mask in
                // executeBindings.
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
        if (BR.model == variableId) {
            setModel((org.elrolia.base.models.AnemiaDoseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.AnemiaDoseModel Model) {
        // Unlike an observed variable, the model is only stored here, with no updateRegistration,
        // so changes inside the model are not watched.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is registered; every notification returns false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a setModel during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnit = null;
        java.lang.String modelDate = null;
        int modelIsDueDateViewVISIBLEViewGONE = 0;
        int modelIsCancelableViewVISIBLEViewGONE = 0;
        org.elrolia.base.models.AnemiaDoseModel model = mModel;
        java.lang.String modelNextDate = null;
        boolean modelIsDueDate = false;
        boolean modelIsCancelable = false;

        // Example: setModel sets 0x1, and 0x1 & 0x3 = 1, so the block runs; after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three texts null and both flags false, so delete and
                // nextDose become GONE.
                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnit();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.isDueDate
                    modelIsDueDate = model.isDueDate();
                    // read model.nextDate
                    modelNextDate = model.getNextDate();
                    // read model.isCancelable
                    modelIsCancelable = model.isCancelable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDueDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCancelable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isDueDate ? View.VISIBLE : View.GONE
                modelIsDueDateViewVISIBLEViewGONE = modelIsDueDate ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.isCancelable ? View.VISIBLE : View.GONE
                modelIsCancelableViewVISIBLEViewGONE = modelIsCancelable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The next-date text is set even when nextDose is hidden, so it is already correct when
        // isDueDate later turns true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
            this.delete.setVisibility(modelIsCancelableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dose, modelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNextDate);
            this.nextDose.setVisibility(modelIsDueDateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
