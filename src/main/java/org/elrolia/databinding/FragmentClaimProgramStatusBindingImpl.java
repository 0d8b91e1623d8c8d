/*
 * Shows the model's claim program title in the title view of the claim program status layout and
 * maps the RecyclerView by id only. Bit 0x1 is set by setModel and by change events from the
 * registered model, and invalidateAll sets bit 0x2. executeBindings clears the flags and, if
 * either bit was set, reads the title from the model and writes it.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;

public class FragmentClaimProgramStatusBindingImpl extends FragmentClaimProgramStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only items needs an id entry, at slot 2. The root and title fill slots 0 and 1, giving
        // mapBindings a size of 3.
        sViewsWithIds.put(R.id.items, 2);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentClaimProgramStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The value 1 reserves the model's observable slot. The two casts must match the parent's
     * items-then-title order.
     */
    public FragmentClaimProgramStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and title are cleared after those views are taken from the array.
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes the title even when no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial flags with 0x2, a bit both masks in executeBindings
            // include.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel Model) {
        // Slot 0 is re-registered before the field is stored, so the new model's changes come
        // through onFieldChange. A null model leads the next pass to write a null title.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A field id of 0 is the only one that marks the model dirty. Any other id returns false with
     * the flags unchanged.
     */
    public final boolean onModelChanged(org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is nonzero, so the title is
     * refreshed from the model, or set to null if no model is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel model = mModel;
        java.lang.String modelGetClaimProgramTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.getClaimProgramTitle()
                modelGetClaimProgramTitle = model.getClaimProgramTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelGetClaimProgramTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
