/*
 * Concrete binding for item_people_verify that fills the name, gender and age texts from a
 * PeopleVerificationModel. It also chooses the row background and the tints of the two status
 * icons from the model's verificationStatus. setModel registers the model as observed local field
 * 0, sets a dirty bit and requests a rebind; a whole-object change notification from the model
 * marks the binding dirty again through onFieldChange and onChangeModel. executeBindings takes and
 * clears the dirty bits, reads the model, adds temporary branch bits to its local copy to decide
 * which background to load, then writes every view in one pass.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class ItemPeopleVerifyBindingImpl extends ItemPeopleVerifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views that no expression writes get slots 7 to 10 in the bindings array; slots
        // 0 to 6 hold the root card, the LinearLayoutCompat and the views executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.cl_itemFamilyDet_root, 7);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center, 8);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end_70, 9);
        sViewsWithIds.put(org.elrolia.R.id.txt_guardian, 10);
    }
    /**
     * Inner layout at slot 1 whose background executeBindings switches by verification status; the
     * base class has no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemPeopleVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views from the inflated tree into the array that the next
        // constructor splits by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemPeopleVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setModel registers the model
        // in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate the bound views before setRootTag stores this
        // binding on root.
        this.cvItemFamilyDetRoot.setTag(null);
        this.ivVerifiedFalse.setTag(null);
        this.ivVerifiedTrue.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemFamilyDetAge.setTag(null);
        this.tvItemFamilyDetGender.setTag(null);
        this.tvItemFamilyDetName.setTag(null);
        setRootTag(root);
        // The first pass fills the views even with no model: status 0 gives the
        // bg_people_init_verified background and white tints on both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind because it falls inside the 0x3 mask that
                // gates every read and view write.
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
        // Only variable id 69 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.adapters.PeopleVerificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.adapters.PeopleVerificationModel Model) {
        // Registering before storing moves the observer in slot 0 from the previous model to the
        // new one, so only the current model's notifications mark this binding dirty.
        updateRegistration(0, Model);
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
            case 0 :
                return onChangeModel((org.elrolia.base.models.adapters.PeopleVerificationModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.adapters.PeopleVerificationModel Model, int fieldId) {
        // Only a notification for all properties marks the binding dirty; a change reported for
        // one specific property id returns false and leaves the views as they are.
        if (fieldId == org.elrolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a setModel or model notification
        // that arrives while views are written sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelDob = 0;
        int modelVerificationStatus = 0;
        org.elrolia.base.models.adapters.PeopleVerificationModel model = mModel;
        java.lang.String modelGender = null;
        int JAVA_LANGBooleanFalseIntRedPolioModelIsVerifiedRedPolioSwatiGreenIntWhiteIntRedPolioIntWhite = 0;
        android.graphics.drawable.Drawable initVerifiedClClDrawableClBgPeopleVerifiedInit_verified = null;
        java.lang.String modelMemberName = null;
        int androidxDatabindingViewDataBindingSafeUnboxJAVA_LANGBooleanTrueIntSwatiGreenIntWhite = 0;
        boolean modelIsVerifiedFALSE = false;
        boolean modelIsVerifiedTRUE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves status 0, dob 0 and null texts, which take the same path
                // below as a model whose status is 0.
                if (model != null) {
                    // read model.dob
                    modelDob = model.getDob();
                    // read model.verificationStatus
                    modelVerificationStatus = model.getVerificationStatus();
                    // read model.gender
                    modelGender = model.getGender();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }


                // read model.verificationStatus == 2
                modelIsVerifiedFALSE = (modelVerificationStatus) == (2);
                // read model.verificationStatus == 1
                modelIsVerifiedTRUE = (modelVerificationStatus) == (1);
                // Bits from 0x4 upward exist only in this local copy and record which branch a
                // value took; 0x4 is set when status is not 1 and turns on the background lookup
                // further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsVerifiedFALSE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(modelIsVerifiedFALSE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsVerifiedTRUE) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.isVerifiedFALSE ? @color/red_polio : @color/white
                JAVA_LANGBooleanFalseIntRedPolioModelIsVerifiedRedPolioSwatiGreenIntWhiteIntRedPolioIntWhite = ((modelIsVerifiedFALSE) ? (getColorFromResource(ivVerifiedFalse, org.elrolia.R.color.red_polio)) : (getColorFromResource(ivVerifiedFalse, org.elrolia.R.color.white)));
                // read model.isVerifiedTRUE ? @color/swati_green : @color/white
                androidxDatabindingViewDataBindingSafeUnboxJAVA_LANGBooleanTrueIntSwatiGreenIntWhite = getColorFromResource(ivVerifiedTrue, (modelIsVerifiedTRUE) ? org.elrolia.R.color.swati_green : org.elrolia.R.color.white);
        }
        // read model.isVerifiedFALSE ? @drawable/bg_people_not_verified : @drawable/bg_people_init_verified
        if ((dirtyFlags & 0x4L) != 0) {

                // This is reached only when status is not 1: status 2 loads
                // bg_people_not_verified, and any other value, including 0 from a null model,
                // loads bg_people_init_verified.
                if (modelIsVerifiedFALSE) {
                    initVerifiedClClDrawableClBgPeopleVerifiedInit_verified = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), org.elrolia.R.drawable.bg_people_not_verified);
                }
                else {
                    initVerifiedClClDrawableClBgPeopleVerifiedInit_verified = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), org.elrolia.R.drawable.bg_people_init_verified);
                }
        }
        // a verified member overrides the background chosen above
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: status 1 skipped the lookup above because bit 0x4 was not set, so this
                // is the only place its background is loaded.
                if (modelIsVerifiedTRUE) {
                    initVerifiedClClDrawableClBgPeopleVerifiedInit_verified = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), org.elrolia.R.drawable.bg_people_verified);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tints are set only when the build SDK is 21 or higher; on older versions the icons
            // are not tinted here, while the background and texts are still updated.
            if(getBuildSdkInt() >= 21) {
                // Example: status 2 tints ivVerifiedFalse red_polio and ivVerifiedTrue white;
                // status 1 gives white and swati_green; any other status leaves both white.
                this.ivVerifiedFalse.setBackgroundTintList(Converters.convertColorToColorStateList(JAVA_LANGBooleanFalseIntRedPolioModelIsVerifiedRedPolioSwatiGreenIntWhiteIntRedPolioIntWhite));
                this.ivVerifiedTrue.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxJAVA_LANGBooleanTrueIntSwatiGreenIntWhite));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, initVerifiedClClDrawableClBgPeopleVerifiedInit_verified);
            // dob goes to setAgeString, whereas the TB screening row passes its date of birth to
            // setUpDobToFullAge.
            org.elrolia.base.utils.ViewConverters.setAgeString(this.tvItemFamilyDetAge, modelDob);
            org.elrolia.base.utils.ViewConverters.setupValue(this.tvItemFamilyDetGender, this.tvItemFamilyDetGender.getResources().getString(org.elrolia.R.string.gender_s), modelGender);
            org.elrolia.base.utils.ViewConverters.setupValue(this.tvItemFamilyDetName, this.tvItemFamilyDetName.getResources().getString(org.elrolia.R.string.name_s), modelMemberName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
