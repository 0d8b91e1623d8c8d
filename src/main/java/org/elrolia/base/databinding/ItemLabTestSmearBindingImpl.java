/*
 * Binding for the smear lab test row: the public constructor finds the row's views by id, fills a
 * 13-slot array with them (slot 0 is the root) and hands slots 1 to 12 to the superclass fields.
 * The model is stored and observed in slot 0, and each change to it sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings only clears the bits, so a bound model never changes what the
 * views show.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.LabTestModel;

/**
 * Holds the smear test row views and stores its LabTestModel. No code sets this layout up yet, so
 * no view reads the model here.
 */
public class ItemLabTestSmearBindingImpl extends ItemLabTestSmearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout alone.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the numbers must match the indexes
        // that the second constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.awaited, 1);
        sViewsWithIds.put(R.id.awaitedCon, 2);
        sViewsWithIds.put(R.id.choice, 3);
        sViewsWithIds.put(R.id.conducted, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.denied, 6);
        sViewsWithIds.put(R.id.mixed, 7);
        sViewsWithIds.put(R.id.negative, 8);
        sViewsWithIds.put(R.id.pFalciparun, 9);
        sViewsWithIds.put(R.id.pVivax, 10);
        sViewsWithIds.put(R.id.result, 11);
        sViewsWithIds.put(R.id.toggle, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLabTestSmearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size: the root in slot 0 plus the 12 ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view classes in the layout; a different class there throws
     * ClassCastException here.
     */
    public ItemLabTestSmearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (0) for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, replacing any pending model flag; since executeBindings clears
                // everything, the replaced bit is not lost work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the start value of all ones also reports pending
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is taken; any other id, such as the clicker that BaseDiffAdapter
        // sets, returns false and is ignored.
        if (BR.model == variableId) {
            // A null model is accepted; a value of another class throws ClassCastException.
            setModel((LabTestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LabTestModel Model) {
        // Moves the observer in slot 0 to the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2, this makes them 0x3, and
            // executeBindings then sets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LabTestModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(LabTestModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change to a single field
        // returns false.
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
        synchronized(this) {
            // Clears the flags without reading the model, so the views keep whatever the layout
            // gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
