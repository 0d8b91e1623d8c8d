/*
 * Keeps the back and next buttons in step with a BackNextModel. setModel registers the model as
 * observable local field 0, stores it, sets dirty bit 0x1 and requests a rebind; a whole-object
 * change reported through onFieldChange sets the same bit. executeBindings snapshots and clears
 * the flags under this object's monitor. When bit 0x1 or the invalidate-all bit 0x2 is set, it
 * reads the model's two strings and two visibility flags and writes text and visibility to both
 * buttons.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;

public class FieldBtnsBackNextBindingImpl extends FieldBtnsBackNextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is passed. Slot 0 is the root and the two buttons fill slots 1 and 2, for
        // the 3 slots requested below.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public FieldBtnsBackNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FieldBtnsBackNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the model, which setModel registers as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the mapped buttons, as is done for the root below.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the model bit; executeBindings tests
                // both together with the mask 0x3.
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
                setModel((org.elrolia.base.models.BackNextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.BackNextModel Model) {
        // Registering field 0 first lets change events from the new model reach onFieldChange.
        // Passing null removes the listener from the previous model.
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
                return onChangeModel((org.elrolia.base.models.BackNextModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.BackNextModel Model, int fieldId) {
        // Only BR._all marks the model dirty. A change reported for one property id returns false
        // and leaves the flags as they were.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running during this pass sets bit 0x1
            // again, and that change is picked up next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.BackNextModel model = mModel;
        java.lang.String modelBackString = null;
        boolean modelBackIsVisible = false;
        java.lang.String modelNextString = null;
        boolean modelNextIsVisible = false;
        // These defaults hold when the model is null: both strings stay null and both flags stay
        // false, so both visibilities become View.GONE below.
        int btnBackVisibility = 0;
        int btnNextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.backString
                    modelBackString = model.getBackString();
                    // read model.backIsVisible
                    modelBackIsVisible = model.getBackIsVisible();
                    // read model.nextString
                    modelNextString = model.getNextString();
                    // read model.nextIsVisible
                    modelNextIsVisible = model.getNextIsVisible();
                }
            // Records on the local copy which branch each visibility choice takes; mDirtyFlags
            // itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBackIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNextIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.backIsVisible ? View.VISIBLE : View.GONE
                btnBackVisibility = ((modelBackIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.nextIsVisible ? View.VISIBLE : View.GONE
                btnNextVisibility = ((modelNextIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs after setModel, after a whole-object change event, and on the first pass after
        // construction, when the flags are 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBack, modelBackString);
            this.btnBack.setVisibility(btnBackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, modelNextString);
            this.btnNext.setVisibility(btnNextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
