/*
 * Concrete binding for the household list row: it locates the row's views once, then copies a
 * NewHouseholdListAdapterModel into them whenever a dirty flag is set. setModel and change
 * callbacks from the observed model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reads the model once. The
 * emptiness of the family list picks which of the delete and edit views is shown, while the
 * no-house text and the title are handed to ViewConverters with the model and its house number.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemNewHouseholdListBindingImpl extends ItemNewHouseholdListBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression get fixed slots 5 to 8 by id; slots 0 to 4 hold
        // the root and the four bound views, which are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_itemNewHouse_houseNo, 5);
        sViewsWithIds.put(R.id.iv_itemHouseholdList_home, 6);
        sViewsWithIds.put(R.id.ll_edit_delete, 7);
        sViewsWithIds.put(R.id.ll_itemNewHouseHold_holder, 8);
    }
    /**
     * Root ConstraintLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewHouseholdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each of positions 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemNewHouseholdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot that setModel uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving them null after lookup.
        this.mboundView0.setTag(null);
        this.tvItemNewHouseHoldListDelete.setTag(null);
        this.tvItemNewHouseHoldListEdit.setTag(null);
        this.tvItemNewHouseHoldListNoHouseFound.setTag(null);
        this.tvItemNewHouseHoldListTitle.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules the first pass, so the
        // views get their starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings tests both bits
        // with the same 0x3 mask, so the outcome is the same full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is handled, and it goes to setModel; any other id returns false so
        // the caller knows it was not consumed.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.NewHouseholdListAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.elrolia.base.models.NewHouseholdListAdapterModel Model) {
        // Moves the slot 0 listener from the previous model to this one, so later property changes
        // on the model reach onFieldChange; a null model just removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the views are refreshed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.NewHouseholdListAdapterModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.NewHouseholdListAdapterModel Model, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported for one specific property (a
        // nonzero id) returns false and does not refresh the views.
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
            // Copying and clearing under the lock keeps any flags set by another thread during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.NewHouseholdListAdapterModel model = mModel;
        java.util.List<org.elrolia.base.models.NewFamilyListAdapterModel> modelFamilyAdapterList = null;
        boolean modelFamilyAdapterListIsEmpty = false;
        // These defaults remain when the model is null: house number 0 and an empty-list flag of
        // false.
        int modelHouseNo = 0;
        int deleteVisibility = 0;
        int editVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.familyAdapterList
                    modelFamilyAdapterList = model.getFamilyAdapterList();
                    // read model.houseNumber
                    modelHouseNo = model.getHouseNumber();
                }


                // A null list counts as not empty. For example, a null model leaves the flag
                // false, so delete becomes GONE and edit VISIBLE.
                if (modelFamilyAdapterList != null) {
                    // read model.familyAdapterList.isEmpty()
                    modelFamilyAdapterListIsEmpty = modelFamilyAdapterList.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFamilyAdapterListIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // delete is shown only for an empty family list, edit only for a non-empty one
                deleteVisibility = ((modelFamilyAdapterListIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // Example: an empty family list gives delete VISIBLE and edit GONE; a list holding
                // two families gives delete GONE and edit VISIBLE.
                editVisibility = ((modelFamilyAdapterListIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvItemNewHouseHoldListDelete.setVisibility(deleteVisibility);
            this.tvItemNewHouseHoldListEdit.setVisibility(editVisibility);
            // Receives the whole model, possibly null, rather than a derived value.
            org.elrolia.base.utils.ViewConverters.famAdaptCustomVisibility(this.tvItemNewHouseHoldListNoHouseFound, model);
            // The title is built from the house number, which is 0 when no model is set.
            org.elrolia.base.utils.ViewConverters.setHouseNumber(this.tvItemNewHouseHoldListTitle, modelHouseNo);
        }
    }
    // dirty flags: 0x1 model changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
