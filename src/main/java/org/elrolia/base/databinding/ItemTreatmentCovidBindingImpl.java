/*
 * Binds a TreatmentModel to the views of item_treatment_covid and keeps them current. setModel and
 * change callbacks from the model and its observable fields set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. Each observable the views read has its own listener slot: 0 for the model, 1 to
 * 5 for its fields, renewed whenever the owner is re-read. The included dropdown binding,
 * selectLayout, is driven as a child: invalidated, queried, given the lifecycle owner and executed
 * with this binding.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class ItemTreatmentCovidBindingImpl extends ItemTreatmentCovidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 17 slots, one per view index 0 to 16. The view at index 3
        // hosts the include, and the field_edit_dropdown_layout_main binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"field_edit_dropdown_layout_main"},
            new int[] {14},
            new int[] {R.layout.field_edit_dropdown_layout_main});
        // Views found by id rather than through a binding expression: bottom goes to slot 15 and
        // action to slot 16, both handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.action, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Child binding for the included dropdown; it receives the model's covidTreatmentType and is
     * executed at the end of each pass here.
     */
    @NonNull
    public final FieldEditDropdownLayoutMainBinding selectLayout;
    /**
     * Slot 4; filled by TreatmentModel.setupCovidIsolationDate.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView patientAge;
    /**
     * Slot 6; gets the treatmentCompleteDate text as well as
     * TreatmentModel.setupTreatmentCompleteDate.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView patientDate;

    /**
     * Maps the inflated hierarchy under root into the 17-slot array, then hands it to the array
     * constructor.
     */
    public ItemTreatmentCovidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemTreatmentCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of listener slots, matching cases 0 to 5 in onFieldChange. Each cast
        // picks a base-class view from its slot, e.g. container from slot 1 and date from slot 9.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag mapBindings used to find each view, now that the reference is held.
        this.awaited.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.selectLayout = (FieldEditDropdownLayoutMainBinding) bindings[14];
        // Registers selectLayout as a child of this binding.
        setContainedBinding(this.selectLayout);
        this.patientAge = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.patientAge.setTag(null);
        this.patientDate = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.patientDate.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        this.tvItemTreatmentHIVLabTestValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so this one bit makes every section run.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so it also refreshes fully on the next pass.
        selectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((org.elrolia.base.models.TreatmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.TreatmentModel Model) {
        // Moves listener slot 0 from the previous model to the new one; a null model just drops
        // the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle.
        selectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the changed object
        // to the type held in that slot.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.TreatmentModel) object, fieldId);
            case 1 :
                return onIdentifyDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTreatmentGivenChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCompleteDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTreatmentTypeChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
        }
        // A slot outside 0 to 5 triggers no rebind.
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.TreatmentModel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for any other field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdentifyDateChanged(androidx.databinding.ObservableField<java.lang.String> IdentifyDate, int fieldId) {
        // Bit 0x2 reaches only the sections guarded by 0x43, so only the date view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTreatmentGivenChanged(androidx.databinding.ObservableField<java.lang.Boolean> TreatmentGiven, int fieldId) {
        // Bit 0x4 reaches only the 0x45 sections: the arrow rotation is recomputed and other views
        // are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> ErrorText, int fieldId) {
        // Bit 0x8 reaches only the 0x49 sections, the error text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCompleteDateChanged(androidx.databinding.ObservableField<java.lang.String> CompleteDate, int fieldId) {
        // Bit 0x10 reaches only the 0x51 sections, the patientDate text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTreatmentTypeChanged(org.elrolia.base.domain.inputModels.EditInfoModel TreatmentType, int fieldId) {
        // Bit 0x20 reaches only the 0x61 sections, which renew slot 5 and hand the object to
        // selectLayout.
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
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorTextAndroidString = null;
        org.elrolia.base.domain.inputModels.EditInfoModel treatmentModelCovidTreatmentType = null;
        boolean errorTextShown = false;
        int errorTextVisibility = 0;
        java.lang.Boolean treatmentModelTreatmentGivenValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxtreatmentModelIsTreatmentGiven = false;
        java.lang.String treatmentModelTreatmentCompleteDateAndroidString = null;
        org.elrolia.base.models.TreatmentModel model = mModel;
        java.lang.String treatmentModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentModelIdentifyDate = null;
        java.lang.String treatmentModelIdentifyDateAndroidString = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentModelTreatmentCompleteDate = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> treatmentModelTreatmentGiven = null;

        // 0x7f covers bits 0 to 6. If none is set, nothing is read or updated and only the child
        // binding is executed at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 = model 0x1 + identifyDate 0x2 + invalidate-all 0x40: the field is re-read if
            // the model was replaced, the field fired, or everything was invalidated.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.identifyDate
                        treatmentModelIdentifyDate = model.getIdentifyDate();
                    }
                    // Registering before the read keeps slot 1 on whichever field the current
                    // model holds; a null field clears the slot and leaves the date value null.
                    updateRegistration(1, treatmentModelIdentifyDate);


                    if (treatmentModelIdentifyDate != null) {
                        // read model.identifyDate.get()
                        treatmentModelIdentifyDateAndroidString = treatmentModelIdentifyDate.get();
                    }
            }
            // 0x45 = model + isTreatmentGiven 0x4 + invalidate-all.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.isTreatmentGiven
                        treatmentModelTreatmentGiven = model.isTreatmentGiven();
                    }
                    updateRegistration(2, treatmentModelTreatmentGiven);


                    // A null field or a null Boolean both become false through safeUnbox, which
                    // later turns the arrow to 90 degrees.
                    if (treatmentModelTreatmentGiven != null) {
                        // read model.isTreatmentGiven.get()
                        treatmentModelTreatmentGivenValue = treatmentModelTreatmentGiven.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTreatmentGiven.get())
                    androidxDatabindingViewDataBindingSafeUnboxtreatmentModelIsTreatmentGiven = androidx.databinding.ViewDataBinding.safeUnbox(treatmentModelTreatmentGivenValue);

                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxtreatmentModelIsTreatmentGiven) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x49 = model + isErrorText 0x8 + invalidate-all.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.isErrorText
                        treatmentModelErrorText = model.isErrorText();
                    }
                    updateRegistration(3, treatmentModelErrorText);


                    // The error is shown only when non-null and non-empty: null or "" gives
                    // View.GONE, any text of one or more characters gives View.VISIBLE.
                    if (treatmentModelErrorText != null) {
                        // read model.isErrorText.get()
                        errorTextAndroidString = treatmentModelErrorText.get();
                    }


                    // read errorText is non-null and non-empty
                    errorTextShown = errorTextAndroidString != null && !errorTextAndroidString.isEmpty();
                if((dirtyFlags & 0x49L) != 0) {
                    if(errorTextShown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read errorText != "" ? View.VISIBLE : View.GONE
                errorTextVisibility = errorTextShown ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x51 = model + treatmentCompleteDate 0x10 + invalidate-all.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.treatmentCompleteDate
                        treatmentModelTreatmentCompleteDate = model.getTreatmentCompleteDate();
                    }
                    updateRegistration(4, treatmentModelTreatmentCompleteDate);


                    if (treatmentModelTreatmentCompleteDate != null) {
                        // read model.treatmentCompleteDate.get()
                        treatmentModelTreatmentCompleteDateAndroidString = treatmentModelTreatmentCompleteDate.get();
                    }
            }
            // 0x61 = model + covidTreatmentType 0x20 + invalidate-all; only the listener is
            // renewed here, and the object goes to selectLayout further down.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.covidTreatmentType
                        treatmentModelCovidTreatmentType = model.getCovidTreatmentType();
                    }
                    updateRegistration(5, treatmentModelCovidTreatmentType);
            }
            // title is read through a plain getter with no listener, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.title
                        treatmentModelTitle = model.getTitle();
                    }
            }
        }
        // The TreatmentModel static adapters take the whole model, so they run only on a model
        // change or invalidate-all, never when one of its observable fields fires. mboundView2
        // receives three of them, in the order shown.
        if ((dirtyFlags & 0x41L) != 0) {

            org.elrolia.base.models.TreatmentModel.setupTreatmentCompleted(this.awaited, model);
            org.elrolia.base.models.TreatmentModel.customVisibility(this.container, model);
            org.elrolia.base.models.TreatmentModel.toggleStart(this.mboundView11, model);
            org.elrolia.base.models.TreatmentModel.disable(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.setStartDate(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.setupStartDate(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.treatmentDateSelected(this.mboundView3, model);
            org.elrolia.base.models.TreatmentModel.setupCovidIsolationDate(this.patientAge, model);
            org.elrolia.base.models.TreatmentModel.setupTreatmentCompleteDate(this.patientDate, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, treatmentModelTitle);
            org.elrolia.base.models.TreatmentModel.setupTreatmentToggle(this.toggle, model);
            org.elrolia.base.models.TreatmentModel.bindLabTestValue(this.tvItemTreatmentHIVLabTestValue, model);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The label comes from the date_of_identification_s string resource and is passed with
            // the identifyDate value to ViewConverters.setupValue.
            org.elrolia.base.utils.ViewConverters.setupValue(this.date, this.date.getResources().getString(R.string.date_of_identification_s), treatmentModelIdentifyDateAndroidString);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // View.setRotation exists only from API 11, hence the guard; true turns the arrow to
            // -90 degrees, false to 90.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView12.setRotation(((androidxDatabindingViewDataBindingSafeUnboxtreatmentModelIsTreatmentGiven) ? (-90f) : (90f)));
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Text and visibility come from the same snapshot, so a cleared error is emptied and
            // hidden in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, errorTextAndroidString);
            this.mboundView13.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the object held in slot 5, or null when the model or its field is absent.
            this.selectLayout.setModel(treatmentModelCovidTreatmentType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientDate, treatmentModelTreatmentCompleteDateAndroidString);
        }
        // Runs the child's pending work after its model was set above, so it sees the new value in
        // this same pass.
        executeBindingsOn(selectLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.identifyDate
        flag 2 (0x4L): model.isTreatmentGiven
        flag 3 (0x8L): model.isErrorText
        flag 4 (0x10L): model.treatmentCompleteDate
        flag 5 (0x20L): model.covidTreatmentType
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): treatment not given
        flag 8 (0x100L): treatment given
        flag 9 (0x200L): errorText == ""
        flag 10 (0x400L): errorText != ""
    flag mapping end*/
}
