/*
 * Binds the personal-details screen to an UpdatePersonalDetailsViewModel. Five
 * ObservableField<String> values fill the name, age, mobile, house and family text views. One
 * ObservableField<Integer> decides which one of eight collapsible LinearLayout sections is
 * visible. A change arrives through onFieldChange or setModel, and each of these only sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads just the values whose own bit (or the model or invalidateAll bit) is set, re-registers
 * listeners on the fields it read, and writes the results into the views. The methods here read
 * and write mDirtyFlags only while holding the binding's monitor.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel;

/**
 * Concrete binding for this screen. The view fields it fills are declared by
 * ActivityPersonalDetailsBinding; this class adds rootLayout and the dirty-flag bookkeeping that
 * decides which views are rewritten on each pass.
 */
public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding {

    /**
     * Stays null because the layout includes no other layouts, and that null is what mapBindings
     * receives.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // slots 14 to 40 are filled this way. Slots 0 to 13 are left for the root and for the
        // views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_menu, 14);
        sViewsWithIds.put(R.id.cv_actPersonalHouse_personalDetails, 15);
        sViewsWithIds.put(R.id.guideline_center, 16);
        sViewsWithIds.put(R.id.cl_actUpdatePersonalDetails_familyHeadRoot, 17);
        sViewsWithIds.put(R.id.tv_toggle_familyHead, 18);
        sViewsWithIds.put(R.id.cv_actPersonalDetails_maritalRoot, 19);
        sViewsWithIds.put(R.id.tv_toggle_marital, 20);
        sViewsWithIds.put(R.id.cl_actUpdatePersonalDetails_education, 21);
        sViewsWithIds.put(R.id.tv_toggle_education, 22);
        sViewsWithIds.put(R.id.cl_actUpdatePersonalDetails_health, 23);
        sViewsWithIds.put(R.id.tv_toggle_health, 24);
        sViewsWithIds.put(R.id.cl_actUpdatePersonalDetails_socialsecurity, 25);
        sViewsWithIds.put(R.id.tv_toggle_socailSecInsurance, 26);
        sViewsWithIds.put(R.id.cl_actPerDet_vaccineRoot, 27);
        sViewsWithIds.put(R.id.tv_toggle_vaccine, 28);
        sViewsWithIds.put(R.id.cl_actPerDet_healthScreeningRoot, 29);
        sViewsWithIds.put(R.id.tv_toggle_healthScreening, 30);
        sViewsWithIds.put(R.id.tv_actPerDet_migrate, 31);
        sViewsWithIds.put(R.id.tv_actPerDet_death, 32);
        sViewsWithIds.put(R.id.tv_actPerDet_delete, 33);
        sViewsWithIds.put(R.id.input_deletionReason, 34);
        sViewsWithIds.put(R.id.pg_actPerDet_root, 35);
        sViewsWithIds.put(R.id.btn_actUpdatePerProf_save, 36);
        sViewsWithIds.put(R.id.guideline_start, 37);
        sViewsWithIds.put(R.id.guideline_end_end, 38);
        sViewsWithIds.put(R.id.guideline_end, 39);
        sViewsWithIds.put(R.id.guideline_center_vertical, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 41-entry bindings array from the inflated hierarchy. The size must stay one
        // more than the highest slot used (40), or the constructor below would index past the end
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can watch, which matches local field ids
        // 0 to 5 in onFieldChange and updateRegistration. Each argument is cast from a fixed slot,
        // so these slot numbers must agree with sViewsWithIds and with the layout's view order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
            );
        // Clears the tags on the expression-driven views once they have been mapped, so that none
        // of them keeps a binding tag.
        this.llActPerDetDelete.setTag(null);
        this.llActPerDetEducation.setTag(null);
        this.llActPerDetFamilyHead.setTag(null);
        this.llActPerDetHealth.setTag(null);
        this.llActPerDetHealthScreening.setTag(null);
        this.llActPerDetMarital.setTag(null);
        this.llActPerDetSocialsecInsurance.setTag(null);
        this.llActPerDetVaccine.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFamilyNo.setTag(null);
        this.txtHouseNo.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        this.txtPersonAge.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidateAll bit, so the first executeBindings pass fills every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPersonHouseNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDropDownOpenChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onPersonMobileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPersonAgeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPersonNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPersonFamilyNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField notifies with field id 0 when its value is set, and only that case sets
     * the house-number bit 0x1. The five handlers below follow the same pattern, each with its own
     * bit from the flag mapping.
     */
    public final boolean onPersonHouseNumberChanged(androidx.databinding.ObservableField<java.lang.String> ModelPersonHouseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the eight section visibilities rather than a text view.
     */
    public final boolean onDropDownOpenChanged(androidx.databinding.ObservableField<java.lang.Integer> ModelDropDownOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPersonMobileChanged(androidx.databinding.ObservableField<java.lang.String> ModelPersonMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPersonAgeChanged(androidx.databinding.ObservableField<java.lang.String> ModelPersonAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPersonNameChanged(androidx.databinding.ObservableField<java.lang.String> ModelPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPersonFamilyNumberChanged(androidx.databinding.ObservableField<java.lang.String> ModelPersonFamilyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. A setModel call made during this pass takes effect on
        // the following pass through its own dirty bit.
        UpdatePersonalDetailsViewModel model = mModel;
        ObservableField<String> modelPersonHouseNumber = null;
        ObservableField<Integer> modelDropDownOpenValue = null;
        ObservableField<String> modelPersonMobile = null;
        ObservableField<String> modelPersonAge = null;
        ObservableField<String> modelPersonName = null;
        ObservableField<String> modelPersonFamilyNumber = null;
        String modelPersonHouseNumberGet = null;
        String modelPersonMobileGet = null;
        String modelPersonAgeGet = null;
        String modelPersonNameGet = null;
        String modelPersonFamilyNumberGet = null;
        // These zeros equal View.VISIBLE, but they reach the views only when the 0xc2 block below
        // has replaced them.
        int familyHeadVisibility = 0;
        int maritalVisibility = 0;
        int educationVisibility = 0;
        int healthVisibility = 0;
        int socialSecInsuranceVisibility = 0;
        int vaccineVisibility = 0;
        int deleteVisibility = 0;
        int healthScreeningVisibility = 0;

        // The mask 0xff covers all eight mapped flag bits; when none of them is set, no value is
        // re-read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the house-number bit 0x1 plus the model bit (0x40) and the invalidateAll bit
            // (0x80). The blocks below use the same scheme with their own bit: 0xc2, 0xc4, 0xc8,
            // 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.personHouseNumber
                    modelPersonHouseNumber = model.getPersonHouseNumber();
                }
                // Points listener slot 0 at the current field, or drops the listener when the
                // model or field is null. This is how later set() calls on the field reach
                // onPersonHouseNumberChanged.
                updateRegistration(0, modelPersonHouseNumber);

                if (modelPersonHouseNumber != null) {
                    // read model.personHouseNumber.get()
                    modelPersonHouseNumberGet = modelPersonHouseNumber.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (model != null) {
                    // read model.dropDownOpenValue
                    modelDropDownOpenValue = model.getDropDownOpenValue();
                }
                updateRegistration(1, modelDropDownOpenValue);

                // read ViewDataBinding.safeUnbox(model.dropDownOpenValue.get())
                int dropDownOpenValue = ViewDataBinding.safeUnbox(modelDropDownOpenValue != null ? modelDropDownOpenValue.get() : null);
                // Each value from 1 to 8 selects one section. For example, a value of 4 makes only
                // healthOpen true, so the health section becomes VISIBLE and the other seven
                // become GONE.
                boolean familyHeadOpen = dropDownOpenValue == 1;
                boolean maritalOpen = dropDownOpenValue == 2;
                boolean educationOpen = dropDownOpenValue == 3;
                boolean healthOpen = dropDownOpenValue == 4;
                boolean socialSecInsuranceOpen = dropDownOpenValue == 5;
                boolean vaccineOpen = dropDownOpenValue == 6;
                boolean deleteOpen = dropDownOpenValue == 7;
                boolean healthScreeningOpen = dropDownOpenValue == 8;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(healthOpen) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(educationOpen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(deleteOpen) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(healthScreeningOpen) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(familyHeadOpen) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(socialSecInsuranceOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vaccineOpen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(maritalOpen) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // only the section matching the open drop-down is shown
                deleteVisibility = ((deleteOpen) ? (View.VISIBLE) : (View.GONE));
                educationVisibility = ((educationOpen) ? (View.VISIBLE) : (View.GONE));
                healthVisibility = ((healthOpen) ? (View.VISIBLE) : (View.GONE));
                healthScreeningVisibility = ((healthScreeningOpen) ? (View.VISIBLE) : (View.GONE));
                familyHeadVisibility = ((familyHeadOpen) ? (View.VISIBLE) : (View.GONE));
                socialSecInsuranceVisibility = ((socialSecInsuranceOpen) ? (View.VISIBLE) : (View.GONE));
                vaccineVisibility = ((vaccineOpen) ? (View.VISIBLE) : (View.GONE));
                maritalVisibility = ((maritalOpen) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (model != null) {
                    // read model.personMobile
                    modelPersonMobile = model.getPersonMobile();
                }
                // Slot 2 must stay the same as case 2 in onFieldChange, or changes to the mobile
                // field would be routed to the wrong handler.
                updateRegistration(2, modelPersonMobile);

                if (modelPersonMobile != null) {
                    // read model.personMobile.get()
                    modelPersonMobileGet = modelPersonMobile.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (model != null) {
                    // read model.personAge
                    modelPersonAge = model.getPersonAge();
                }
                // Slot 3 pairs with onPersonAgeChanged, which sets bit 0x8.
                updateRegistration(3, modelPersonAge);

                if (modelPersonAge != null) {
                    // read model.personAge.get()
                    modelPersonAgeGet = modelPersonAge.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (model != null) {
                    // read model.personName
                    modelPersonName = model.getPersonName();
                }
                // Slot 4 pairs with onPersonNameChanged, which sets bit 0x10.
                updateRegistration(4, modelPersonName);

                if (modelPersonName != null) {
                    // read model.personName.get()
                    modelPersonNameGet = modelPersonName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (model != null) {
                    // read model.personFamilyNumber
                    modelPersonFamilyNumber = model.getPersonFamilyNumber();
                }
                // Slot 5 pairs with onPersonFamilyNumberChanged, which sets bit 0x20.
                updateRegistration(5, modelPersonFamilyNumber);

                if (modelPersonFamilyNumber != null) {
                    // read model.personFamilyNumber.get()
                    modelPersonFamilyNumberGet = modelPersonFamilyNumber.get();
                }
            }
        }
        // Visibilities are written only when the drop-down, model or invalidateAll bit was set, so
        // a text-only change leaves the eight sections untouched.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.llActPerDetDelete.setVisibility(deleteVisibility);
            this.llActPerDetEducation.setVisibility(educationVisibility);
            this.llActPerDetFamilyHead.setVisibility(familyHeadVisibility);
            this.llActPerDetHealth.setVisibility(healthVisibility);
            this.llActPerDetHealthScreening.setVisibility(healthScreeningVisibility);
            this.llActPerDetMarital.setVisibility(maritalVisibility);
            this.llActPerDetSocialsecInsurance.setVisibility(socialSecInsuranceVisibility);
            this.llActPerDetVaccine.setVisibility(vaccineVisibility);
        }
        // Each text view is written only when its own bit or the model or invalidateAll bit was
        // set. A null model or field writes null, which a TextView shows as empty text.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.txtFamilyNo.setText(modelPersonFamilyNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.txtHouseNo.setText(modelPersonHouseNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.txtMobileNumber.setText(modelPersonMobileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.txtName.setText(modelPersonNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.txtPersonAge.setText(modelPersonAgeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.personHouseNumber
        flag 1 (0x2L): model.dropDownOpenValue
        flag 2 (0x4L): model.personMobile
        flag 3 (0x8L): model.personAge
        flag 4 (0x10L): model.personName
        flag 5 (0x20L): model.personFamilyNumber
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
