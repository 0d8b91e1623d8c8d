/*
 * Keeps a Material text field and an EditInfoModel in two-way sync through Android Data Binding.
 * setModel registers the model, sets dirty bit 0x1 and requests a rebind. A whole-object change to
 * the model's inputValue LiveData sets 0x2, and invalidateAll sets 0x4. executeBindings later
 * reads and clears these bits under the lock and applies only the view updates each bit calls for.
 * The inverse listener carries typed text back into the same LiveData, closing the loop.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.base.BR;
import org.elrolia.base.domain.inputModels.EditInfoModel;

public class FieldEditTextLayoutMainBindingImpl extends FieldEditTextLayoutMainBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputValue()
            //         is model.getInputValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            EditInfoModel model = mModel;
            // model.getInputValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInputValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputValue() != null
            boolean modelInputValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputValue = model.getInputValue();

                modelInputValueJavaLangObjectNull = (modelInputValue) != (null);
                if (modelInputValueJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watcher callbacks are delivered there.
                    modelInputValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FieldEditTextLayoutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 holds the
        // TextInputLayout root and slot 1 the edit text, read back by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FieldEditTextLayoutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the model and 1 for its inputValue
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings relied on; setRootTag then
        // ties this binding to the root so DataBindingUtil can find it from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x4 alone, and 0x4 passes the
        // 0x7, 0x5 and 0x4 checks, so the first executeBindings runs every block, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check takes the same lock the
            // setters use so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id belongs to this layout; any other id returns false so the
        // caller can tell it was ignored.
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
        // updateRegistration moves the slot 0 observer from the old model to the new one, so later
        // whole-object notifications from the new model reach onModelChange.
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                return onInputValueChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.base.domain.inputModels.EditInfoModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change to one named
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputValueChange(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputValue, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that lands while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.domain.inputModels.EditInfoModel model = mModel;
        java.lang.String modelInputValueGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelInputValue = null;


        // 0x7 covers all three bits, so any change re-reads the LiveData and its value;
        // re-registering slot 1 each time follows a new model's LiveData, and a null model leaves
        // the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.getInputValue()
                    modelInputValue = model.getInputValue();
                }
                updateLiveDataRegistration(1, modelInputValue);


                if (modelInputValue != null) {
                    // read model.getInputValue().getValue()
                    modelInputValueGet = modelInputValue.getValue();
                }
        }
        // 0x5 means the model was replaced or everything was invalidated; typing sets only 0x2,
        // which skips these setup calls and runs just setText below.
        if ((dirtyFlags & 0x5L) != 0) {

            org.elrolia.base.domain.inputModels.EditInfoModel.setupInputLayout(this.mboundView0, model);
            org.elrolia.base.domain.inputModels.EditInfoModel.setupInputEdit(this.mboundView1, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText leaves the view untouched when the text already matches, so a
            // value written by the inverse listener does not reset the cursor when it comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // 0x4 is set only by invalidateAll, so the watcher that feeds the inverse listener is
            // installed on the first pass rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.inputValue
        flag 2 (0x4L): null
    flag mapping end*/
}
