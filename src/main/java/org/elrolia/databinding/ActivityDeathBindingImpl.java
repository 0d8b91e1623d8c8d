/*
 * Binds a DeathViewModel's observable fields to the text views of the death layout. Each of five
 * ObservableFields (date of birth, family number, phone number, name, house number) is registered
 * in its own slot by executeBindings; when one changes, onFieldChange routes to a handler that
 * sets that slot's bit in mDirtyFlags and returns true so a rebind follows. setModel and
 * invalidateAll raise the model and null bits, which every mask in executeBindings includes, so
 * they refresh all five views. executeBindings copies and clears the flags under the object's
 * lock, then reads and writes only the values whose bits are set.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityDeathBindingImpl extends ActivityDeathBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 go to views found by id; slot 0 is the root, and slots 1 to 5 hold the
        // five bound text views, which mapBindings fills without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_actDeath_toolbar, 6);
        sViewsWithIds.put(R.id.cv_actPersonalHouse_personalDetails, 7);
        sViewsWithIds.put(R.id.guideline_center, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end_end, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_center_vertical, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityDeathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per ObservableField read in executeBindings,
        // numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five bound text views have their tags cleared once mapBindings has located them, as
        // the root's is above.
        this.txtFamilyNo.setTag(null);
        this.txtHouseNo.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        this.txtPersonAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the null flag; every update mask in executeBindings includes it, so all
                // five views are read and written on the next pass.
                mDirtyFlags = 0x40L;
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
        // 69 is the variable id this binding uses for its model, the same one setModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.death.DeathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.death.DeathViewModel Model) {
        // The model is stored before the 0x20 flag is raised, and executeBindings reads mModel
        // only after it has taken the flags.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is the model flag; like 0x40 it is in every mask, so a new model makes all five
            // fields be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date of birth, 1 family number,
        // 2 phone number, 3 name, 4 house number; an unknown slot returns false and no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangePersonDob((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeFamilyNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePhoneNumber((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangePersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePersonDob(androidx.databinding.ObservableField<java.lang.Long> PersonDob, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other id leaves the flags alone.
        // The handlers below do the same with their own bits: 0x2, 0x4, 0x8 and 0x10 for slots 1
        // to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFamilyNumber(androidx.databinding.ObservableField<java.lang.Integer> FamilyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneNumber(androidx.databinding.ObservableField<java.lang.Long> PhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonName(androidx.databinding.ObservableField<java.lang.String> PersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHouseNumber(androidx.databinding.ObservableField<java.lang.Integer> HouseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long personDobGet = null;
        long personDobJavaLangObjectNull = 0;
        java.lang.Integer houseNumberGet = null;
        int modelHouseNumberInt0 = 0;
        java.lang.String modelPersonNameGet = null;
        int modelFamilyNumberInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Long> modelPersonDob = null;
        java.lang.Integer familyNumberGet = null;
        long modelPhoneNumberPojoJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelFamilyNumber = null;
        java.lang.Long phoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelHouseNumber = null;
        androidx.databinding.ObservableField<java.lang.Long> modelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> modelPersonName = null;
        // Read once; with a null model every observable stays null and each value below falls back
        // to null or 0.
        org.elrolia.ui.activities.death.DeathViewModel model = mModel;

        // 0x7f covers all seven flags; if none is set there is nothing to read or write.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is date of birth (0x1), model (0x20) and null (0x40). For example, if only the
            // name changed the flags are 0x8, which matches 0x68 but none of 0x61, 0x62, 0x64 or
            // 0x70, so only txtName is read and written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.personDob
                        modelPersonDob = model.getPersonDob();
                    }
                    // Registers the current date-of-birth field in slot 0 so its changes reach
                    // onChangePersonDob; a field from a new model replaces the old registration,
                    // and null removes it.
                    updateRegistration(0, modelPersonDob);


                    // A missing field or a null value both end up as 0 after safeUnbox.
                    if (modelPersonDob != null) {
                        // read model.personDob.get()
                        personDobGet = modelPersonDob.get();
                    }


                    // read safeUnbox(model.personDob.get())
                    personDobJavaLangObjectNull = ViewDataBinding.safeUnbox(personDobGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (model != null) {
                        // read model.familyNumber
                        modelFamilyNumber = model.getFamilyNumber();
                    }
                    updateRegistration(1, modelFamilyNumber);


                    if (modelFamilyNumber != null) {
                        // read model.familyNumber.get()
                        familyNumberGet = modelFamilyNumber.get();
                    }


                    // read safeUnbox(model.familyNumber.get())
                    modelFamilyNumberInt0 = ViewDataBinding.safeUnbox(familyNumberGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    updateRegistration(2, modelPhoneNumber);


                    if (modelPhoneNumber != null) {
                        // read model.phoneNumber.get()
                        phoneNumberGet = modelPhoneNumber.get();
                    }


                    // read safeUnbox(model.phoneNumber.get())
                    modelPhoneNumberPojoJavaLangObjectNull = ViewDataBinding.safeUnbox(phoneNumberGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.personName
                        modelPersonName = model.getPersonName();
                    }
                    updateRegistration(3, modelPersonName);




                    // The name stays a String, so a missing field or value remains null rather
                    // than becoming 0.
                    if (modelPersonName != null) {
                        // read model.personName.get()
                        modelPersonNameGet = modelPersonName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.houseNumber
                        modelHouseNumber = model.getHouseNumber();
                    }
                    updateRegistration(4, modelHouseNumber);


                    if (modelHouseNumber != null) {
                        // read model.houseNumber.get()
                        houseNumberGet = modelHouseNumber.get();
                    }


                    // read safeUnbox(model.houseNumber.get())
                    modelHouseNumberInt0 = ViewDataBinding.safeUnbox(houseNumberGet);
            }
        }
        // Each view is written under the same mask that guarded its read above, so a value is only
        // written in a pass that also read it.
        if ((dirtyFlags & 0x64L) != 0) {

            // The phone number arrives as a long, 0 when the field or its value is null, and
            // setMobileNumber turns it into the shown text.
            org.elrolia.base.utils.ViewConverters.setMobileNumber(this.txtMobileNumber, modelPhoneNumberPojoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setAgeString works from the raw date-of-birth long, which is 0 when the field or
            // value is null.
            org.elrolia.base.utils.ViewConverters.setAgeString(this.txtPersonAge, personDobJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The format string is looked up through the text view's own resources and combined
            // with the family number by setupValue.
            org.elrolia.base.utils.ViewConverters.setupValue(this.txtFamilyNo, this.txtFamilyNo.getResources().getString(R.string.family_no_d), modelFamilyNumberInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.txtHouseNo, this.txtHouseNo.getResources().getString(R.string.house_no_d), modelHouseNumberInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            org.elrolia.base.utils.ViewConverters.setupValue(this.txtName, this.txtName.getResources().getString(R.string.name_s), modelPersonNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.personDob
        flag 1 (0x2L): model.familyNumber
        flag 2 (0x4L): model.phoneNumber
        flag 3 (0x8L): model.personName
        flag 4 (0x10L): model.houseNumber
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
