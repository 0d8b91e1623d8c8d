/*
 * Keeps a TextInputLayout and its TextInputEditText in step with an EditInfoModel in both
 * directions. It observes three fields: the model, model.inputValue and model.error. Model swaps
 * and field changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the bits and refreshes just the parts they cover: error display, layout and edit
 * setup, and text. The textChangeListener, attached on the first full pass, writes typed text back
 * into model.inputValue.
 */
package org.elrolia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.BR;

public class FieldEditTextLayoutBindingImpl extends FieldEditTextLayoutBinding {

    /**
     * Both null: there are no included layouts and no id-only views, so mapBindings yields just
     * the root layout at index 0 and the edit view at index 1.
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
    public final com.google.android.material.textfield.TextInputEditText mboundView1;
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
                    // The LiveData change reaches the slot 1 observer, which marks 0x2 and
                    // schedules setText. setText ignores identical text, which stops a feedback
                    // loop.
                    modelInputValue.setValue(text);
                }
            }
        }
    };

    public FieldEditTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks for 2 bound views, the two cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FieldEditTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 the model, slot 1 model.inputValue, slot 2 model.error.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can look it up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x8 is enough because every mask tested in executeBindings (0xd, 0x9,
            // 0xb, 0x8) includes it.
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
        // Only BR.model is handled; other ids return false with nothing changed.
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
        // Moves slot 0's observer to the new model, or only unregisters when it is null. After a
        // null model, the next pass shows null text and no error.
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
        // Each case maps a slot to its flag: 0 to 0x1, 1 to 0x2 and 2 to 0x4. A true result makes
        // the base class schedule a rebind.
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
        // Property-level notifications from the model fall through to false; only BR._all sets
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelError(androidx.databinding.ObservableField<java.lang.Boolean> ModelError, int fieldId) {
        // Only a BR._all notification from the error field marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputValue, int fieldId) {
        // LiveData reports its changes as BR._all, so each new value sets 0x2.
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
        // Changes that arrive while the views are being updated go into the cleared field and
        // trigger a fresh pass.
        synchronized(this) {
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


            // 0xb covers model, inputValue or full rebind. For example, dirtyFlags 0x4 (only the
            // error changed) skips this block, so the text is not reread or reset.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.inputValue
                        modelInputValue = model.getInputValue();
                    }
                    // Keeps slot 1 on the current model's inputValue; a null drops the observer.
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
                    // Re-observes whichever error field the current model returns, or unregisters
                    // slot 2 when it is null.
                    updateRegistration(2, modelError);


                    if (modelError != null) {
                        // read model.error.get()
                        modelErrorGetBoxed = modelError.get();
                    }

                    // safeUnbox maps a null Boolean to false.
                    modelErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorGetBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            org.elrolia.base.utils.ViewConverters.error(this.mboundView0, modelErrorGet);
        }
        // 0x9 covers model or full rebind. Both setup calls run together, layout first and then
        // the edit view, and neither runs for text or error changes.
        if ((dirtyFlags & 0x9L) != 0) {

            org.elrolia.base.domain.inputModels.EditInfoModel.setupInputLayout(this.mboundView0, model);
            org.elrolia.base.domain.inputModels.EditInfoModel.setupInputEdit(this.mboundView1, model);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null when the model or its inputValue is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the full-rebind bit 0x8, so the listener is not re-added on each model swap.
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
