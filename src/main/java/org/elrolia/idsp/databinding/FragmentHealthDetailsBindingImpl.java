/*
 * Implements the health details binding: it maps four view ids to slots, casts them into the
 * parent's fields, and tracks one model variable with a two-bit dirty word. setVariable routes
 * BR.model to setModel, and onFieldChange routes local field 0 to onChangeModel. invalidateAll and
 * executeBindings manage the flags under the object's lock. No expression reads the model, so
 * executeBindings only clears the flags and setModel merely stores the reference.
 */
package org.elrolia.idsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.idsp.BR;
import org.elrolia.idsp.R;

public class FragmentHealthDetailsBindingImpl extends FragmentHealthDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll sets the word to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are list 1, title 2, diseaseModels 3, next 4, with 0 for the root.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.diseaseModels, 3);
        sViewsWithIds.put(R.id.next, 4);
    }


    public FragmentHealthDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHealthDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which onFieldChange treats as the
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, leaving 0x1 for model changes; e.g. after construction the
                // word is 0x2, and an _all notification on the model then ORs in 0x1 to give 0x3.
                // hasPendingBindings only checks for nonzero.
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
            setModel((org.elrolia.idsp.models.D2DScreeningModel) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable does not exist in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model, so the object is cast to D2DScreeningModel.
                return onChangeModel((org.elrolia.idsp.models.D2DScreeningModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.idsp.models.D2DScreeningModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a
        // single-property notification returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits at once; no view reads the model.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setModel(@Nullable org.elrolia.idsp.models.D2DScreeningModel Model) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mModel = Model;
    }
}
