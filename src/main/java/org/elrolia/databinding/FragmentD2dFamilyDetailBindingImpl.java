/*
 * Fills the family detail header from a FamilyDetailModel. House number, head name, gender, phone,
 * member count and family number go into six text views, and the survey and update dates go into
 * two more whose visibility depends on whether the string is empty. Only the model itself is
 * observed, in slot 0: a whole-object notification or a new model sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings refreshes all eight views whenever either bit is present. No included
 * layouts are used; the id-only views are located so the base class can expose them.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentD2dFamilyDetailBindingImpl extends FragmentD2dFamilyDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions get indices 9 to 17, after the root at 0 and the bound
        // views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.editHouse, 10);
        sViewsWithIds.put(R.id.one, 11);
        sViewsWithIds.put(R.id.two, 12);
        sViewsWithIds.put(R.id.three, 13);
        sViewsWithIds.put(R.id.larvaSurvey, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.members, 16);
        sViewsWithIds.put(R.id.addMember, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;

    public FragmentD2dFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest index in sViewsWithIds plus one, so every slot from the root at 0 to
        // addMember at 17 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentD2dFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the model. Indices 8 and 7 are the bound
        // dueScreening and lastScreening views; the rest come from the id table.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the binding tags that mapBindings read to place these views.
        this.dueScreening.setTag(null);
        this.lastScreening.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 alone refreshes everything because the only update mask is 0x3.
     */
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

    /**
     * Only id 69 is accepted; a non-null value of another type throws ClassCastException, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69: model
        if (69 == variableId) {
            setModel((org.elrolia.idsp.view.familyDetails.FamilyDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observation from the old model to the new one (null stops observing), stores it
     * and sets 0x1 so the next pass rereads every getter.
     */
    @Override
    public void setModel(@Nullable org.elrolia.idsp.view.familyDetails.FamilyDetailModel Model) {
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
                return onModelChanged((org.elrolia.idsp.view.familyDetails.FamilyDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; a notification naming another property id returns
     * false, so the views refresh only on a whole-object notification or a new model.
     */
    public final boolean onModelChanged(org.elrolia.idsp.view.familyDetails.FamilyDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving during this pass sets bits
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelHouseNumberLong = 0;
        long modelPhoneNumberLong = 0;
        java.lang.String modelGender = null;
        org.elrolia.idsp.view.familyDetails.FamilyDetailModel model = mModel;
        java.lang.String modelLastedUpdated = null;
        java.lang.String modelDateOfSurvey = null;
        int modelFamilyNumber = 0;
        int modelDateOfSurveyEmptyViewGONEViewVISIBLE = 0;
        int modelLastedUpdatedEmptyViewGONEViewVISIBLE = 0;
        boolean modelDateOfSurveyEmpty = false;
        int modelMemberCount = 0;
        java.lang.String modelHeadName = null;
        boolean modelLastedUpdatedEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model every value keeps its default: strings null and numbers 0,
                    // and these are passed to setupValue as they are.
                    if (model != null) {
                        // read model.familyNumber
                        modelFamilyNumber = model.getFamilyNumber();
                        // read model.headName
                        modelHeadName = model.getHeadName();
                        // read model.memberCount
                        modelMemberCount = model.getMemberCount();
                        // read model.gender
                        modelGender = model.getGender();
                        // read model.phoneNumber
                        modelPhoneNumberLong = model.getPhoneNumber();
                        // read model.lastedUpdated
                        modelLastedUpdated = model.getLastedUpdated();
                        // read model.dateOfSurvey
                        modelDateOfSurvey = model.getDateOfSurvey();
                        // read model.houseNumber
                        modelHouseNumberLong = model.getHouseNumber();
                    }


                    // read model.lastedUpdated.empty
                    modelLastedUpdatedEmpty = ((modelLastedUpdated != null) ? (modelLastedUpdated.isEmpty()) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLastedUpdatedEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.dateOfSurvey.empty
                    modelDateOfSurveyEmpty = ((modelDateOfSurvey != null) ? (modelDateOfSurvey.isEmpty()) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDateOfSurveyEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read model.lastedUpdated.empty ? View.GONE : View.VISIBLE
                    modelLastedUpdatedEmptyViewGONEViewVISIBLE = ((modelLastedUpdatedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.dateOfSurvey.empty ? View.GONE : View.VISIBLE
                    modelDateOfSurveyEmptyViewGONEViewVISIBLE = ((modelDateOfSurveyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a non-null empty string counts as empty, so lastedUpdated "" hides dueScreening
        // while null leaves it VISIBLE; dateOfSurvey controls lastScreening the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                this.dueScreening.setVisibility(modelLastedUpdatedEmptyViewGONEViewVISIBLE);
                org.elrolia.base.utils.ViewConverters.setupValue(this.dueScreening, this.dueScreening.getResources().getString(R.string.due_date_s), modelLastedUpdated);
                this.lastScreening.setVisibility(modelDateOfSurveyEmptyViewGONEViewVISIBLE);
                org.elrolia.base.utils.ViewConverters.setupValue(this.lastScreening, this.lastScreening.getResources().getString(R.string.date_of_survey_s), modelDateOfSurvey);
                // Each call passes a view, a string resource read through that view's resources,
                // and the raw value; house and phone numbers go as long, member count and family
                // number as int.
                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView1, this.mboundView1.getResources().getString(R.string.house_no_d), modelHouseNumberLong);
                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView2, this.mboundView2.getResources().getString(R.string.head_s), modelHeadName);
                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView3, this.mboundView3.getResources().getString(R.string.gender_s), modelGender);
                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView4, this.mboundView4.getResources().getString(R.string.phone_s), modelPhoneNumberLong);
                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView5, this.mboundView5.getResources().getString(R.string.member_count_d), modelMemberCount);
                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView6, this.mboundView6.getResources().getString(R.string.family_no_d), modelFamilyNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
