/*
 * Binds the asthma assessment layout to a CBacViewModel, mapping the typeOfFuel and occupation
 * views to bindings slots 1 and 2, with the NestedScrollView root in slot 0. The constructor
 * passes the views to the parent, clears the root's tag, sets the root tag and calls
 * invalidateAll. The dirty flags then stay nonzero until executeBindings clears them under the
 * instance lock.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacViewModel;

public class FragmentAsthmaAssessmentBindingImpl extends FragmentAsthmaAssessmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.typeOfFuel, 1);
        sViewsWithIds.put(R.id.occupation, 2);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public long mDirtyFlags = -1;

    public FragmentAsthmaAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentAsthmaAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes occupation before typeOfFuel;
        // swapping the indexes would store each view in the other's field.
        super(bindingComponent, root, 0, (org.elrolia.base.domain.inputModels.MultipleInputLayout) bindings[2], (org.elrolia.base.domain.inputModels.MultipleInputLayout) bindings[1]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag word to 0x2 under the lock before requestRebind, so hasPendingBindings
            // sees the change at once.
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
        if (BR.model == variableId) {
            // A null variable passes the cast and clears the model; a value of another type throws
            // ClassCastException.
            setModel((CBacViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CBacViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
