/*
 * Two-way binding of an EditInfoModel to a helper text view, a text input layout and its edit
 * text. Slot 0 observes the model and slot 1 observes its input-value LiveData, and a change to
 * either sets a dirty bit. executeBindings reads the helper text id, the required flag and the
 * current value from the model and applies them. Model-derived properties are reapplied only when
 * the model changes or on a full refresh, while a LiveData change only rewrites the edit text.
 * Typed text returns through inputEdittextAttrChanged into the same LiveData.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.domain.inputModels.EditInfoModel;

public class FieldDigitInputLayoutBindingImpl extends FieldDigitInputLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  // views
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEdit;

  public FieldDigitInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The array holds 4 views: 0 is the root, 1 the helper text, 2 the input layout and 3 the
      // edit text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FieldDigitInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observation slots are reserved, and no views are passed up because the base declares
      // none.
      super(bindingComponent, root, 2
          );
      this.helperTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
      this.helperTextView.setTag(null);
      this.inputEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
      this.inputEdit.setTag(null);
      this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
      this.inputLayout.setTag(null);
      this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Only the full-refresh bit 0x4 is set; the call from the constructor makes the
              // first pass apply everything and attach the watcher.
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
      if (BR.model == variableId) {
          setModel((EditInfoModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setModel(@Nullable EditInfoModel Model) {
      // Re-registering slot 0 moves observation from the old model to the new one, or stops it
      // when the new model is null.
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
      // Slots 0 and 1 match updateRegistration(0, ...) and updateLiveDataRegistration(1, ...); any
      // other id returns false.
      switch (localFieldId) {
          case 0 :
              return onModelChange((EditInfoModel) object, fieldId);
          case 1 :
              return onInputValueChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      return false;
  }
  public final boolean onModelChange(EditInfoModel Model, int fieldId) {
      // Only a whole-object BR._all notification dirties the binding; a notification for one
      // property of the model returns false.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  public final boolean onInputValueChange(androidx.lifecycle.MutableLiveData<java.lang.String> InputValue, int fieldId) {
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
          // Taking and clearing the flags under the lock keeps a change that arrives during the
          // pass for the next pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // These defaults stand when the model is null: helper id 0 and not required.
      int modelGetHelperTextId = 0;
      EditInfoModel model = mModel;
      boolean modelIsRequired = false;
      androidx.lifecycle.LiveData<java.lang.String> modelGetInputValue = null;
      java.lang.String modelGetInputValueGet = null;

      if ((dirtyFlags & 0x7L) != 0) {

              // The helper text id and required flag are read only on the model bit or a full
              // refresh. For example, a LiveData change alone gives flags 0x2, so these reads are
              // skipped and only the edit text is updated in the 0x7 block.
              if ((dirtyFlags & 0x5L) != 0) {
                      if (model != null) {
                      // read model.getHelperTextId()
                      modelGetHelperTextId = model.getHelperTextId();
                      // read model.isRequired()
                      modelIsRequired = model.isRequired();
                  }
              }


              if (model != null) {
                  // read model.getInputValue()
                  modelGetInputValue = model.getInputValue();
              }
              // This call runs on each pass through the block, even with null, so slot 1 tracks
              // the current model's LiveData.
              updateLiveDataRegistration(1, modelGetInputValue);


              if (modelGetInputValue != null) {
                  // read model.getInputValue().getValue()
                  modelGetInputValueGet = modelGetInputValue.getValue();
              }
      }
      if ((dirtyFlags & 0x5L) != 0) {

          // The int overload of setText looks the value up as a string resource id.
          this.helperTextView.setText(modelGetHelperTextId);
          // The required flag reaches the helper text through ViewConverters.setRequired, and the
          // next two calls let the model configure the layout and the edit text.
          org.elrolia.base.utils.ViewConverters.setRequired(this.helperTextView, modelIsRequired);
          EditInfoModel.setupInputLayout(this.inputLayout, model);
          EditInfoModel.setupInputEdit(this.inputEdit, model);
      }
      if ((dirtyFlags & 0x7L) != 0) {

          // Runs on the LiveData bit as well as the model bit, so a new value in the LiveData
          // reaches the field without rerunning the setup above.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, modelGetInputValueGet);
      }
      if ((dirtyFlags & 0x4L) != 0) {

          // The watcher is attached only on the full refresh, so it is not added again on later
          // passes.
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdittextAttrChanged);
      }
  }
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helperTextView;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  /**
   * Reads the edit text as a string and, only when both the model and its input LiveData are
   * non-null, stores it with setValue; otherwise the typed text is dropped. The new value reaches
   * the slot-1 observer, which sets bit 0x2 and leads to a pass that writes the same text back.
   */
  public androidx.databinding.InverseBindingListener inputEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of model.getInputValue()
          //         is model.getInputValue().setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
          // model
          EditInfoModel model = mModel;
          // model != null
          boolean modelJavaLangObjectNull = false;
          // model.getInputValue()
          androidx.lifecycle.MutableLiveData<java.lang.String> modelGetInputValue = null;
          // model.getInputValue() != null
          boolean modelGetInputValueJavaLangObjectNull = false;



          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {




              modelGetInputValue = model.getInputValue();

              modelGetInputValueJavaLangObjectNull = (modelGetInputValue) != (null);
              if (modelGetInputValueJavaLangObjectNull) {




                  modelGetInputValue.setValue(((java.lang.String) callbackArg_0));
              }
          }
      }
  };
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;}
