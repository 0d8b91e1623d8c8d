/*
 * Keeps a lab-test input row in step with a LabTestModel in both directions. setModel,
 * invalidateAll and the change callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Each watched property owns slot i and bit 1<<i (0 model, 1 test
 * choice, 2 awaited, 3 error text, 4 result date, 5 choice enabled, 6 enabled, 7 input value), and
 * bit 0x100 forces everything. Text typed into the edit field travels back through
 * mboundView9androidTextAttrChanged into the model's input LiveData.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.LabTestModel;

public class ItemLabTestInputBindingImpl extends ItemLabTestInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // awaitedCon is looked up by its id and lands at index 12 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.awaitedCon, 12);
    }
    /**
     * Views driven by the model that have no public field, used in executeBindings as follows:
     * mboundView1 shows the title, mboundView9 is the editable value, mboundView10 the date field,
     * mboundView11 the error text, mboundView8 fades together with the date field, and mboundView0
     * is the root.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView9;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Runs when the text in mboundView9 changes and writes it into the model's input LiveData, the
     * reverse of the text set in executeBindings.
     */
    public InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputValue()
            //         is model.getInputValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LabTestModel model = mModel;
            // model.getInputValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGetInputValue = null;
            // model.getInputValue() != null
            boolean modelGetInputValueJavaLangObjectNull = false;



            // If the model or its input LiveData is null, the typed text is dropped; nothing is
            // created to hold it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGetInputValue = model.getInputValue();

                modelGetInputValueJavaLangObjectNull = (modelGetInputValue) != (null);
                if (modelGetInputValueJavaLangObjectNull) {




                    // The new value comes back through slot 7 as bit 0x80 and is set into the
                    // field again; the adapter's setText skips text that has not changed, so this
                    // round trip does not loop.
                    modelGetInputValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Notifiers
    public long mDirtyFlags = -1L;

    /**
     * Collects the 13 views of the row into one array with mapBindings and hands it to the array
     * constructor.
     */
    public ItemLabTestInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemLabTestInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, matching cases 0 to 7 in onFieldChange. The casts rely on fixed
        // array indices: for example index 7 is awaited, index 2 the toggle card and index 0 the
        // root.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                );
        // Clears the binding tags each view carried now that it has been mapped into a field.
        this.awaited.setTag(null);
        this.conducted.setTag(null);
        this.container.setTag(null);
        this.denied.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.result.setTag(null);
        this.toggle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings reports true until this point;
        // invalidateAll replaces it with 0x100, and the first executeBindings fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x100 is part of every mask in executeBindings, so on
                // its own it already causes a full refresh.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; no view changes during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A variable of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((org.elrolia.base.models.LabTestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.LabTestModel Model) {
        // Registers the new model in slot 0 and drops the listener on the previous one; its nested
        // observable fields are registered again during executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read and apply mask, so a new model refreshes all views; only
            // the watcher step, which needs 0x100, is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules the refresh; views still show the old model until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each handler
        // sets bit 1<<slot. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.models.LabTestModel) object, fieldId);
            case 1 :
                return onChangeModelChoiceTestConducted((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelAwaited((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelResultDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeModelChoiceEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.LabTestModel Model, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the row
        // dirty; a notification for one named property of the model returns false, so no refresh
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the 0x103 work: the colours of conducted and denied and the visibility of
     * container.
     */
    public final boolean onChangeModelChoiceTestConducted(androidx.databinding.ObservableField<java.lang.Integer> ModelChoiceTestConducted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the 0x105 work, the alpha of the date field and mboundView8.
     */
    public final boolean onChangeModelAwaited(androidx.databinding.ObservableField<java.lang.Boolean> ModelAwaited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the 0x109 work: the error text and whether it is shown.
     */
    public final boolean onChangeModelErrorText(androidx.databinding.ObservableField<java.lang.String> ModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the 0x111 work, the date passed to setDate.
     */
    public final boolean onChangeModelResultDate(androidx.databinding.ObservableField<java.lang.Long> ModelResultDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs the 0x121 work, the enabled state of conducted and denied.
     */
    public final boolean onChangeModelChoiceEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelChoiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the 0x141 work: the enabled state of awaited, result, the edit field and
     * the date field.
     */
    public final boolean onChangeModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the 0x181 work, the text of the edit field.
     */
    public final boolean onChangeModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChoiceEnabledGet = false;
        float awaitedAlpha = 0F;
        long androidxDatabindingViewDataBindingSafeUnboxModelResultDateGet = 0;
        int androidxDatabindingViewDataBindingConductedAndroidColorWhiteAndroidColorTextColor = 0;
        int modelChoiceTestConductedGetAndroidXDatabindingViewDataBindingSafeUnboxInt2 = 0;
        int androidxDatabindingViewDataBindingConductedAndroidColorColorPrimaryAndroidColorWhite = 0;
        org.elrolia.base.models.LabTestModel model = mModel;
        boolean modelErrorTextGetJavaLangObjectNull = false;
        int modelChoiceTestConductedGetAndroidXDatabindingViewDataBindingSafeUnboxInt1 = 0;
        int androidxDatabindingViewDataBindingDeniedAndroidColorWhiteAndroidColorTextColor = 0;
        int modelErrorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAwaited = null;
        boolean flagCancelLong = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelChoiceTestConductedGet1 = null;
        java.lang.String modelErrorTextGet = null;
        java.lang.String modelInputValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelChoiceEnabled = null;
        boolean flagDeniedLong = false;
        int androidxDatabindingViewDataBindingDeniedAndroidColorColorPrimaryAndroidColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelChoiceTestConducted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnabledGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputValue = null;
        androidx.databinding.ObservableField<java.lang.Long> modelResultDate = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelAwaitedGet1 = null;

        // 0x1ff covers all nine tracked bits. When none is set, every local keeps its default and
        // every apply step below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is model, choice and full refresh; the same mask guards the apply step further
            // down.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.getChoiceTestConducted()
                        modelChoiceTestConducted = model.getChoiceTestConducted();
                    }
                    // Registering even when the field is null drops the listener left on a
                    // previous model's field.
                    updateRegistration(1, modelChoiceTestConducted);




                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getChoiceTestConducted().get())
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceTestConductedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelChoiceTestConducted != null ? modelChoiceTestConducted.get() : null);


                // The choice value picks the highlight. With 2, flagDeniedLong is true: denied
                // gets a colorPrimary background and white text, conducted a white background and
                // text_color text, and container is GONE. With 1 the highlight moves to conducted
                // and container becomes VISIBLE. A null field or value unboxes to 0, so neither is
                // highlighted and container is GONE.
                modelChoiceTestConductedGetAndroidXDatabindingViewDataBindingSafeUnboxInt1 = 2;
                modelChoiceTestConductedGetAndroidXDatabindingViewDataBindingSafeUnboxInt2 = 1;

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getChoiceTestConducted().get()) == 2
                flagDeniedLong = (androidxDatabindingViewDataBindingSafeUnboxModelChoiceTestConductedGet1) == (modelChoiceTestConductedGetAndroidXDatabindingViewDataBindingSafeUnboxInt1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getChoiceTestConducted().get()) == 1
                flagCancelLong = (androidxDatabindingViewDataBindingSafeUnboxModelChoiceTestConductedGet1) == (modelChoiceTestConductedGetAndroidXDatabindingViewDataBindingSafeUnboxInt2);
                if((dirtyFlags & 0x103L) != 0) {
                    if(flagDeniedLong) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(flagCancelLong) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(denied, (flagDenied) ? (R.color.colorPrimary) : (R.color.white))
                androidxDatabindingViewDataBindingDeniedAndroidColorColorPrimaryAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(denied, flagDeniedLong ? R.color.colorPrimary : R.color.white);
                // read androidx.databinding.ViewDataBinding.getColorFromResource(denied, (flagDenied) ? (R.color.white) : (R.color.text_color))
                androidxDatabindingViewDataBindingDeniedAndroidColorWhiteAndroidColorTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(denied, flagDeniedLong ? R.color.white : R.color.text_color);
                // read (flagCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                modelErrorVisibility = flagCancelLong ? android.view.View.VISIBLE : android.view.View.GONE;

                // read (flagCancel) ? (androidx.databinding.ViewDataBinding.getColorFromResource(conducted, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(conducted, R.color.text_color))
                androidxDatabindingViewDataBindingConductedAndroidColorWhiteAndroidColorTextColor = flagCancelLong ? androidx.databinding.ViewDataBinding.getColorFromResource(conducted, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(conducted, R.color.text_color);
                // read (flagCancel) ? (R.color.colorPrimary) : (R.color.white)
                androidxDatabindingViewDataBindingConductedAndroidColorColorPrimaryAndroidColorWhite = flagCancelLong ? R.color.colorPrimary : R.color.white;

                // read androidx.databinding.ViewDataBinding.getColorFromResource(conducted, (flagCancel) ? (R.color.colorPrimary) : (R.color.white))
                androidxDatabindingViewDataBindingConductedAndroidColorColorPrimaryAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(conducted, androidxDatabindingViewDataBindingConductedAndroidColorColorPrimaryAndroidColorWhite);
            }
            // Awaited true gives alpha 0.33 to the date field and mboundView8; false, a null field
            // or a null value gives 1.0.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.isAwaited()
                        modelAwaited = model.isAwaited();
                    }
                    updateRegistration(2, modelAwaited);




                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAwaited().get())
                androidxDatabindingViewDataBindingSafeUnboxModelAwaitedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelAwaited != null ? modelAwaited.get() : null);
                if((dirtyFlags & 0x105L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelAwaitedGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAwaited().get()) ? 0.33f : 1.0f
                awaitedAlpha = androidxDatabindingViewDataBindingSafeUnboxModelAwaitedGet1 ? 0.33f : 1.0f;
            }
            // The error text is read here and is hidden when empty.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.isErrorText()
                        modelErrorText = model.isErrorText();
                    }
                    updateRegistration(3, modelErrorText);




                // A null field leaves modelErrorTextGet null, which TextUtils.isEmpty counts as
                // empty, so the error view is hidden.
                if (modelErrorText != null) {
                    // read model.isErrorText().get()
                    modelErrorTextGet = modelErrorText.get();
                }


                // read !TextUtils.isEmpty(model.isErrorText().get())
                modelErrorTextGetJavaLangObjectNull = !android.text.TextUtils.isEmpty(modelErrorTextGet);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelErrorTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A null field or value unboxes to 0L, and that 0L is still passed to setDate.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (model != null) {
                        // read model.getResultDate()
                        modelResultDate = model.getResultDate();
                    }
                    updateRegistration(4, modelResultDate);




                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getResultDate().get())
                androidxDatabindingViewDataBindingSafeUnboxModelResultDateGet = androidx.databinding.ViewDataBinding.safeUnbox(modelResultDate != null ? modelResultDate.get() : null);
            }
            // The input value is a LiveData, watched in slot 7 like the other fields.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.getInputValue()
                        modelInputValue = model.getInputValue();
                    }
                    // LiveData needs its own registration call, and its changes arrive only once
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(7, modelInputValue);


                if (modelInputValue != null) {
                    // read model.getInputValue().getValue()
                    modelInputValueGetValue = modelInputValue.getValue();
                }
            }
            // A null field or value unboxes to false, which is then passed to isEnabledCustom for
            // conducted and denied.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.isChoiceEnabled()
                        modelChoiceEnabled = model.isChoiceEnabled();
                    }
                    updateRegistration(5, modelChoiceEnabled);




                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChoiceEnabled().get())
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelChoiceEnabled != null ? modelChoiceEnabled.get() : null);
            }
            // The title is read without any registration, so a changed title shows only after
            // setModel or invalidateAll.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
            }
            // The enabled flag is read here; a null field or value unboxes to false.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.isEnabled()
                        modelEnabled = model.isEnabled();
                    }
                    updateRegistration(6, modelEnabled);




                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled().get())
                androidxDatabindingViewDataBindingSafeUnboxModelEnabledGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabled != null ? modelEnabled.get() : null);
            }
        }
        // The apply steps reuse the read masks, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x141L) != 0) {

            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.awaited, androidxDatabindingViewDataBindingSafeUnboxModelEnabledGet1);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxModelEnabledGet1);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxModelEnabledGet1);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.result, androidxDatabindingViewDataBindingSafeUnboxModelEnabledGet1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // These helpers get the model itself, possibly null, and run only on a new model or a
            // full refresh, not when one of its nested fields changes.
            org.elrolia.base.models.LabTestModel.setupAwaited(this.awaited, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            org.elrolia.base.models.LabTestModel.setupDatePicker(this.mboundView10, model);
            org.elrolia.base.models.LabTestModel.setupInputText(this.mboundView9, model);
            org.elrolia.base.models.LabTestModel.setupTestToggle(this.toggle, model);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The resolved colour int is wrapped in a ColorDrawable to serve as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.conducted, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingConductedAndroidColorColorPrimaryAndroidColorWhite));
            this.conducted.setTextColor(androidxDatabindingViewDataBindingConductedAndroidColorWhiteAndroidColorTextColor);
            // container is shown only when the choice value is 1.
            this.container.setVisibility(modelErrorVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.denied, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingDeniedAndroidColorColorPrimaryAndroidColorWhite));
            this.denied.setTextColor(androidxDatabindingViewDataBindingDeniedAndroidColorWhiteAndroidColorTextColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // conducted and denied follow the choice-enabled flag, while the other four views
            // follow the enabled flag.
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.conducted, androidxDatabindingViewDataBindingSafeUnboxModelChoiceEnabledGet);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.denied, androidxDatabindingViewDataBindingSafeUnboxModelChoiceEnabledGet);
        }
        // Alpha is set only when the build SDK is 11 or higher; below that the awaited state does
        // not fade anything.
        if (((dirtyFlags & 0x105L) != 0) && (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11)) {
            // api target 11

            this.mboundView10.setAlpha(awaitedAlpha);
            this.mboundView8.setAlpha(awaitedAlpha);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            org.elrolia.base.models.LabTestModel.setDate(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxModelResultDateGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelErrorTextGet);
            // The error view is VISIBLE only for non-empty text, otherwise GONE.
            this.mboundView11.setVisibility(modelErrorTextGetJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The edit field is refilled from the LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelInputValueGetValue);
        }
        // Only bit 0x100 reaches this step, so the watcher is attached on the first pass and after
        // invalidateAll, not on every model change; only the inverse listener is passed, and the
        // other callbacks are null.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
}
