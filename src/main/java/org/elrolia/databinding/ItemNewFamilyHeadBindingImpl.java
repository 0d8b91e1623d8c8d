/*
 * Binds a family-head row from one nullable FamilyHead model. setModel stores it, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under the lock and, when either bit is set, reads the member count, family number and phone
 * number once. It passes them, plus the whole model for the name, to ViewConverters helpers. The
 * constructor maps a 7-slot view array with the card in slot 0 and starts with a full bind.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewFamilyHeadBindingImpl extends ItemNewFamilyHeadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cl_root and txt_house_no carry no expressions, so they are placed by id into slots 5 and 6;
     * executeBindings does not write to the house-number view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.elrolia.R.id.cl_root, 5);
        sViewsWithIds.put(org.elrolia.R.id.txt_house_no, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvRoot;

    public ItemNewFamilyHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the card, 1 to 4 for the expression views, and 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNewFamilyHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[1]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root card is held only in this class, not in the parent, and is read from slot 0.
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cvRoot.setTag(null);
        this.txtFamilyNo.setTag(null);
        this.txtMemberCount.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which falls inside the 0x3 masks, so the next pass rewrites all
                // four views.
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

    /**
     * Accepts only id 69, cast to FamilyHead; other ids return false and are left unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.base.models.FamilyHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies property 69 and schedules a rebind.
     */
    @Override
    public void setModel(@Nullable org.elrolia.base.models.FamilyHead Model) {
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
        // Reading and zeroing the flags under the lock keeps a concurrent setModel from being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.FamilyHead model = mModel;
        // With a null model these stay 0, so the helpers below are still called, receiving zeros
        // rather than being skipped.
        int modelMembersCount = 0;
        int modelFamilyNo = 0;
        long modelPhoneNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.membersCount
                    modelMembersCount = model.getMembersCount();
                    // read model.familyNo
                    modelFamilyNo = model.getFamilyNo();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.elrolia.base.utils.ViewConverters.setFamilyNo(this.txtFamilyNo, modelFamilyNo);
            org.elrolia.base.utils.ViewConverters.setMembersCount(this.txtMemberCount, modelMembersCount);
            // The phone number is passed as the raw long; how it is displayed is left to
            // setEncryptedMobileNumber.
            org.elrolia.base.utils.ViewConverters.setEncryptedMobileNumber(this.txtMobileNumber, modelPhoneNumber);
            // Receives the whole model, which may be null, rather than a single field.
            org.elrolia.base.utils.ViewConverters.setNameOfHead(this.txtName, model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
    */
}
