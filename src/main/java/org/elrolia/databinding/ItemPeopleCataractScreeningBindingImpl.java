/*
 * Fills a cataract screening row from a CataractPersonModel: mobile number, age from date of
 * birth, gender and a formatted name, each through a ViewConverters helper. No observables are
 * registered, so the row refreshes only when setModel is called or the binding is invalidated, and
 * changes inside the model object are not seen. setModel sets bit 0x1 and requests a rebind;
 * executeBindings then consumes the bits and writes all four views at once.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ItemPeopleCataractScreeningBindingImpl extends ItemPeopleCataractScreeningBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id; slots 0 to 4 are the card root and the four bound text
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_inner, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.txt_status, 7);
        sViewsWithIds.put(R.id.txt_screening_condition, 8);
    }

    public ItemPeopleCataractScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPeopleCataractScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, so nothing inside the model is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.cvRoot.setTag(null);
        this.tvItemPeopleListMobile.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass write every view even with no model, passing 0
        // and null to the converters.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is handled; any other id returns false and changes nothing.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.cataract.CataractPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.cataract.CataractPersonModel Model) {
        // The model is stored without registering a listener, so later property changes inside it
        // do not trigger a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no case exists and every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelPhoneNumber = 0;
        java.lang.String modelPersonName = null;
        java.lang.String modelGender = null;
        org.elrolia.base.models.cataract.CataractPersonModel Model = mModel;
        long modelDateOfBirth = 0;

        // 0x3 covers the model bit and the invalidate bit. With a null model the locals keep 0 and
        // null, and those defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.phoneNumber
                modelPhoneNumber = Model.getPhoneNumber();
                // read Model.personName
                modelPersonName = Model.getPersonName();
                // read Model.gender
                modelGender = Model.getGender();
                // read Model.dateOfBirth
                modelDateOfBirth = Model.getDateOfBirth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes happen together whenever either bit is set; a single field is never
            // updated on its own.
            org.elrolia.base.utils.ViewConverters.setMobileNumber(this.tvItemPeopleListMobile, modelPhoneNumber);
            org.elrolia.base.utils.ViewConverters.setUpDobToFullAge(this.txtAge, modelDateOfBirth);
            org.elrolia.base.utils.ViewConverters.setGender(this.txtGender, modelGender);
            // The name_s string from txtName's own resources is passed with the name so that
            // setupValue can combine them.
            org.elrolia.base.utils.ViewConverters.setupValue(this.txtName, this.txtName.getResources().getString(R.string.name_s), modelPersonName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
