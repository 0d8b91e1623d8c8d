/*
 * Binds the personal examination form to an NcdExaminationViewModel. It finds the form's views and
 * ten included field bindings, watches thirteen observable parts of the model, and pushes changed
 * values into the views and child bindings. Observer callbacks and setModel only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads just the model parts whose bits are set, moves the observers onto them and
 * updates the matching views. Child bindings are invalidated, checked, given the lifecycle owner
 * and executed together with this binding, so the whole form refreshes as one unit.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.R;
import org.elrolia.ncd.BR;

/**
 * The base class holds mModel and receives the save view; this class unpacks the layout's
 * seventeen binding slots into typed fields and keeps them in step with the model.
 */
public class FragmentPersonalExaminationBindingImpl extends FragmentPersonalExaminationBinding  {

    /**
     * Slot table for mapBindings: each setIncludes call names the parent slot that hosts included
     * layouts and the slots their bindings are stored in.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 must match the slot count passed to mapBindings in the constructor, whose highest
        // index used is 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the disease toggle container, hosts seven two-toggle fields in slots 9 to 15, in
        // the order the constructor assigns them, from hypertension to cancer.
        sIncludes.setIncludes(1, 
            new String[] {"field_two_toggle_layout", "field_two_toggle_layout", "field_two_toggle_layout", "field_two_toggle_layout", "field_two_toggle_layout", "field_two_toggle_layout", "field_two_toggle_layout"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.field_two_toggle_layout, R.layout.field_two_toggle_layout,
                R.layout.field_two_toggle_layout, R.layout.field_two_toggle_layout,
                R.layout.field_two_toggle_layout, R.layout.field_two_toggle_layout,
                R.layout.field_two_toggle_layout});
        // Slot 3, the height and weight row, hosts the height and weight edit fields in slots 6
        // and 7.
        sIncludes.setIncludes(3, 
            new String[] {"field_edit_text_layout", "field_edit_text_layout"},
            new int[] {6, 7},
            new int[] {R.layout.field_edit_text_layout, R.layout.field_edit_text_layout});
        // Slot 4 hosts the waist circumference edit field in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"field_edit_text_layout"},
            new int[] {8},
            new int[] {R.layout.field_edit_text_layout});
        // Views found by id rather than by binding tag; only the save view, stored in slot 16 and
        // handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.save comes from the ncd module's R, while the included layouts above use the base
        // module's R.
        sViewsWithIds.put(org.elrolia.ncd.R.id.save, 16);
    }
    // dirty flags: one bit per observed field, 0x2000 for the model, 0x4000 for a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat diseaseToggleLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat heightWeightLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat measureLayout;
    // included bindings
    @Nullable
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding heightInCmBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding weightInKgBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding waistCircumferenceBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldTwoToggleLayoutBinding hyperTensionToggleBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldTwoToggleLayoutBinding diabetesToggleBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldTwoToggleLayoutBinding strokeToggleBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldTwoToggleLayoutBinding heartDiseaseToggleBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldTwoToggleLayoutBinding kidneyDiseaseToggleBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldTwoToggleLayoutBinding copdAsthmaToggleBinding;
    @Nullable
    public final org.elrolia.base.databinding.FieldTwoToggleLayoutBinding cancerToggleBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView examinationDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyMassIndexText;

    /**
     * Inflation path: mapBindings walks the root view with the include and id tables and fills a
     * 17-element array, which the second constructor unpacks.
     */
    public FragmentPersonalExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable fields, ids 0 to 12. It must agree with the
        // cases in onFieldChange and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after lookup drops the layout's binding tag from the view; the root
        // view's tag is then set by setRootTag.
        this.rootLayout.setTag(null);
        this.diseaseToggleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.diseaseToggleLayout.setTag(null);
        this.hyperTensionToggleBinding = (org.elrolia.base.databinding.FieldTwoToggleLayoutBinding) bindings[9];
        // setContainedBinding ties the child to this binding, so the child's rebind requests go
        // through the parent; every included binding gets this call.
        setContainedBinding(this.hyperTensionToggleBinding);
        this.diabetesToggleBinding = (org.elrolia.base.databinding.FieldTwoToggleLayoutBinding) bindings[10];
        setContainedBinding(this.diabetesToggleBinding);
        this.strokeToggleBinding = (org.elrolia.base.databinding.FieldTwoToggleLayoutBinding) bindings[11];
        setContainedBinding(this.strokeToggleBinding);
        this.heartDiseaseToggleBinding = (org.elrolia.base.databinding.FieldTwoToggleLayoutBinding) bindings[12];
        setContainedBinding(this.heartDiseaseToggleBinding);
        this.kidneyDiseaseToggleBinding = (org.elrolia.base.databinding.FieldTwoToggleLayoutBinding) bindings[13];
        setContainedBinding(this.kidneyDiseaseToggleBinding);
        this.copdAsthmaToggleBinding = (org.elrolia.base.databinding.FieldTwoToggleLayoutBinding) bindings[14];
        setContainedBinding(this.copdAsthmaToggleBinding);
        this.cancerToggleBinding = (org.elrolia.base.databinding.FieldTwoToggleLayoutBinding) bindings[15];
        setContainedBinding(this.cancerToggleBinding);
        this.examinationDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.examinationDateText.setTag(null);
        this.heightWeightLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.heightWeightLayout.setTag(null);
        this.heightInCmBinding = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[6];
        setContainedBinding(this.heightInCmBinding);
        this.weightInKgBinding = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[7];
        setContainedBinding(this.weightInKgBinding);
        this.measureLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.measureLayout.setTag(null);
        this.waistCircumferenceBinding = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[8];
        setContainedBinding(this.waistCircumferenceBinding);
        this.bodyMassIndexText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.bodyMassIndexText.setTag(null);
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass reads every model
        // part even before setModel and leaves the views and children in their null-model state.
        invalidateAll();
    }

    /**
     * The 0x4000 bit is part of every mask checked in executeBindings, so the next pass re-reads
     * all model parts; each child binding is invalidated as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any field bits already pending are dropped because the
                // full-rebind bit covers them.
                mDirtyFlags = 0x4000L;
        }
        heightInCmBinding.invalidateAll();
        weightInKgBinding.invalidateAll();
        waistCircumferenceBinding.invalidateAll();
        hyperTensionToggleBinding.invalidateAll();
        diabetesToggleBinding.invalidateAll();
        strokeToggleBinding.invalidateAll();
        heartDiseaseToggleBinding.invalidateAll();
        kidneyDiseaseToggleBinding.invalidateAll();
        copdAsthmaToggleBinding.invalidateAll();
        cancerToggleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; the child checks run outside
        // it, and the first child with pending work returns true at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heightInCmBinding.hasPendingBindings()) {
            return true;
        }
        if (weightInKgBinding.hasPendingBindings()) {
            return true;
        }
        if (waistCircumferenceBinding.hasPendingBindings()) {
            return true;
        }
        if (hyperTensionToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (diabetesToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (strokeToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (heartDiseaseToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (kidneyDiseaseToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (copdAsthmaToggleBinding.hasPendingBindings()) {
            return true;
        }
        if (cancerToggleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only BR.model is accepted; any other variable id leaves the binding unchanged and returns
     * false, so callers can tell the id was not handled. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2000 is in every mask of executeBindings, so a new model, or null, re-reads
            // and re-registers every observed part of it, not just the one that changed.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged informs observers of the bindable model property; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwarded to each child, so observation inside the included fields follows the same
     * lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        heightInCmBinding.setLifecycleOwner(lifecycleOwner);
        weightInKgBinding.setLifecycleOwner(lifecycleOwner);
        waistCircumferenceBinding.setLifecycleOwner(lifecycleOwner);
        hyperTensionToggleBinding.setLifecycleOwner(lifecycleOwner);
        diabetesToggleBinding.setLifecycleOwner(lifecycleOwner);
        strokeToggleBinding.setLifecycleOwner(lifecycleOwner);
        heartDiseaseToggleBinding.setLifecycleOwner(lifecycleOwner);
        kidneyDiseaseToggleBinding.setLifecycleOwner(lifecycleOwner);
        copdAsthmaToggleBinding.setLifecycleOwner(lifecycleOwner);
        cancerToggleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a local observable field id, as registered in executeBindings, to its
     * handler. Each handler turns the change into one dirty bit equal to 1 shifted left by the id,
     * for example id 5 gives 0x20 and id 12 gives 0x1000. Ids outside 0 to 12 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKidneyDiseaseToggle((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeHeartDiseaseToggle((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
            case 2 :
                return onChangeDiabetesToggle((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
            case 3 :
                return onChangeStrokeToggle((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
            case 4 :
                return onChangeCopdAsthmaToggle((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
            case 5 :
                // Id 5 is the examination date's LiveData input value, not a model property; it is
                // registered through the examination date object held under id 9.
                return onChangeInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWaistCircumference((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 7 :
                return onChangeHeightInCm((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 8 :
                // Id 8 is the body mass index ObservableField, whose value executeBindings reads
                // directly.
                return onChangeBodyMassIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeExaminationDate((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 10 :
                return onChangeHyperTensionToggle((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
            case 11 :
                return onChangeWeightInKg((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 12 :
                return onChangeCancerToggle((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole object. A change reported for a
     * single property returns false, sets no bit and causes no rebind, since returning true is
     * what makes the base class request one.
     */
    public final boolean onChangeKidneyDiseaseToggle(org.elrolia.base.domain.inputModels.TwoToggleInfoModel ModelKidneyDiseaseToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeartDiseaseToggle(org.elrolia.base.domain.inputModels.TwoToggleInfoModel ModelHeartDiseaseToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiabetesToggle(org.elrolia.base.domain.inputModels.TwoToggleInfoModel ModelDiabetesToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStrokeToggle(org.elrolia.base.domain.inputModels.TwoToggleInfoModel ModelStrokeToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCopdAsthmaToggle(org.elrolia.base.domain.inputModels.TwoToggleInfoModel ModelCopdAsthmaToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit, 0x20, is in the examination date mask 0x6220 but not in 0x6200, so a new date
     * value updates the text without setting up the date picker again.
     */
    public final boolean onChangeInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWaistCircumference(org.elrolia.base.domain.inputModels.EditInfoModel ModelWaistCircumference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeightInCm(org.elrolia.base.domain.inputModels.EditInfoModel ModelHeightInCm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass read the BMI field's current value again and redo the BMI
     * text.
     */
    public final boolean onChangeBodyMassIndex(androidx.databinding.ObservableField<java.lang.String> ModelBodyMassIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExaminationDate(org.elrolia.base.domain.inputModels.EditInfoModel ModelExaminationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHyperTensionToggle(org.elrolia.base.domain.inputModels.TwoToggleInfoModel ModelHyperTensionToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeightInKg(org.elrolia.base.domain.inputModels.EditInfoModel ModelWeightInKg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCancerToggle(org.elrolia.base.domain.inputModels.TwoToggleInfoModel ModelCancerToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending rebind. It takes a snapshot of the dirty bits and re-reads only the model
     * parts whose masks match. It then moves observer registrations to the objects just read,
     * writes views and child models, and finally runs the children's own bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving while this pass runs sets fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelExaminationDateInputValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelExaminationDateInputValue = null;
        // Read once, so the whole pass works on one model; a null model leaves every local below
        // null.
        org.elrolia.ncd.models.NcdExaminationViewModel model = mModel;
        org.elrolia.base.domain.inputModels.EditInfoModel modelHeightInCm = null;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel modelKidneyDiseaseToggle = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelWeightInKg = null;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel modelCancerToggle = null;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel modelStrokeToggle = null;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel modelDiabetesToggle = null;
        java.lang.String modelBodyMassIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBodyMassIndex = null;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel modelHeartDiseaseToggle = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelExaminationDate = null;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel modelCopdAsthmaToggle = null;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel modelHyperTensionToggle = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelWaistCircumference = null;

        // 0x7fff covers bits 0 to 14: the thirteen field bits plus the model and full-rebind bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is 0x6000 (model or full rebind) plus that part's own field bit.
            // For example, a kidney toggle change gives dirtyFlags 0x1, so 0x1 & 0x6001 is
            // non-zero and only this block and the kidney setModel below run; every other mask
            // gives 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (model != null) {
                        // read model.kidneyDiseaseToggle
                        modelKidneyDiseaseToggle = model.getKidneyDiseaseToggle();
                    }
                    // Passing null unregisters the previous listener for id 0; passing a new
                    // toggle object moves the listener to it, so a replaced object no longer
                    // triggers this binding.
                    updateRegistration(0, modelKidneyDiseaseToggle);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (model != null) {
                        // read model.heartDiseaseToggle
                        modelHeartDiseaseToggle = model.getHeartDiseaseToggle();
                    }
                    updateRegistration(1, modelHeartDiseaseToggle);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (model != null) {
                        // read model.diabetesToggle
                        modelDiabetesToggle = model.getDiabetesToggle();
                    }
                    updateRegistration(2, modelDiabetesToggle);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (model != null) {
                        // read model.strokeToggle
                        modelStrokeToggle = model.getStrokeToggle();
                    }
                    updateRegistration(3, modelStrokeToggle);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (model != null) {
                        // read model.copdAsthmaToggle
                        modelCopdAsthmaToggle = model.getCopdAsthmaToggle();
                    }
                    updateRegistration(4, modelCopdAsthmaToggle);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (model != null) {
                        // read model.waistCircumferenceInput
                        modelWaistCircumference = model.getWaistCircumferenceInput();
                    }
                    updateRegistration(6, modelWaistCircumference);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (model != null) {
                        // read model.heightInCmInput
                        modelHeightInCm = model.getHeightInCmInput();
                    }
                    updateRegistration(7, modelHeightInCm);
            }
            // Besides registering the ObservableField, this block reads its current value, so the
            // BMI text shows the value held at pass time.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (model != null) {
                        // read model.bodyMassIndexInput
                        modelBodyMassIndex = model.getBodyMassIndexInput();
                    }
                    updateRegistration(8, modelBodyMassIndex);


                    if (modelBodyMassIndex != null) {
                        // read model.bodyMassIndexInput.get()
                        modelBodyMassIndexGet = modelBodyMassIndex.get();
                    }
            }
            // Runs on the date object's own bit 0x200 and also on the LiveData bit 0x20. For
            // example, if only the LiveData changed, dirtyFlags is 0x20 and 0x20 & 0x6220 is
            // non-zero, so the date object is re-read, the LiveData re-registered and its value
            // fetched.
            if ((dirtyFlags & 0x6220L) != 0) {

                    if (model != null) {
                        // read model.examinationDate
                        modelExaminationDate = model.getExaminationDate();
                    }
                    updateRegistration(9, modelExaminationDate);


                    if (modelExaminationDate != null) {
                        // read model.examinationDate.inputValue
                        modelExaminationDateInputValue = modelExaminationDate.getInputValue();
                    }
                    // The LiveData is registered under id 5 only after its owning date object is
                    // read, so replacing that object moves the observer to the new LiveData; with
                    // no date object, null is registered.
                    updateLiveDataRegistration(5, modelExaminationDateInputValue);


                    // getValue is null until a value is set, and the date text then receives null.
                    if (modelExaminationDateInputValue != null) {
                        // read model.examinationDate.inputValue.getValue()
                        modelExaminationDateInputValueGetValue = modelExaminationDateInputValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (model != null) {
                        // read model.hyperTensionToggle
                        modelHyperTensionToggle = model.getHyperTensionToggle();
                    }
                    updateRegistration(10, modelHyperTensionToggle);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.weightInKgInput
                        modelWeightInKg = model.getWeightInKgInput();
                    }
                    updateRegistration(11, modelWeightInKg);
            }
            // The cancer toggle uses field bit 0x1000, so its mask is 0x7000 rather than the
            // 0x60xx form of the others.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (model != null) {
                        // read model.cancerToggle
                        modelCancerToggle = model.getCancerToggle();
                    }
                    updateRegistration(12, modelCancerToggle);
            }
        }
        // View updates reuse each read block's mask, so a child receives a model only when that
        // model was just re-read; otherwise the local is still null and must not be pushed.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.hyperTensionToggleBinding.setModel(modelHyperTensionToggle);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.diabetesToggleBinding.setModel(modelDiabetesToggle);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.strokeToggleBinding.setModel(modelStrokeToggle);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.heartDiseaseToggleBinding.setModel(modelHeartDiseaseToggle);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.kidneyDiseaseToggleBinding.setModel(modelKidneyDiseaseToggle);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.copdAsthmaToggleBinding.setModel(modelCopdAsthmaToggle);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.cancerToggleBinding.setModel(modelCancerToggle);
        }
        if ((dirtyFlags & 0x6220L) != 0) {

            // The date text follows the date value whenever any of bits 0x20, 0x200, 0x2000 or
            // 0x4000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examinationDateText, modelExaminationDateInputValueGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The date picker is set up only when the date object or the model changes or on a
            // full rebind (0x6200); a value change alone (0x20) does not redo it.
            org.elrolia.base.domain.inputModels.EditInfoModel.setupDatePicker(this.examinationDateText, modelExaminationDate);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.heightInCmBinding.setModel(modelHeightInCm);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.weightInKgBinding.setModel(modelWeightInKg);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.waistCircumferenceBinding.setModel(modelWaistCircumference);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The BMI string resource is looked up on every BMI pass and handed with the raw value
            // to ViewConverters.setupValue; a null value is passed on unchanged.
            org.elrolia.base.utils.ViewConverters.setupValue(this.bodyMassIndexText, this.bodyMassIndexText.getResources().getString(org.elrolia.ncd.R.string.bmi_s), modelBodyMassIndexGet);
        }
        // Children run last, after their setModel calls above, so each renders the model it was
        // just given in this same pass.
        executeBindingsOn(heightInCmBinding);
        executeBindingsOn(weightInKgBinding);
        executeBindingsOn(waistCircumferenceBinding);
        executeBindingsOn(hyperTensionToggleBinding);
        executeBindingsOn(diabetesToggleBinding);
        executeBindingsOn(strokeToggleBinding);
        executeBindingsOn(heartDiseaseToggleBinding);
        executeBindingsOn(kidneyDiseaseToggleBinding);
        executeBindingsOn(copdAsthmaToggleBinding);
        executeBindingsOn(cancerToggleBinding);
    }
}
