/*
 * Styles one sign option row from an OptionSignModel and passes clicks on its frame to an
 * OnItemClicked handler. Setting the model registers this binding as an observer of it, so a
 * change notification for all of its properties marks the model dirty and triggers a rebind
 * without calling setModel again. executeBindings takes the dirty bits under the lock and reads
 * title, isSelected and, only when not selected, isSummary. It then sets the frame background
 * through setupBackground, the title colour and the title text. The click listener is attached
 * once, on the full-refresh pass.
 */
package org.elrolia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class ItemSignOptionLayoutBindingImpl extends ItemSignOptionLayoutBinding implements org.elrolia.base.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view here is found by id; both views are tagged, so mapBindings needs only 2 slots: index
    // 0 for the root FrameLayout and index 1 for the title.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  // variables
  public long mDirtyFlags = -1L;
  // OnClickListener
  public final View.OnClickListener mCallback6;

  public ItemSignOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemSignOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 leaves room for the single observed field, the model registered at
    // slot 0 in setModel.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new org.elrolia.base.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is full refresh; setModel adds 0x1 and setClicker adds 0x2. Bits 0x8 to 0x40 only
        // appear on the local copy inside executeBindings.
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
      setModel((org.elrolia.base.models.common.OptionSignModel) variable);
    }
    else if (BR.clicker == variableId) {
      setClicker((org.elrolia.base.domain.binder.OnItemClicked) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable org.elrolia.base.models.common.OptionSignModel Model) {
    // Registers the new model as local field 0 in place of the previous one, so change events from
    // an old model no longer reach this binding.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setClicker(@Nullable org.elrolia.base.domain.binder.OnItemClicked Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clicker);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id returns false and causes no rebind.
        return onAllFieldChange((org.elrolia.base.models.common.OptionSignModel) object, fieldId);
    }
    return false;
  }
  public final boolean onAllFieldChange(org.elrolia.base.models.common.OptionSignModel object, int fieldId) {
    // Only a change reported for BR._all marks the model dirty; a change reported for a single
    // property id returns false and is not redrawn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelTitle = 0;
    boolean modelIsSelected = false;
    boolean modelIsSummary2 = false;
    int titleAndroidColorWhiteModelTextColor1 = 0;
    boolean modelIsSummary = false;
    org.elrolia.base.models.common.OptionSignModel model = mModel;

    // 0x7 also admits a clicker-only change (0x2), but every inner test needs 0x1 or 0x4, so in
    // that case nothing is read or redrawn.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.isSelected
                modelIsSelected = model.isSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x10 marks the selected case and 0x8 the unselected one. Only 0x8 leads to
                // reading isSummary, so a selected model's isSummary is never read.
                if (modelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.isSummary
                    modelIsSummary = model.isSummary();
                }
        }
        // Example: a selected model gives true at once and white text. An unselected one with
        // isSummary true also gives white. An unselected one with isSummary false, or a null
        // model, leaves both false and gives text_color.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected ? true : isSummary
            modelIsSummary2 = ((modelIsSelected) ? (true) : (modelIsSummary));
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsSummary2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (isSelected || isSummary) ? (@color/white) : (@color/text_color)
            titleAndroidColorWhiteModelTextColor1 = (modelIsSummary2) ? androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.text_color);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // setupBackground receives the model even when it is null. The title value is an int, so
        // setText(int) treats it as a string resource id.
        org.elrolia.base.models.common.OptionSignModelKt.setupBackground(this.mboundView0, model);
        this.title.setTextColor(titleAndroidColorWhiteModelTextColor1);
        this.title.setText(modelTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    org.elrolia.base.models.common.OptionSignModel model = mModel;
    // clicker
    org.elrolia.base.domain.binder.OnItemClicked clicker = mClicker;
    // clicker != null
    boolean clickerJavaLangObjectNull = false;



    // Model and clicker are read when the click happens, and with no clicker the click is ignored.
    // sourceId is not checked because only callback id 1 is created.
    clickerJavaLangObjectNull = (clicker) != (null);
    if (clickerJavaLangObjectNull) {




        clicker.onItemClicked(model);
    }
  }

}
