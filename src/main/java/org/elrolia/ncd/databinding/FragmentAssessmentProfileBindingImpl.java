/*
 * Shows six model text values in six unnamed text views of the assessment profile layout, each one
 * labelled with its own string resource. setModel, or a change in one of the six
 * ObservableField<String> values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes the flags and clears them. It rereads only the fields whose bit, the model bit 0x40 or the
 * full bit 0x80 is set, moves the listener for each reread field onto the current instance, and
 * pushes values through ViewConverters.setupValue. onFieldChange maps a listener slot 0–5 back to
 * its bit. Flags change only under the object's lock; reads and view writes happen outside it.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;

public class FragmentAssessmentProfileBindingImpl extends FragmentAssessmentProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 7–10, because slots 1–6 hold the six text views and slot
        // 0 the root.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.list_container, 9);
        sViewsWithIds.put(R.id.next, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentAssessmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, six bound text views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAssessmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six updateRegistration slots 0–5 used in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has found it; setRootTag then
        // attaches this binding to the root.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every per-field mask in executeBindings (for example 0xc1 =
                // 0x80|0x40|0x1), so this forces all six fields to be reread and all six views to
                // be rewritten.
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
          // BR.model is the only variable accepted; any other id returns false. A value that is
          // not an NcdExaminationViewModel fails the cast.
          if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.NcdExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.NcdExaminationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so a new model rereads all six fields and moves
            // all six listeners onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding's model property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change to riskScore
        // arrives as slot 3 and sets bit 0x8. Returning true marks that a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return anganwadiChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return cbacDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return personNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return riskScoreChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return ageGenderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return houseFamilyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean anganwadiChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the cbacDate branch and view 5, through mask 0xc2.
     */
    public final boolean cbacDateChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the personName branch and view 1, through mask 0xc4.
     */
    public final boolean personNameChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the riskScore branch and view 6, through mask 0xc8.
     */
    public final boolean riskScoreChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the ageGender branch and view 3, through mask 0xd0.
     */
    public final boolean ageGenderChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the houseFamily branch and view 2, through mask 0xe0.
     */
    public final boolean houseFamilyChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any reads. A change that arrives
        // during the reads sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAgeGenderGet = null;
        // mModel is read once, so every branch in this pass sees the same model even if setModel
        // runs concurrently.
        org.elrolia.ncd.models.NcdExaminationViewModel model = mModel;
        java.lang.String modelCbacDateGet = null;
        java.lang.String modelPersonNameGet = null;
        java.lang.String modelHouseFamilyGet = null;
        java.lang.String modelAnganwadiGet = null;
        java.lang.String modelRiskScoreGet = null;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full (0x80) | model (0x40) | anganwadi (0x1). For example, flags 0x40 after
            // setModel enter every branch, while flags 0x1 after an anganwadi change enter only
            // this one.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelAnganwadi = null;

                    if (model != null) {
                        // read model.anganwadi
                        modelAnganwadi = model.getAnganwadi();
                    }
                    // Moves listener slot 0 onto the current field and off any earlier one; a null
                    // field just leaves the slot unregistered, so later changes are not observed
                    // until a new model arrives.
                    updateRegistration(0, modelAnganwadi);


                    // If the model or the field is null, the value stays null and setupValue
                    // receives null.
                    if (modelAnganwadi != null) {
                        // read model.anganwadi.get()
                        modelAnganwadiGet = modelAnganwadi.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelCbacDate = null;

                    if (model != null) {
                        // read model.cbacDate
                        modelCbacDate = model.getCbacDate();
                    }
                    updateRegistration(1, modelCbacDate);


                    if (modelCbacDate != null) {
                        // read model.cbacDate.get()
                        modelCbacDateGet = modelCbacDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelPersonName = null;

                    if (model != null) {
                        // read model.personName
                        modelPersonName = model.getPersonName();
                    }
                    updateRegistration(2, modelPersonName);


                    if (modelPersonName != null) {
                        // read model.personName.get()
                        modelPersonNameGet = modelPersonName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelRiskScore = null;

                    if (model != null) {
                        // read model.riskScore
                        modelRiskScore = model.getRiskScore();
                    }
                    updateRegistration(3, modelRiskScore);


                    if (modelRiskScore != null) {
                        // read model.riskScore.get()
                        modelRiskScoreGet = modelRiskScore.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelAgeGender = null;

                    if (model != null) {
                        // read model.ageGender
                        modelAgeGender = model.getAgeGender();
                    }
                    updateRegistration(4, modelAgeGender);


                    if (modelAgeGender != null) {
                        // read model.ageGender.get()
                        modelAgeGenderGet = modelAgeGender.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelHouseFamily = null;

                    if (model != null) {
                        // read model.houseFamily
                        modelHouseFamily = model.getHouseFamily();
                    }
                    updateRegistration(5, modelHouseFamily);


                    if (modelHouseFamily != null) {
                        // read model.houseFamily.get()
                        modelHouseFamilyGet = modelHouseFamily.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is rewritten only when its
        // value was just reread. View order differs from slot order: view 1 shows personName, 2
        // houseFamily, 3 ageGender, 4 anganwadi, 5 cbacDate and 6 riskScore.
        if ((dirtyFlags & 0xc4L) != 0) {

            // setupValue receives the view, the resolved name_s label string and the person name,
            // which may be null.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView1, this.mboundView1.getResources().getString(R.string.name_s), modelPersonNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Label house_no_s with the houseFamily value; runs on the full, model or 0x20 bit.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView2, this.mboundView2.getResources().getString(R.string.house_no_s), modelHouseFamilyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Label age_s with the ageGender value; runs on the full, model or 0x10 bit.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView3, this.mboundView3.getResources().getString(R.string.age_s), modelAgeGenderGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Label anganwadi_s with the anganwadi value; runs on the full, model or 0x1 bit.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView4, this.mboundView4.getResources().getString(R.string.anganwadi_s), modelAnganwadiGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Label cbac_date_s with the cbacDate value; runs on the full, model or 0x2 bit.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView5, this.mboundView5.getResources().getString(R.string.cbac_date_s), modelCbacDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Label risk_score_s with the riskScore value; runs on the full, model or 0x8 bit.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView6, this.mboundView6.getResources().getString(R.string.risk_score_s), modelRiskScoreGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.anganwadi
        flag 1 (0x2L): model.cbacDate
        flag 2 (0x4L): model.personName
        flag 3 (0x8L): model.riskScore
        flag 4 (0x10L): model.ageGender
        flag 5 (0x20L): model.houseFamily
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
