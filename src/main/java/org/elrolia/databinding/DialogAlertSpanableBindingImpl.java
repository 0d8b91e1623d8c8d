/*
 * Connects a SpannableAlertDialog.UiModels to the alert dialog's text views and keeps them in step
 * with the model's four observable text fields. setModel and the onChange handlers only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears those
 * bits, re-registers listeners on whichever observable fields the current model exposes, reads
 * their values, and writes only to the views whose bits are set. The model bit and the
 * invalidate-all bit refresh every field, because each field's mask includes both.
 */
package org.elrolia.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog;

public class DialogAlertSpanableBindingImpl extends DialogAlertSpanableBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expressions are found by id and stored in slots 7 to 11 of the
    // bindings array. Slots 0 to 6 hold the root and the six text views the model drives, for 12
    // slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pg_dialogAlert_progress, 7);
    sViewsWithIds.put(R.id.iv_dialogAlert_icon, 8);
    sViewsWithIds.put(R.id.cl_dialogAlert_container_horizontal, 9);
    sViewsWithIds.put(R.id.cl_dialogAlert_container_vertical, 10);
    sViewsWithIds.put(R.id.iv_dialogAlert_close, 11);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * mapBindings walks the inflated hierarchy and fills the 12-slot array, which the three-argument
   * constructor then unpacks.
   */
  public DialogAlertSpanableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public DialogAlertSpanableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 4 is the number of observable fields that can be registered, matching the local
    // ids 0 to 3 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDialogAlertCancelButtonHorizontal.setTag(null);
    this.tvDialogAlertCancelButtonVertical.setTag(null);
    this.tvDialogAlertConfirmButtonHorizontal.setTag(null);
    this.tvDialogAlertConfirmButtonVertical.setTag(null);
    this.tvDialogAlertContent.setTag(null);
    this.tvDialogAlertTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills all views, even before a
    // model is set. With a null model every text becomes null and the title stays visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bits are assigned rather than OR-ed, which replaces any pending ones; 0x20 alone is
      // enough because every mask tested in executeBindings includes it.
      mDirtyFlags = 0x20L;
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
    // Only the model variable, id 69, is accepted; any other id returns false so the caller can
    // tell the variable was not handled.
    if (69 == variableId) {
      setModel((org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog.UiModels) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog.UiModels Model) {
    this.mModel = Model;
    synchronized(this) {
      // The model bit makes every field mask match on the next pass, so all four observable fields
      // are read again and re-registered against the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration: 0 confirm, 1 content, 2
    // title, 3 cancel. Returning true tells the base class the binding became dirty, and it then
    // schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeContentText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 2 :
        return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeConfirmText(androidx.databinding.ObservableField<java.lang.String> Model_confirmText, int fieldId) {
    // A fieldId of 0 means the whole observable changed, which is how ObservableField.set reports
    // a change; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeContentText(androidx.databinding.ObservableField<android.text.SpannableString> Model_contentText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> Model_titleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCancelText(androidx.databinding.ObservableField<java.lang.String> Model_cancelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then cleared under the lock. A change that arrives while views are
    // being written therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelConfirmTextGet = null;
    boolean javaLangStringModelTitleTextIsEmpty = false;
    String modelTitleTextGet = null;
    SpannableAlertDialog.UiModels model = mModel;
    String modelCancelTextGet = null;
    SpannableString modelContentTextGet = null;
    int modelTitleTextGetViewVISIBLEViewGONE = 0;

    // 0x3f covers flags 0 to 5. Each inner test adds the model bit 0x10 and the invalidate bit
    // 0x20 to one field bit; for example, 0x31 is confirmText 0x1 plus both.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> modelConfirmText = null;
        if (model != null) {
          modelConfirmText = model.getConfirmText();
        }
        // Registering a null observable drops the listener on the previous one, so a replaced or
        // null model stops sending changes to this binding.
        updateRegistration(0, modelConfirmText);

        if (modelConfirmText != null) {
          modelConfirmTextGet = modelConfirmText.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<SpannableString> modelContentText = null;
        if (model != null) {
          modelContentText = model.getContentText();
        }
        updateRegistration(1, modelContentText);

        if (modelContentText != null) {
          modelContentTextGet = modelContentText.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableField<String> modelTitleText = null;
        if (model != null) {
          modelTitleText = model.getTitleText();
        }
        updateRegistration(2, modelTitleText);

        if (modelTitleText != null) {
          modelTitleTextGet = modelTitleText.get();
        }

        // A null title leaves the flag false, so the title view stays visible with no text; only
        // an empty string hides it.
        if (modelTitleTextGet != null) {
          javaLangStringModelTitleTextIsEmpty = modelTitleTextGet.isEmpty();
        }

        if((dirtyFlags & 0x34L) != 0) {
            if(javaLangStringModelTitleTextIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // an empty title hides the title view
        modelTitleTextGetViewVISIBLEViewGONE = ((javaLangStringModelTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField<String> modelCancelText = null;
        if (model != null) {
          modelCancelText = model.getCancelText();
        }
        updateRegistration(3, modelCancelText);

        if (modelCancelText != null) {
          modelCancelTextGet = modelCancelText.get();
        }
      }
    }
    // View writes happen after the block above, using values that stay null when their bit is
    // clear. Repeating the same bit tests here keeps untouched views from being overwritten with
    // null.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.tvDialogAlertCancelButtonHorizontal, modelCancelTextGet);
      TextViewBindingAdapter.setText(this.tvDialogAlertCancelButtonVertical, modelCancelTextGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Both the horizontal and the vertical confirm view get the same text, whichever row is
      // visible.
      TextViewBindingAdapter.setText(this.tvDialogAlertConfirmButtonHorizontal, modelConfirmTextGet);
      TextViewBindingAdapter.setText(this.tvDialogAlertConfirmButtonVertical, modelConfirmTextGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ViewConverters.setSpannableText(this.tvDialogAlertContent, modelContentTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.tvDialogAlertTitle, modelTitleTextGet);
      this.tvDialogAlertTitle.setVisibility(modelTitleTextGetViewVISIBLEViewGONE);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, and
   * executeBindings resets it to 0 after each pass.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.confirmText
      flag 1 (0x2L): model.contentText
      flag 2 (0x4L): model.titleText
      flag 3 (0x8L): model.cancelText
      flag 4 (0x10L): model
      flag 5 (0x20L): invalidateAll
      flag 6 (0x40L): title not empty
      flag 7 (0x80L): title empty
    flag mapping end*/
}
