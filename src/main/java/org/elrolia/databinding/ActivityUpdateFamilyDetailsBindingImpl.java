/*
 * Implements the family-details binding. The constructor maps 28 views out of the root, and
 * executeBindings pushes model state into them. Two observables from the model are registered as
 * local fields 0 (drop-down value) and 1 (location status). Their changes, a new model and
 * invalidateAll each set one bit in mDirtyFlags. A rebind takes and clears that word under the
 * lock, recomputes only the value groups whose bits are set, and then writes only those groups to
 * the views. The drop-down value selects which of five sections is visible, location status
 * selects the GPS text and icon, and five plain getters fill the header text.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel;

public class ActivityUpdateFamilyDetailsBindingImpl extends ActivityUpdateFamilyDetailsBinding {

    /**
     * There are no included layouts, so only plain views are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 27 are the views found by id. Slots 0 to 11 are not listed here: mapBindings
        // finds them by their tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_menu, 12);
        sViewsWithIds.put(R.id.ll_actHouseDet_gps, 13);
        sViewsWithIds.put(R.id.dv_actUpdateHouse_familyDetails, 14);
        sViewsWithIds.put(R.id.guideline_center, 15);
        sViewsWithIds.put(R.id.txt_updated, 16);
        sViewsWithIds.put(R.id.tv_toggle_socioEconomicDetails, 17);
        sViewsWithIds.put(R.id.tv_actUpdateHouseDetails_toggleFamilyLvlQue, 18);
        sViewsWithIds.put(R.id.tv_actUpdateHouseDetails_toggleHouseDetails, 19);
        sViewsWithIds.put(R.id.tv_actUpdateHouseDetails_toggleHealthExpenses, 20);
        sViewsWithIds.put(R.id.tv_actPerDet_delete, 21);
        sViewsWithIds.put(R.id.input_deletionReason, 22);
        sViewsWithIds.put(R.id.btn_actUpdateHouse_save, 23);
        sViewsWithIds.put(R.id.guideline_start, 24);
        sViewsWithIds.put(R.id.guideline_end_end, 25);
        sViewsWithIds.put(R.id.guideline_end, 26);
        sViewsWithIds.put(R.id.guideline_center_vertical, 27);
    }

    public ActivityUpdateFamilyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateFamilyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two observables read in
        // executeBindings. The casts follow the superclass parameter order, so slot numbers appear
        // out of order; for example, slot 23 comes first and root slot 0 second.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags on exactly the slot 0 to 11 views that mapBindings located by tag.
        this.conLayoutCoupleTop.setTag(null);
        this.llActPerDetDelete.setTag(null);
        this.llActUpdateHouseDetailsContentHealthExpenses.setTag(null);
        this.llActUpdateHouseDetailsContentHouseDetails.setTag(null);
        this.llActUpdateHouseDetailsGovtSchemeDetails.setTag(null);
        this.llActUpdateHouseDetailsSocioEconomicDetails.setTag(null);
        this.txtFamilyNo.setTag(null);
        this.txtGpsStatus.setTag(null);
        this.txtHouseNo.setTag(null);
        this.txtMemberCount.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so every view is filled from
        // whatever model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is included in each group mask used in executeBindings (0xd, 0xe and
                // 0xc), so invalidateAll recomputes and rewrites every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; it is the same id setModel notifies with. Any other id
        // returns false.
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel Model) {
        // The model is stored before its dirty bit is set, so any pass that sees the bit also
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (0x4) appears in all three group masks. A new model therefore re-registers
            // both observables and refreshes every group.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the bindable model property changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration: 0 is the drop-down field
        // and 1 is the location field. Any other id needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onDropDownOpenChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLocationStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onDropDownOpenChanged(androidx.databinding.ObservableField<java.lang.Integer> ModelDropDownOpen, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when it is set.
            // Returning true makes the runtime request a rebind.
            case 0: {
                synchronized(this) {
                        // Bit 0 falls only inside mask 0xd, so a drop-down change recomputes and
                        // rewrites just the five section visibilities.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLocationStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelLocationStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 1 falls only inside mask 0xe, so a location change refreshes just
                        // the GPS text and icon.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change arriving mid-pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setModel runs concurrently.
        UpdateHouseDetailsViewModel model = mModel;
        int modelDropDownOpenGetValue = 0;
        java.lang.String modelFamilyNumber = null;
        java.lang.String modelMembersCount = null;
        java.lang.String gpsStatusAndroidStringGpsIsUpdatedGpsStatusAndroidStringGpsIsNotUpdated = null;
        java.lang.String modelHohPhoneNUmber = null;
        java.lang.String modelManualHouseId = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelDropDownOpen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLocationStatus = null;
        boolean modelLocationStatusGetValue = false;
        int llActUpdateHouseDetailsContentHouseDetailsAndroidVisibilityGONE = 0;
        int llActPerDetDeleteAndroidVisibilityGONE = 0;
        java.lang.String modelHeadOfHouseholdNameNAge = null;
        int llActUpdateHouseDetailsSocioEconomicDetailsAndroidVisibilityGONE = 0;
        int llActUpdateHouseDetailsGovtSchemeDetailsAndroidVisibilityGONE = 0;
        android.graphics.drawable.Drawable txtGpsStatusAndroidDrawableEndModelLocationStatusGetValueGpsStatusAndroidDrawableGpsGreenGpsStatusAndroidDrawableGpsRed = null;
        int llActUpdateHouseDetailsContentHealthExpensesAndroidVisibilityGONE = 0;

        // 0xf covers bits 0 to 3, so any source of change enters the computation.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3. A lone location change (0x2) gives 0x2 & 0xd = 0, so the
                // visibility work is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.dropDownOpenValue
                            modelDropDownOpen = model.getDropDownOpenValue();
                        }
                        // Moves observer slot 0 to the current model's field, or clears the slot
                        // when there is none. After a model swap, the old field no longer triggers
                        // rebinds.
                        updateRegistration(0, modelDropDownOpen);

                        if (modelDropDownOpen != null) {
                            // read model.dropDownOpenValue.get()
                            modelDropDownOpenGetValue = ViewDataBinding.safeUnbox(modelDropDownOpen.get());
                        }


                        // read model.dropDownOpenValue.get() == 3
                        boolean modelDropDownOpenGetValue3 = (modelDropDownOpenGetValue) == (3);
                        // read model.dropDownOpenValue.get() == 4
                        boolean modelDropDownOpenGetValue4 = (modelDropDownOpenGetValue) == (4);
                        // read model.dropDownOpenValue.get() == 1
                        boolean modelDropDownOpenGetValue1 = (modelDropDownOpenGetValue) == (1);
                        // read model.dropDownOpenValue.get() == 5
                        boolean modelDropDownOpenGetValue5 = (modelDropDownOpenGetValue) == (5);
                        // read model.dropDownOpenValue.get() == 2
                        boolean modelDropDownOpenGetValue2 = (modelDropDownOpenGetValue) == (2);
                    // These higher bits only record, in the local copy, which branch each
                    // comparison took.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelDropDownOpenGetValue3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelDropDownOpenGetValue4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelDropDownOpenGetValue1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelDropDownOpenGetValue5) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelDropDownOpenGetValue2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.dropDownOpenValue.get() == 3 ? View.VISIBLE : View.GONE
                        llActUpdateHouseDetailsContentHouseDetailsAndroidVisibilityGONE = ((modelDropDownOpenGetValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.dropDownOpenValue.get() == 4 ? View.VISIBLE : View.GONE
                        llActPerDetDeleteAndroidVisibilityGONE = ((modelDropDownOpenGetValue4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.dropDownOpenValue.get() == 1 ? View.VISIBLE : View.GONE
                        llActUpdateHouseDetailsSocioEconomicDetailsAndroidVisibilityGONE = ((modelDropDownOpenGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.dropDownOpenValue.get() == 5 ? View.VISIBLE : View.GONE
                        llActUpdateHouseDetailsContentHealthExpensesAndroidVisibilityGONE = ((modelDropDownOpenGetValue5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.dropDownOpenValue.get() == 2 ? View.VISIBLE : View.GONE
                        llActUpdateHouseDetailsGovtSchemeDetailsAndroidVisibilityGONE = ((modelDropDownOpenGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0xe is bits 1, 2 and 3: a location change, a new model or invalidateAll.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (model != null) {
                            // read model.locationStatus
                            modelLocationStatus = model.getLocationStatus();
                        }
                        // Same re-registration as slot 0, for the location-status field.
                        updateRegistration(1, modelLocationStatus);



                        if (modelLocationStatus != null) {
                            // read model.locationStatus.get()
                            modelLocationStatusGetValue = ViewDataBinding.safeUnbox(modelLocationStatus.get());
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelLocationStatusGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // Applied below as the end compound drawable: green when locationStatus
                        // is true, red otherwise.
                        txtGpsStatusAndroidDrawableEndModelLocationStatusGetValueGpsStatusAndroidDrawableGpsGreenGpsStatusAndroidDrawableGpsRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtGpsStatus.getContext(), modelLocationStatusGetValue ? R.drawable.ic_gps_green : R.drawable.ic_gps_red);
                        // Both strings are resolved through the resources of the GPS text view.
                        gpsStatusAndroidStringGpsIsUpdatedGpsStatusAndroidStringGpsIsNotUpdated = ((modelLocationStatusGetValue) ? (txtGpsStatus.getResources().getString(R.string.gps_is_updated)) : (txtGpsStatus.getResources().getString(R.string.gps_is_not_updated)));
                }


                // 0xc is bits 2 and 3 only. These getters are not observed, so their values reach
                // the views only when a new model is set or everything is invalidated; other
                // changes to them in the model do not refresh the text.
                if ((dirtyFlags & 0xcL) != 0) {



                        // With a null model the five strings stay null, and the text views are
                        // cleared when they are set below.
                        if (model != null) {
                            // read model.membersCount
                            modelMembersCount = model.getMembersCount();
                            // read model.hohPhoneNUmber
                            modelHohPhoneNUmber = model.getHohPhoneNUmber();
                            // read model.familyNumber
                            modelFamilyNumber = model.getFamilyNumber();
                            // read model.headOfHouseholdNameNAge
                            modelHeadOfHouseholdNameNAge = model.getHeadOfHouseholdNameNAge();
                            // read model.manualHouseId
                            modelManualHouseId = model.getManualHouseId();
                        }
                }
        }
        // Views are written only after every value is read, and each write uses the same mask as
        // its computation. A group whose values were not computed in this pass is never
        // overwritten with the default values.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llActPerDetDelete.setVisibility(llActPerDetDeleteAndroidVisibilityGONE);
            this.llActUpdateHouseDetailsContentHealthExpenses.setVisibility(llActUpdateHouseDetailsContentHealthExpensesAndroidVisibilityGONE);
            this.llActUpdateHouseDetailsContentHouseDetails.setVisibility(llActUpdateHouseDetailsContentHouseDetailsAndroidVisibilityGONE);
            this.llActUpdateHouseDetailsGovtSchemeDetails.setVisibility(llActUpdateHouseDetailsGovtSchemeDetailsAndroidVisibilityGONE);
            this.llActUpdateHouseDetailsSocioEconomicDetails.setVisibility(llActUpdateHouseDetailsSocioEconomicDetailsAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.txtFamilyNo.setText(modelFamilyNumber);
            this.txtHouseNo.setText(modelManualHouseId);
            this.txtMemberCount.setText(modelMembersCount);
            this.txtMobileNumber.setText(modelHohPhoneNUmber);
            this.txtName.setText(modelHeadOfHouseholdNameNAge);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter replaces only the end compound drawable. The following setText leaves
            // the view untouched if the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtGpsStatus, txtGpsStatusAndroidDrawableEndModelLocationStatusGetValueGpsStatusAndroidDrawableGpsGreenGpsStatusAndroidDrawableGpsRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGpsStatus, gpsStatusAndroidStringGpsIsUpdatedGpsStatusAndroidStringGpsIsNotUpdated);
        }
    }
    // dirty flag
    // bit 0: model.dropDownOpenValue, bit 1: model.locationStatus, bit 2: model, bit 3: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
