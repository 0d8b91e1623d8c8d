/*
 * Fills an item_choose_house row from a HouseAdapterModel: the house number goes to the title, and
 * a "no house found" text is shown only when the family head list is empty. setModel stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots both bits and, if either is set, reads the model and updates the two
 * text views. Changes inside the model are not observed, so they appear only after another
 * setModel or invalidateAll.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemChooseHouseBindingImpl extends ItemChooseHouseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by id. Slots 1 and 2 are the two text views that
        // receive bound values, located without an id entry.
        sViewsWithIds.put(R.id.ll_itemNewHouse_houseNo, 3);
        sViewsWithIds.put(R.id.iv_itemHouseholdList_home, 4);
        sViewsWithIds.put(R.id.ll_itemNewHouse_holder, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChooseHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the bound text views at 1 and 2, and the three id'd views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemChooseHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is not registered for change notifications.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the two views that receive bound values.
        this.tvItemNewHouseHoldListNoHouseFound.setTag(null);
        this.tvItemNewHouseHoldListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The 0x3 mask in executeBindings includes it, so a
                // full pass runs even when no model has been set.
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
        // 69 is the id of the model variable, the same id that setModel announces. Any other id
        // returns false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.HouseAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.HouseAdapterModel Model) {
        // The field is written before the lock is taken. Only the dirty bit is set under the lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 69 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setModel that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.HouseAdapterModel model = mModel;
        java.util.List<org.elrolia.base.models.FamilyHead> modelFamilyHeads = null;
        int modelVisibility = 0;
        int modelManualHouseId = 0;
        boolean modelFamilyHeadsIsEmpty = false;

        // 0x3 means the model was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the house id at 0 and the list null.
                if (model != null) {
                    // read model.manualHouseId
                    modelManualHouseId = model.getManualHouseId();
                    // read model.familyHeads
                    modelFamilyHeads = model.getFamilyHeads();
                }


                // A null list counts as not empty. For example, a null model gives GONE for the
                // message and id 0 for the title.
                if (modelFamilyHeads != null) {
                    // read model.familyHeads.isEmpty()
                    modelFamilyHeadsIsEmpty = modelFamilyHeads.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFamilyHeadsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.familyHeads.isEmpty() ? View.VISIBLE : View.GONE
                modelVisibility = ((modelFamilyHeadsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model with an empty familyHeads list makes the message VISIBLE, and its
        // manualHouseId is passed to ViewConverters.setHouseNumber for the title.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvItemNewHouseHoldListNoHouseFound.setVisibility(modelVisibility);
            org.elrolia.base.utils.ViewConverters.setHouseNumber(this.tvItemNewHouseHoldListTitle, modelManualHouseId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
