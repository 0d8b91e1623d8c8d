/*
 * Keeps the family-verification screen's views in step with a FamilyVerificationViewModel.
 * setModel and the six field-change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies those bits, reads only the model values whose bits are set, and
 * writes just the views that depend on them. Each ObservableField it reads is registered under a
 * fixed slot from 0 to 5, so a later change to that field comes back through onFieldChange with
 * the same slot and marks the matching bit. dropDownOpenValue picks which of four sections is
 * shown and the next button's label, and locationStatus picks the GPS icon and text.
 */
package org.elrolia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel;
import org.elrolia.ui.custom.DrawableTextView;

/**
 * Holds the bound model in mModel, which only setModel assigns. executeBindings reads every screen
 * value through that reference, so a null model leaves each view at its default value.
 */
public class ActivityFamilyVerificationBindingImpl extends ActivityFamilyVerificationBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 12 to 25 of the bindings array. These views are only referenced
     * and carry no expressions, while slots 0 to 11 are filled by mapBindings from the layout
     * itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_menu, 12);
        sViewsWithIds.put(R.id.dv_actUpdateHouse_familyDetails, 13);
        sViewsWithIds.put(R.id.guideline_center, 14);
        sViewsWithIds.put(R.id.txt_updated, 15);
        sViewsWithIds.put(R.id.tv_actFamVer_memAddPresent, 16);
        sViewsWithIds.put(R.id.tv_actFamVer_peopleList, 17);
        sViewsWithIds.put(R.id.tv_actFamVerify_famHouseDetails, 18);
        sViewsWithIds.put(R.id.tv_actFamVerify_famHouseVerifiedBy, 19);
        sViewsWithIds.put(R.id.btn_actUpdateHouse_prev, 20);
        sViewsWithIds.put(R.id.guideline_start, 21);
        sViewsWithIds.put(R.id.guideline_mid, 22);
        sViewsWithIds.put(R.id.guideline_end_end, 23);
        sViewsWithIds.put(R.id.guideline_end, 24);
        sViewsWithIds.put(R.id.guideline_center_vertical, 25);
    }
    /* flag mapping
        flag 0 (0x1L): model.dropDownOpenValue
        flag 1 (0x2L): model.locationStatus
        flag 2 (0x4L): model.membersCount
        flag 3 (0x8L): model.hohPhoneNUmber
        flag 4 (0x10L): model.familyNumber
        flag 5 (0x20L): model.manualHouseId
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flags 8 to 21: branches taken by the conditional expressions in executeBindings
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once into a 26-element array, indices 0 to 25, which matches the
     * highest index cast in the next constructor.
     */
    public ActivityFamilyVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 given to super is the number of observable slots, one for each onFieldChange case 0 to
     * 5. Index 0 of the array is the root ConstraintLayout.
     */
    public ActivityFamilyVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[25]
            , (Guideline) bindings[24]
            , (Guideline) bindings[23]
            , (Guideline) bindings[22]
            , (Guideline) bindings[21]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (Toolbar) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (DrawableTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views. The root then gets this
        // binding as its tag through setRootTag, so the binding can be looked up from the view
        // later.
        this.btnActUpdateHouseNext.setTag(null);
        this.conLayoutCoupleTop.setTag(null);
        this.llActFamVerifyFamHouseDetails.setTag(null);
        this.llActFamVerifyFamHouseVerifiedBy.setTag(null);
        this.llActFamVerifyFamMemDetails.setTag(null);
        this.llActFamVerifyPeopleVerify.setTag(null);
        this.txtFamilyNo.setTag(null);
        this.txtGpsStatus.setTag(null);
        this.txtHouseNo.setTag(null);
        this.txtMemberCount.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Until this point mDirtyFlags is -1L, with every bit set. invalidateAll replaces that
        // with bit 0x80 so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is safe because 0x80 alone matches every mask executeBindings
     * tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all include it). Every view is therefore
     * re-read and rewritten, so any finer bits would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings resets the field to 0, and after
     * that this returns false until a setter or field change marks a bit again.
     */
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
     * Returns false for any id other than the model's, telling the caller this layout has no such
     * variable. For id 69, an object that is not a FamilyVerificationViewModel fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id of the "model" variable
        if (69 == variableId) {
            setModel((FamilyVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then treats every observable as null, so numbers show 0,
     * GPS status counts as false and no section is visible. Bit 0x40 is in every read and write
     * mask, so the whole screen is refreshed from the new model.
     */
    @Override
    public void setModel(@Nullable FamilyVerificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Slot numbers are the ones passed to updateRegistration in executeBindings. For example, a
     * change to manualHouseId, registered as slot 5, lands in case 5 and sets bit 0x20. An unknown
     * slot returns false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDropDownOpenValueChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onLocationStatusChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onMembersCountChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onHohPhoneNumberChanged((ObservableField<Long>) object, fieldId);
            case 4 :
                return onFamilyNumberChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onManualHouseIdChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, counts here. Any
     * other id returns false and leaves the flags unchanged. Returning true makes the base class
     * schedule a rebind, and bit 0x1 refreshes the four sections and the button text.
     */
    public final boolean onDropDownOpenValueChanged(ObservableField<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the GPS icon and label, through mask 0xc2.
     */
    public final boolean onLocationStatusChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the member count text, through mask 0xc4.
     */
    public final boolean onMembersCountChanged(ObservableField<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the mobile number text, through mask 0xc8.
     */
    public final boolean onHohPhoneNumberChanged(ObservableField<Long> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the family number text, through mask 0xd0.
     */
    public final boolean onFamilyNumberChanged(ObservableField<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the house number text, through mask 0xe0.
     */
    public final boolean onManualHouseIdChanged(ObservableField<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null, 0 or false. A view whose bits are not set skips its write block below
     * and keeps what it showed before, so these defaults are never written by mistake.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a field change that arrives while
        // views are being written sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelBtnNextTextLabel = null;
        String modelTxtGpsLabel = null;
        Drawable modelTxtGpsDrawable = null;
        PersonModel modelHohPersonModel = null;
        int modelLlActFamVerifyFamHouseDetailsVisibilityInt8Int0 = 0;
        boolean modelLlActFamVerifyFamHouseVerifiedByBooleaninternalValue = false;
        int modelLlActFamVerifyFamMemDetailsVisibilityInt8Int0 = 0;
        int modelLlActFamVerifyPeopleVerifyVisibilityInt8Int0 = 0;
        int modelMembersCountInt = 0;
        long modelHohPhoneNUmberLong = 0;
        int modelFamilyNumberInt = 0;
        int modelManualHouseIdInt = 0;
        ObservableField<Integer> modelDropDownOpenValue = null;
        boolean modelDropDownOpenValueBooleaninternalValue1 = false;
        boolean modelDropDownOpenValueBooleaninternalValue2 = false;
        boolean modelDropDownOpenValueBooleaninternalValue3 = false;
        boolean modelDropDownOpenValueBooleaninternalValue4 = false;
        ObservableField<Boolean> modelLocationStatus = null;

        // 0xff spans bits 0 to 7, which are the six field bits plus the model bit (0x40) and the
        // invalidate bit (0x80).
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 = 0x80 | 0x40 | 0x1, so dropDownOpenValue is re-read after invalidateAll,
                // after a new model, or after that field itself changes.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.dropDownOpenValue
                    modelDropDownOpenValue = (mModel != null) ? mModel.getDropDownOpenValue() : null;
                    // Points slot 0 at the current model's field. After setModel, the old model's
                    // field no longer reaches onFieldChange through this slot.
                    updateRegistration(0, modelDropDownOpenValue);

                    // read safeUnbox(model.dropDownOpenValue)
                    int modelDropDownOpenValueInt = ViewDataBinding.safeUnbox(modelDropDownOpenValue != null ? modelDropDownOpenValue.get() : null);

                    // read model.dropDownOpenValue == 3
                    modelDropDownOpenValueBooleaninternalValue1 = modelDropDownOpenValueInt == 3;
                    // read model.dropDownOpenValue == 4
                    modelDropDownOpenValueBooleaninternalValue2 = modelDropDownOpenValueInt == 4;
                    // read model.dropDownOpenValue == 1
                    modelDropDownOpenValueBooleaninternalValue3 = modelDropDownOpenValueInt == 1;
                    // read model.dropDownOpenValue == 2
                    modelDropDownOpenValueBooleaninternalValue4 = modelDropDownOpenValueInt == 2;
                // safeUnbox turns a null model or null value into 0, which equals none of 1 to 4.
                // In that case all four sections become GONE and the button shows the next string.
                // The branch tests here only OR bits 8 to 21 into the local copy to record which
                // side each comparison took.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelDropDownOpenValueBooleaninternalValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Worked example for value 4: the tests add 0x4000 (not 3), 0x200 and 0x80000 (is
                // 4), 0x10000 (not 1) and 0x400 (not 2). The results are that only the verified-by
                // section shows and the button label is save_data.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelDropDownOpenValueBooleaninternalValue2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelDropDownOpenValueBooleaninternalValue3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Because one int can equal at most one of 1, 2, 3 and 4, at most one section is
                // visible at a time. Value 1 shows member details, 2 shows people verify, 3 shows
                // house details and 4 shows verified-by.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelDropDownOpenValueBooleaninternalValue4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.dropDownOpenValue == 3 ? View.VISIBLE : View.GONE
                    modelLlActFamVerifyFamHouseDetailsVisibilityInt8Int0 = modelDropDownOpenValueBooleaninternalValue1 ? View.VISIBLE : View.GONE;
                    // read model.dropDownOpenValue == 4 ? btnActUpdateHouseNext.getResources().getString(R.string.save_data) : btnActUpdateHouseNext.getResources().getString(R.string.next)
                    modelBtnNextTextLabel = modelDropDownOpenValueBooleaninternalValue2 ? btnActUpdateHouseNext.getResources().getString(R.string.save_data) : btnActUpdateHouseNext.getResources().getString(R.string.next);
                    // read model.dropDownOpenValue == 4
                    modelLlActFamVerifyFamHouseVerifiedByBooleaninternalValue = modelDropDownOpenValueBooleaninternalValue2;
                    // read model.dropDownOpenValue == 1 ? View.VISIBLE : View.GONE
                    modelLlActFamVerifyFamMemDetailsVisibilityInt8Int0 = modelDropDownOpenValueBooleaninternalValue3 ? View.VISIBLE : View.GONE;
                    // read model.dropDownOpenValue == 2 ? View.VISIBLE : View.GONE
                    modelLlActFamVerifyPeopleVerifyVisibilityInt8Int0 = modelDropDownOpenValueBooleaninternalValue4 ? View.VISIBLE : View.GONE;
            }
                // hohPersonModel is read through a plain getter and gets no registration slot.
                // txtName therefore refreshes only on setModel or invalidateAll (mask 0xc0), not
                // when that value alone changes inside the model.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (mModel != null) {
                        // read model.hohPersonModel
                        modelHohPersonModel = mModel.getHohPersonModel();
                    }
                }
                // A null model or null status unboxes to false, giving the red icon and the
                // gps_is_not_updated text. The flag bits 0x1000/0x2000 and 0x100000/0x200000
                // record the false or true branch, as the dropdown bits do.
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read model.locationStatus
                    modelLocationStatus = (mModel != null) ? mModel.getLocationStatus() : null;
                    // Slot 1 ties this field to onLocationStatusChanged.
                    updateRegistration(1, modelLocationStatus);


                    // read safeUnbox(model.locationStatus)
                    boolean modelLocationStatusAndroidxDatabindingViewDataBindingSafeUnboxModelLocationStatus = false;

                    // read safeUnbox(model.locationStatus)
                    modelLocationStatusAndroidxDatabindingViewDataBindingSafeUnboxModelLocationStatus = ViewDataBinding.safeUnbox(modelLocationStatus != null ? modelLocationStatus.get() : null);

                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelLocationStatusAndroidxDatabindingViewDataBindingSafeUnboxModelLocationStatus) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read safeUnbox(model.locationStatus) ? R.drawable.ic_gps_green : R.drawable.ic_gps_red
                        modelTxtGpsDrawable = AppCompatResources.getDrawable(txtGpsStatus.getContext(), modelLocationStatusAndroidxDatabindingViewDataBindingSafeUnboxModelLocationStatus ? R.drawable.ic_gps_green : R.drawable.ic_gps_red);
                        // read safeUnbox(model.locationStatus) ? txtGpsStatus.getResources().getString(R.string.gps_is_updated) : txtGpsStatus.getResources().getString(R.string.gps_is_not_updated)
                        modelTxtGpsLabel = modelLocationStatusAndroidxDatabindingViewDataBindingSafeUnboxModelLocationStatus ? txtGpsStatus.getResources().getString(R.string.gps_is_updated) : txtGpsStatus.getResources().getString(R.string.gps_is_not_updated);
                }
                // A null model or null count becomes 0 through safeUnbox, so setupValue receives 0
                // rather than no value.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read model.membersCount
                    ObservableField<Integer> modelMembersCount = null;

                    if (mModel != null) {
                        // read model.membersCount
                        modelMembersCount = mModel.getMembersCount();
                    }
                    // Slot 2 ties this field to onMembersCountChanged.
                    updateRegistration(2, modelMembersCount);


                    // read safeUnbox(model.membersCount)
                    modelMembersCountInt = ViewDataBinding.safeUnbox(modelMembersCount != null ? modelMembersCount.get() : null);
                }
                // The field holds a Long, which is unboxed to a primitive long. Null becomes 0
                // before it reaches setMobileNumber.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read model.hohPhoneNUmber
                    ObservableField<Long> modelHohPhoneNUmber = null;

                    if (mModel != null) {
                        // read model.hohPhoneNUmber
                        modelHohPhoneNUmber = mModel.getHohPhoneNUmber();
                    }
                    // Slot 3 ties this field to onHohPhoneNumberChanged.
                    updateRegistration(3, modelHohPhoneNUmber);


                    // read safeUnbox(model.hohPhoneNUmber)
                    modelHohPhoneNUmberLong = ViewDataBinding.safeUnbox(modelHohPhoneNUmber != null ? modelHohPhoneNUmber.get() : null);
                }
                // 0xd0 = 0x80 | 0x40 | 0x10, combining invalidate, model and familyNumber.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read model.familyNumber
                    ObservableField<Integer> modelFamilyNumber = null;

                    if (mModel != null) {
                        // read model.familyNumber
                        modelFamilyNumber = mModel.getFamilyNumber();
                    }
                    // Slot 4 ties this field to onFamilyNumberChanged.
                    updateRegistration(4, modelFamilyNumber);


                    // read safeUnbox(model.familyNumber)
                    modelFamilyNumberInt = ViewDataBinding.safeUnbox(modelFamilyNumber != null ? modelFamilyNumber.get() : null);
                }
                // 0xe0 = 0x80 | 0x40 | 0x20, combining invalidate, model and manualHouseId.
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read model.manualHouseId
                    ObservableField<Integer> modelManualHouseId = null;

                    if (mModel != null) {
                        // read model.manualHouseId
                        modelManualHouseId = mModel.getManualHouseId();
                    }
                    // Slot 5 ties this field to onManualHouseIdChanged.
                    updateRegistration(5, modelManualHouseId);


                    // read safeUnbox(model.manualHouseId)
                    modelManualHouseIdInt = ViewDataBinding.safeUnbox(modelManualHouseId != null ? modelManualHouseId.get() : null);
                }
        }
        // Each write block uses the same mask as its read block, so a view is only touched when
        // its values were freshly computed above.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.btnActUpdateHouseNext, modelBtnNextTextLabel);
            this.llActFamVerifyFamHouseDetails.setVisibility(modelLlActFamVerifyFamHouseDetailsVisibilityInt8Int0);
            // Visible only for value 4, the same case in which the button text is save_data.
            this.llActFamVerifyFamHouseVerifiedBy.setVisibility(modelLlActFamVerifyFamHouseVerifiedByBooleaninternalValue ? View.VISIBLE : View.GONE);
            this.llActFamVerifyFamMemDetails.setVisibility(modelLlActFamVerifyFamMemDetailsVisibilityInt8Int0);
            this.llActFamVerifyPeopleVerify.setVisibility(modelLlActFamVerifyPeopleVerifyVisibilityInt8Int0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The format string is fetched from resources on each pass and handed to setupValue
            // together with the number.
            ViewConverters.setupValue(this.txtFamilyNo, this.txtFamilyNo.getResources().getString(R.string.family_no_d), modelFamilyNumberInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The drawable and the text come from the same unboxed status, so the icon and the
            // label always agree.
            TextViewBindingAdapter.setDrawableStart(this.txtGpsStatus, modelTxtGpsDrawable);
            TextViewBindingAdapter.setText(this.txtGpsStatus, modelTxtGpsLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewConverters.setupValue(this.txtHouseNo, this.txtHouseNo.getResources().getString(R.string.house_no_d), modelManualHouseIdInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewConverters.setupValue(this.txtMemberCount, this.txtMemberCount.getResources().getString(R.string.member_count_d), modelMembersCountInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewConverters.setMobileNumber(this.txtMobileNumber, modelHohPhoneNUmberLong);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the whole PersonModel, which is null when there is no model.
            ViewConverters.setNameOfHead(this.txtName, modelHohPersonModel);
        }
    }
}
