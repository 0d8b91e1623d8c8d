/*
 * Keeps a TextInputLayout and the AutoCompleteTextView inside it in step with an EditInfoModel, in
 * both directions. setModel and the three change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * model.inputValue and model.error only where the bits call for it, and pushes the results to the
 * views. Typed text flows back through textChangeListener into model.inputValue. The constructor
 * sets only the full-rebind bit, so the first pass applies every binding, including attaching the
 * listener.
 */
package org.elrolia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.BR;

public class FieldEditDropdownLayoutBindingImpl extends FieldEditDropdownLayoutBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no id-only views,
     * so mapBindings fills the array from the bound views alone: index 0 is the root layout and
     * index 1 the text view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    public final android.widget.AutoCompleteTextView mboundView1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.inputValue
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            org.elrolia.base.domain.inputModels.EditInfoModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelInputValue = model.getInputValue();
                if (modelInputValue != null) {
                    // The new LiveData value fires the observer registered as local field 1, which
                    // marks flag 0x2 and schedules setText. TextViewBindingAdapter.setText skips
                    // text that has not changed, so the edit does not loop.
                    modelInputValue.setValue(text);
                }
            }
        }
    };

    public FieldEditDropdownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 bound views, matching the two casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FieldEditDropdownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 the model, 1 model.inputValue and 2
        // model.error, the same slots onFieldChange switches on.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since the full-rebind bit 0x8 alone reaches every branch of
            // executeBindings; its masks 0xd, 0x9, 0xb and 0x8 all contain 0x8.
            mDirtyFlags = 0x8L;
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
        // Only the model variable is known. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((org.elrolia.base.domain.inputModels.EditInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.domain.inputModels.EditInfoModel Model) {
        // Moves the observer in slot 0 from the old model to the new one. With null it only
        // unregisters, and executeBindings then pushes null text and a false error.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                return onChangeModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.domain.inputModels.EditInfoModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A single-property
        // notification from the model returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelError(androidx.databinding.ObservableField<java.lang.Boolean> ModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputValue, int fieldId) {
        // A LiveData change arrives as BR._all, so every new inputValue sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass land in a
            // fresh set and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputValueGet = null;
        boolean modelErrorGet = false;
        org.elrolia.base.domain.inputModels.EditInfoModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelError = null;
        java.lang.Boolean modelErrorGetBoxed = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers model, inputValue or full rebind. For example, dirtyFlags 0x2 (only
            // inputValue changed) enters here but fails the 0xd test below, so model.error is
            // neither reread nor re-registered.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.inputValue
                        modelInputValue = model.getInputValue();
                    }
                    // Re-registering on each pass keeps slot 1 observing whichever inputValue the
                    // current model returns. A null here unregisters it.
                    updateLiveDataRegistration(1, modelInputValue);


                    if (modelInputValue != null) {
                        // read model.inputValue.getValue()
                        modelInputValueGet = modelInputValue.getValue();
                    }
            }
            // 0xd covers model, error or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.error
                        modelError = model.isError();
                    }
                    updateRegistration(2, modelError);


                    if (modelError != null) {
                        // read model.error.get()
                        modelErrorGetBoxed = modelError.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing error field or an
                    // unset one shows as no error.
                    modelErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorGetBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            org.elrolia.base.utils.ViewConverters.error(this.mboundView0, modelErrorGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 covers model or full rebind, so the layout setup is not redone for text-only or
            // error-only changes.
            org.elrolia.base.domain.inputModels.EditInfoModel.setupInputLayout(this.mboundView0, model);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is null when the model or its inputValue is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full rebind (0x8), so the listener is attached once, not on each model
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.inputValue
        flag 2 (0x4L): model.error
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
