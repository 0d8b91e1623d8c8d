/*
 * Binds an EditInfoModel to a TextInputLayout and its AutoCompleteTextView through two observed
 * fields: the model and model.inputValue. No error state is read here. setModel and the change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits and
 * applies the layout setup, the text, and on a full rebind the textChangeListener, which copies
 * typed text back into model.inputValue. The constructor sets only the full-rebind bit 0x4, so the
 * first pass runs every branch.
 */
package org.elrolia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.BR;

public class FieldEditDropdownLayoutMainBindingImpl extends FieldEditDropdownLayoutMainBinding {

    /**
     * Both are null because nothing is included and no view is picked out by id alone; mapBindings
     * returns the root at index 0 and the text view at index 1.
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
                    // Setting the LiveData wakes the slot 1 observer, which marks 0x2 and
                    // reschedules setText. setText ignores unchanged text, so the edit does not
                    // echo back.
                    modelInputValue.setValue(text);
                }
            }
        }
    };

    public FieldEditDropdownLayoutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FieldEditDropdownLayoutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the model and slot 1 model.inputValue.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone reaches every branch below, because the masks 0x7, 0x5 and 0x4 all contain
            // it.
            mDirtyFlags = 0x4L;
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
        // Any id other than BR.model returns false and sets nothing.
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
        // Swaps the slot 0 observer to the new model. Null just unregisters, and the next pass
        // shows null text.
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
        // Only slots 0 and 1 exist here; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                return onChangeModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.domain.inputModels.EditInfoModel Model, int fieldId) {
        // A change reported for a single property of the model is ignored; only BR._all marks flag
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputValue, int fieldId) {
        // LiveData updates come in as BR._all, so each one sets 0x2.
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
            // Taking and zeroing the flags inside the lock keeps changes made mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputValueGet = null;
        org.elrolia.base.domain.inputModels.EditInfoModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 covers all three bits, so any change rereads inputValue. For example, a model
            // swap (0x1) reads the new model's inputValue and moves the slot 1 observer to it.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.inputValue
                        modelInputValue = model.getInputValue();
                    }
                    // A null inputValue unregisters slot 1, so no stale LiveData keeps triggering
                    // rebinds.
                    updateLiveDataRegistration(1, modelInputValue);


                    if (modelInputValue != null) {
                        // read model.inputValue.getValue()
                        modelInputValueGet = modelInputValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers model or full rebind, so a text-only change (0x2) skips the layout setup.
            org.elrolia.base.domain.inputModels.EditInfoModel.setupInputLayout(this.mboundView0, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when the model or inputValue is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the full-rebind bit 0x4, so a model swap does not add the listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.inputValue
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
