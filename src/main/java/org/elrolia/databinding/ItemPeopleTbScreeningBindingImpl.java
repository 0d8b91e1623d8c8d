/*
 * Concrete binding for item_people_tb_screening that copies a TBScreeningPersonModel into the
 * name, gender, age and mobile views. setModel records the model and a dirty bit, then requests a
 * rebind. executeBindings later takes and clears the dirty bits, reads the model's four values and
 * hands them to ViewConverters helpers. The model is not observed, so changes made inside a model
 * after it is set reach the views only after setModel or invalidateAll is called again.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPeopleTbScreeningBindingImpl extends ItemPeopleTbScreeningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views that no expression writes get fixed slots 5 to 8 in the bindings array; slots
        // 0 to 4 hold the root card and the four views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.cl_inner, 5);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center, 6);
        sViewsWithIds.put(org.elrolia.R.id.txt_status, 7);
        sViewsWithIds.put(org.elrolia.R.id.txt_screening_condition, 8);
    }

    public ItemPeopleTbScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views, which the next
        // constructor splits among the fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPeopleTbScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to find the bound views, and setRootTag then stores
        // this binding on root.
        this.cvRoot.setTag(null);
        this.tvItemPeopleListMobile.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setModel is never
        // called; with no model, phone and date go out as 0 and name and gender as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind because it falls inside the 0x3 mask that
                // gates every read and view write in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the only variable id accepted, and it is the same id setModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.TBScreeningPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.TBScreeningPersonModel Model) {
        // There is no updateRegistration call here, which matches the local field count of 0 and
        // the empty onFieldChange, so the model's own change notifications are ignored.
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setModel that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonName = null;
        org.elrolia.base.models.TBScreeningPersonModel model = mModel;
        java.lang.String modelGender = null;
        long modelPhoneNumber = 0;
        long modelDateOfBirth = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: 0 for phone and birth date, null for name
                // and gender, and the converters below still receive them.
                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.personName
                    modelPersonName = model.getPersonName();
                    // read model.gender
                    modelGender = model.getGender();
                    // read model.dateOfBirth
                    modelDateOfBirth = model.getDateOfBirth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.elrolia.base.utils.ViewConverters.setMobileNumber(this.tvItemPeopleListMobile, modelPhoneNumber);
            org.elrolia.base.utils.ViewConverters.setUpDobToFullAge(this.txtAge, modelDateOfBirth);
            org.elrolia.base.utils.ViewConverters.setupValue(this.txtGender, this.txtGender.getResources().getString(org.elrolia.R.string.gender_s), modelGender);
            org.elrolia.base.utils.ViewConverters.setupValue(this.txtName, this.txtName.getResources().getString(org.elrolia.R.string.name_s), modelPersonName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and
     * executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
