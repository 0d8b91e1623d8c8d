/*
 * Concrete binding for the anemia-treatment dialog. It maps the inflated views into the parent's
 * fields and keeps a dirty-flag word guarded by this object's monitor. Construction maps the
 * views, tags the root and schedules a rebind. setVariable routes the model variable to setModel,
 * and onFieldChange forwards events for local field 0 to onChangeModel. executeBindings writes no
 * view from the model; it only clears the pending flags.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class AlertDialogAnemiaTreatmentBindingImpl extends AlertDialogAnemiaTreatmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root LinearLayout, so the root plus three ids gives the array size of 4 requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AlertDialogAnemiaTreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AlertDialogAnemiaTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (date, ok, slider), not slot order: date
        // is slot 1, ok slot 3 and slider slot 2. The 1 is the count of observable local fields,
        // one for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. This replaces the all-ones initial
        // value of mDirtyFlags, because field initializers run right after the super call and
        // before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything"; bit 0x1 is the model bit that
                // onChangeModel sets.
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
            // Any id other than BR.model yields false, which tells the caller this layout has no
            // variable with that id.
            if (BR.model == variableId) {
                setModel((org.elrolia.base.models.TreatmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.TreatmentModel Model) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.models.TreatmentModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.TreatmentModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model bit. A change reported for a single
        // property returns false and leaves the flags untouched.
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
            // Clearing under the lock means a flag set by another thread after this point survives
            // for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
