/*
 * Binds the claim program details layout by showing the model's claim program title in the title
 * view; the RecyclerView slot is only mapped by id. setModel and change events from the registered
 * model set bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits and rewrites the
 * title whenever either was set.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;

public class FragmentClaimProgramDetailsBindingImpl extends FragmentClaimProgramDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 2 comes from the items id. Slots 0 and 1 are the root and the title, so mapBindings
        // is given a size of 3.
        sViewsWithIds.put(R.id.items, 2);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentClaimProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Passing 1 reserves the one observable slot used for the model. bindings[2] and bindings[1]
     * must follow the parent's items-then-title parameter order.
     */
    public FragmentClaimProgramDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and title tags are reset once those views are taken from the array.
        this.title.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sets the title even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with 0x2, which both masks in executeBindings
            // test.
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

    /**
     * Registration in slot 0 comes before the field write, so changes from the new model reach
     * onFieldChange. With a null model the next pass sets a null title.
     */
    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel Model) {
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
     * Only field id 0 marks the model dirty. Other ids return false and leave the flags untouched.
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
     * Example: after setModel the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the title is read
     * and set. A snapshot of 0 skips both blocks and leaves the title unchanged.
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
