/*
 * Feeds the referral and pamphlet inputs of a D2DScreeningModel into four included field layouts
 * and shows or hides two of them by the isReferral flag. Setters and change notices from the model
 * or its four input models set bits in mDirtyFlags. executeBindings snapshots those bits, re-reads
 * the changed input models, re-registers listeners, hands each input to its child binding, then
 * runs every child's own pass. Bit 0x1 is the model, 0x2 to 0x10 are referre, referralLocations,
 * pamphlet and referral facility, 0x20 is isReferral, and 0x40 forces a full pass.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;
import org.elrolia.idsp.models.D2DScreeningModel;

public class FragmentD2dScreeningSummaryBindingImpl extends FragmentD2dScreeningSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four layouts are included inside slot 1, the LinearLayoutCompat. Their bindings land in
        // slots 2 to 5 in order: two toggle fields, a dropdown field and a text field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_edit_dropdown_layout", "field_edit_text_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.field_toggle_layout,
                R.layout.field_toggle_layout,
                R.layout.field_edit_dropdown_layout,
                R.layout.field_edit_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 17 are views referenced only by id. Slots 0 to 5 are the root, the container
        // and the four included bindings.
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.diseasesCon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.highRisks, 9);
        sViewsWithIds.put(R.id.malariaSymptoms, 10);
        sViewsWithIds.put(R.id.malaria, 11);
        sViewsWithIds.put(R.id.tbSymptoms, 12);
        sViewsWithIds.put(R.id.tbIli, 13);
        sViewsWithIds.put(R.id.diarrheaSymptoms, 14);
        sViewsWithIds.put(R.id.diarrhea, 15);
        sViewsWithIds.put(R.id.covidSymptoms, 16);
        sViewsWithIds.put(R.id.covid, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView2;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView3;
    @Nullable
    public final org.elrolia.base.databinding.FieldEditDropdownLayoutBinding mboundView4;
    @Nullable
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView5;

    public FragmentD2dScreeningSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must cover the highest slot, 17, used by both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentD2dScreeningSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots, ids 0 to 4, match the cases in onFieldChange. isReferral needs
        // no slot because it is a plain Boolean.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Starts with a full pass, so every child gets its model, possibly null. The dropdown and
        // text fields stay hidden until isReferral is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, including 0x5f and 0x60, so this one bit redoes all work.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so their own views are redrawn, not only the models
        // handed to them.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, since executeBindings runs the
        // children's passes.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 69 for the model and id 53 for the referral flag. Any other id returns false.
        if (69 == variableId) {
            setModel((D2DScreeningModel) variable);
        }
        else if (53 == variableId) {
            setIsReferral((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable D2DScreeningModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsReferral(@Nullable Boolean IsReferral) {
        // There is no updateRegistration here, so a later change reaches the views only through
        // another setIsReferral call. Bit 0x20 matches only the 0x60 mask, so it changes
        // visibility without re-reading the model.
        this.mIsReferral = IsReferral;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each child so that all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4 hold whichever input models the last pass read. Slots 1 and 3 are toggle
        // inputs; slots 2 and 4 are edit inputs.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((D2DScreeningModel) object, fieldId);
            case 1 :
                return onReferreChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onReferralLocationsChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 3 :
                return onPamphletChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onReferralFacilityChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    public final boolean onModelChanged(D2DScreeningModel Model, int fieldId) {
        // Only a whole-object notice counts. A notice for a single property id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. The next pass matches 0x5f and 0x43, so only mboundView3 receives referre again.
     */
    public final boolean onReferreChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. It is read under 0x45 and handed to the dropdown binding mboundView4.
     */
    public final boolean onReferralLocationsChanged(org.elrolia.base.domain.inputModels.EditInfoModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPamphletChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. It is read under 0x51 and handed to the text field binding mboundView5.
     */
    public final boolean onReferralFacilityChanged(org.elrolia.base.domain.inputModels.EditInfoModel Model, int fieldId) {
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
        // Snapshots and clears under the lock, so notices that arrive during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        D2DScreeningModel model = mModel;
        boolean isReferralSafeUnboxIsReferral = false;
        org.elrolia.base.domain.inputModels.EditInfoModel modelReferralFacilityName = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelReferralLocations = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelPamphletIECActivity = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelReferre = null;
        int isReferralViewVISIBLEViewGONE = 0;
        Boolean isReferral = mIsReferral;

        // 0x5f is every model-related bit plus the full-pass bit, leaving out 0x20. A change to
        // isReferral alone skips all model reads.
        if ((dirtyFlags & 0x5f) != 0) {
            if ((dirtyFlags & 0x43) != 0) {

                    if (model != null) {
                        // read model.referre
                        modelReferre = model.getReferre();
                    }
                    // When the model is null this passes null, which drops the old listener on
                    // slot 1.
                    updateRegistration(1, modelReferre);
            }
            if ((dirtyFlags & 0x45) != 0) {

                    if (model != null) {
                        // read model.referralLocations
                        modelReferralLocations = model.getReferralLocations();
                    }
                    updateRegistration(2, modelReferralLocations);
            }
            if ((dirtyFlags & 0x49) != 0) {

                    if (model != null) {
                        // read model.pamphletIECActivity
                        modelPamphletIECActivity = model.getPamphletIECActivity();
                    }
                    updateRegistration(3, modelPamphletIECActivity);
            }
            if ((dirtyFlags & 0x51) != 0) {

                    if (model != null) {
                        // read model.referralFacilityName
                        modelReferralFacilityName = model.getReferralFacilityName();
                    }
                    updateRegistration(4, modelReferralFacilityName);
            }
        }

        // safeUnbox turns null into false, so an unset flag hides both fields. For example,
        // isReferral null with flags 0x20 makes the mboundView4 and mboundView5 roots GONE.
        if ((dirtyFlags & 0x60) != 0) {

                // read safeUnbox(isReferral)
                isReferralSafeUnboxIsReferral = androidx.databinding.ViewDataBinding.safeUnbox(isReferral);
            if((dirtyFlags & 0x60) != 0) {
                if(isReferralSafeUnboxIsReferral) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(isReferral) ? View.VISIBLE : View.GONE
                isReferralViewVISIBLEViewGONE = (isReferralSafeUnboxIsReferral) ? View.VISIBLE : View.GONE;
        }
        // Each child setModel uses the same mask as its matching read, so the null initial values
        // are never pushed when only other bits are set.
        if ((dirtyFlags & 0x49) != 0) {

            this.mboundView2.setModel(modelPamphletIECActivity);
        }
        if ((dirtyFlags & 0x43) != 0) {

            this.mboundView3.setModel(modelReferre);
        }
        if ((dirtyFlags & 0x60) != 0) {

            // Visibility is set on the included roots. Models are still assigned to hidden fields.
            this.mboundView4.getRoot().setVisibility(isReferralViewVISIBLEViewGONE);
            this.mboundView5.getRoot().setVisibility(isReferralViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45) != 0) {

            this.mboundView4.setModel(modelReferralLocations);
        }
        if ((dirtyFlags & 0x51) != 0) {

            this.mboundView5.setModel(modelReferralFacilityName);
        }
        // Runs after every setModel and visibility change above, so each child applies the model
        // assigned in this same pass. It is called on every pass, whatever bits were set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
