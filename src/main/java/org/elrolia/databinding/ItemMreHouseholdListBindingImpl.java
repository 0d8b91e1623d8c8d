/*
 * Binds the household-list row to its MREHouseholdListAdapterModel. The constructor maps the
 * inflated views into slots, setModel registers the model for change callbacks and marks it dirty,
 * and executeBindings later writes the house number into the title and passes the model to a
 * helper for the no-house-found text. mDirtyFlags is shared state guarded by synchronized(this),
 * where bit 0x1 means the model changed and 0x2 means everything must be redrawn. executeBindings
 * takes and clears those bits in one step before it reads the model.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemMreHouseholdListBindingImpl extends ItemMreHouseholdListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_itemNewHouse_houseNo, 3);
        sViewsWithIds.put(R.id.iv_itemHouseholdList_home, 4);
        sViewsWithIds.put(R.id.ll_itemNewHouseHold_holder, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMreHouseholdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root in 0, the two text views in 1 and 2, and the views listed in
        // sViewsWithIds in 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMreHouseholdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable, the model, is tracked under local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemNewHouseHoldListNoHouseFound.setTag(null);
        this.tvItemNewHouseHoldListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings tests with mask 0x3, so
                // the full-redraw bit alone already covers the model.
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
        // 69 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel Model) {
        // Moves the change listener from the old model to the new one under local id 0, so later
        // property changes reach onFieldChange. A null model only drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChanged((org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelFieldChanged(org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel Model, int fieldId) {
        // Only field id 0 marks the model dirty, while other ids return false and cause no redraw.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a setModel that races with this pass sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel Model = mModel;
        int houseNumber = 0;

        // With a null model houseNumber stays 0, and both helpers still run, receiving 0 and the
        // null model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.houseNumber
                    houseNumber = Model.getHouseNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            org.elrolia.base.utils.ViewConverters.famAdaptCustomVisibility(this.tvItemNewHouseHoldListNoHouseFound, Model);
            org.elrolia.base.utils.ViewConverters.setHouseNumber(this.tvItemNewHouseHoldListTitle, houseNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
