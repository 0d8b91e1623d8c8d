/*
 * Concrete binding for the household-with-family row: it looks the views up once, then writes the
 * family and house numbers of a TBScreeningDueAdapterModel into two text views through
 * ViewConverters. Setting the model marks bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock and refreshes both texts when either flag bit is set.
 * No listener is registered on the model, so the row updates only on setModel or invalidateAll,
 * not when the model's own properties change.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemNewHouseholdWithFamilyListBindingImpl extends ItemNewHouseholdWithFamilyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 3 to 6 by id; slots 0 to 2 are the root and
        // the two bound text views.
        sViewsWithIds.put(R.id.ll_itemNewHouseWithFam_houseNo, 3);
        sViewsWithIds.put(R.id.iv_itemHouse_home, 4);
        sViewsWithIds.put(R.id.iv_itemHouse_family, 5);
        sViewsWithIds.put(R.id.ll_itemNewHouseWithFamHold_holder, 6);
    }

    public ItemNewHouseholdWithFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNewHouseholdWithFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvItemNewHouseWithFamFamNo.setTag(null);
        this.tvItemNewHouseWithFamHNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first fill of both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 is the only variable handled; any other id returns false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.tb.TBScreeningDueAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.elrolia.base.models.tb.TBScreeningDueAdapterModel Model) {
        // No updateRegistration here, so the previous model is simply replaced with no listener
        // bookkeeping.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so flags raised during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.tb.TBScreeningDueAdapterModel model = mModel;
        int modelFamNo = 0;
        int modelHouseNo = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both numbers stay 0 and are still passed to the converters.
                if (model != null) {
                    // read model.famNo
                    modelFamNo = model.getFamNo();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Turning the number into display text is left to ViewConverters.
            org.elrolia.base.utils.ViewConverters.setFamilyNo(this.tvItemNewHouseWithFamFamNo, modelFamNo);
            org.elrolia.base.utils.ViewConverters.setHouseNumber(this.tvItemNewHouseWithFamHNo, modelHouseNo);
        }
    }
    // dirty flags: 0x1 model changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
