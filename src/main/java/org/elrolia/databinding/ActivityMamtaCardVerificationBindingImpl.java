/*
 * Concrete binding that fills the verification screen from a MamtaCardVerificationViewModel: it
 * shows the person's name, house number, family number and age, and uses dropDownOpenValue to
 * choose which of three sections is visible and whether the next button reads next or save.
 * setModel and the five field-change callbacks only OR bits into mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings then takes and clears those bits, reads only the model
 * parts whose bits are set, re-registers listeners on the fields it read, and writes only the
 * affected views. Calls can arrive in any order, because all view work waits for the next
 * executeBindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel;

public class ActivityMamtaCardVerificationBindingImpl extends ActivityMamtaCardVerificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.toolbar_with_menu, 9);
        sViewsWithIds.put(org.elrolia.R.id.cv_actPersonalHouse_personalDetails, 10);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center, 11);
        sViewsWithIds.put(org.elrolia.R.id.tv_actMamta_givenVaccines, 12);
        sViewsWithIds.put(org.elrolia.R.id.tv_actFamVerify_mamtaPresent, 13);
        sViewsWithIds.put(org.elrolia.R.id.tv_actFamVerify_famHouseVerifiedBy, 14);
        sViewsWithIds.put(org.elrolia.R.id.btn_actUpdateHouse_prev, 15);
        sViewsWithIds.put(org.elrolia.R.id.guideline_start, 16);
        sViewsWithIds.put(org.elrolia.R.id.guideline_mid, 17);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end_end, 18);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end, 19);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center_vertical, 20);
    }

    // bits 0x1-0x10: observed fields of the model, 0x20: model, 0x40: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMamtaCardVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityMamtaCardVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed field slots, matching updateRegistration ids 0 to 4 in executeBindings; each
        // cast relies on the slot index holding that view type, so the indexes and the layout must
        // agree.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views located through their binding tags have those tags cleared, now that they are held
        // in fields.
        this.btnActUpdateHouseNext.setTag(null);
        this.conLayoutCoupleTop.setTag(null);
        this.llActMamtaCardMamtaPresent.setTag(null);
        this.llActMamtaCardVerifiedBy.setTag(null);
        this.llActMamtaGivenVaccines.setTag(null);
        this.txtFamilyNo.setTag(null);
        this.txtHouseNo.setTag(null);
        this.txtName.setTag(null);
        this.txtPersonAge.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, which reads every model part even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are only read or written under this lock, so a change that arrives while
        // executeBindings runs lands after its snapshot and is kept for the next pass.
        synchronized(this) {
                // Plain assignment is enough because 0x40 falls inside every section mask (0x61,
                // 0x62, 0x64, 0x68 and 0x70), so every section runs.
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
        // Returns false for any id but 69, the same id passed to notifyPropertyChanged for the
        // model, so callers can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every section mask, so a new model, or null, makes the next pass reread
            // all five fields and move each listener onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's model property know it changed, before the rebind is
        // requested.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 4 map to house number,
        // dropdown, date of birth, name and family number; a true result means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangePersonHouseNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDropDownOpen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePersonDob((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangePersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonFamilyNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePersonHouseNumber(androidx.databinding.ObservableField<java.lang.Integer> modelPersonHouseNumber, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id is ignored and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDropDownOpen(androidx.databinding.ObservableField<java.lang.Integer> modelDropDownOpenValue, int fieldId) {
        // Sets 0x2, which only the 0x62 mask tests, so a dropdown change redraws the sections and
        // the button but not the text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonDob(androidx.databinding.ObservableField<java.lang.Long> modelPersonDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonName(androidx.databinding.ObservableField<java.lang.String> modelPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonFamilyNumber(androidx.databinding.ObservableField<java.lang.Integer> modelPersonFamilyNumber, int fieldId) {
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
        // The snapshot and the clear happen together under the lock; the rest of the method works
        // from the local copy and never rereads mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MamtaCardVerificationViewModel model = mModel;
        int modelPersonHouseNumberGet = 0;
        String nextButtonText = null;
        int givenVaccinesVisibility = 0;
        int verifiedByVisibility = 0;
        int mamtaPresentVisibility = 0;
        long modelPersonDobGet = 0L;
        String modelPersonNameGet = null;
        int modelPersonFamilyNumberGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<Integer> modelPersonHouseNumber = null;
                    if (model != null) {
                        // read model.personHouseNumber
                        modelPersonHouseNumber = model.getPersonHouseNumber();
                    }
                    // Moves listener slot 0 to the field just read, so a replaced model's old
                    // field stops driving updates and the new one starts.
                    updateRegistration(0, modelPersonHouseNumber);
                    // read model.personHouseNumber.get()
                    modelPersonHouseNumberGet = ViewDataBinding.safeUnbox(modelPersonHouseNumber != null ? modelPersonHouseNumber.get() : null);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<Integer> modelDropDownOpenValue = null;
                    if (model != null) {
                        // read model.dropDownOpenValue
                        modelDropDownOpenValue = model.getDropDownOpenValue();
                    }
                    updateRegistration(1, modelDropDownOpenValue);
                    // read model.dropDownOpenValue.get()
                    int modelDropDownOpenValueGet = ViewDataBinding.safeUnbox(modelDropDownOpenValue != null ? modelDropDownOpenValue.get() : null);
                    // 1 shows the given vaccines, 2 the mamta card presence, 3 the verifier and the save button
                    boolean modelDropDownOpenValueGetThree = modelDropDownOpenValueGet == 3;
                    boolean modelDropDownOpenValueGetOne = modelDropDownOpenValueGet == 1;
                    boolean modelDropDownOpenValueGetTwo = modelDropDownOpenValueGet == 2;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (modelDropDownOpenValueGetThree) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (modelDropDownOpenValueGetOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (modelDropDownOpenValueGetTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: moving from 1 to 3 hides the given-vaccines row, shows the
                    // verified-by row and changes the button from next to save_data in one pass,
                    // because all four view writes share the 0x62 check.
                    verifiedByVisibility = modelDropDownOpenValueGetThree ? View.VISIBLE : View.GONE;
                    nextButtonText = modelDropDownOpenValueGetThree ? btnActUpdateHouseNext.getResources().getString(R.string.save_data) : btnActUpdateHouseNext.getResources().getString(R.string.next);
                    givenVaccinesVisibility = modelDropDownOpenValueGetOne ? View.VISIBLE : View.GONE;
                    mamtaPresentVisibility = modelDropDownOpenValueGetTwo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<Long> modelPersonDob = null;
                    if (model != null) {
                        // read model.personDob
                        modelPersonDob = model.getPersonDob();
                    }
                    updateRegistration(2, modelPersonDob);
                    // read model.personDob.get()
                    modelPersonDobGet = ViewDataBinding.safeUnbox(modelPersonDob != null ? modelPersonDob.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> modelPersonName = null;
                    if (model != null) {
                        // read model.personName
                        modelPersonName = model.getPersonName();
                    }
                    updateRegistration(3, modelPersonName);
                    // Unlike the number fields, the name is not unboxed: a missing field or a null
                    // value passes null on to setupValue.
                    if (modelPersonName != null) {
                        // read model.personName.get()
                        modelPersonNameGet = modelPersonName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<Integer> modelPersonFamilyNumber = null;
                    if (model != null) {
                        // read model.personFamilyNumber
                        modelPersonFamilyNumber = model.getPersonFamilyNumber();
                    }
                    updateRegistration(4, modelPersonFamilyNumber);
                    // read model.personFamilyNumber.get()
                    modelPersonFamilyNumberGet = ViewDataBinding.safeUnbox(modelPersonFamilyNumber != null ? modelPersonFamilyNumber.get() : null);
            }
        }
        // Views are written only after every read, and each write uses the same mask as its read,
        // so a pass with only 0x10 set updates txtFamilyNo and leaves the other views alone.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.btnActUpdateHouseNext, nextButtonText);
            this.llActMamtaCardMamtaPresent.setVisibility(mamtaPresentVisibility);
            this.llActMamtaCardVerifiedBy.setVisibility(verifiedByVisibility);
            this.llActMamtaGivenVaccines.setVisibility(givenVaccinesVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each text view gets its own format resource and value; how the two are combined is
            // decided in ViewConverters.
            ViewConverters.setupValue(this.txtFamilyNo, txtFamilyNo.getResources().getString(R.string.family_no_d), modelPersonFamilyNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewConverters.setupValue(this.txtHouseNo, txtHouseNo.getResources().getString(R.string.house_no_d), modelPersonHouseNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewConverters.setupValue(this.txtName, txtName.getResources().getString(R.string.name_s), modelPersonNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setAgeString receives the date of birth as a long; a missing date arrives here as 0.
            ViewConverters.setAgeString(this.txtPersonAge, modelPersonDobGet);
        }
    }
}
