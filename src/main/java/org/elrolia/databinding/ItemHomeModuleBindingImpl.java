/*
 * Connects a HomeButtonModel to the home-module item views. setModel records the model, marks it
 * dirty and asks for a rebind; executeBindings later pushes the model's image, name and people
 * count into the views. The long bit mask mDirtyFlags is the state the two share, guarded by
 * synchronizing on the instance: bit 0x1 means the model changed and bit 0x2 means a full refresh.
 * The constructor maps the inflated hierarchy into a six-slot array, picks the views out by index,
 * and calls invalidateAll so the first pass always runs.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;
import org.elrolia.base.models.home.HomeButtonModel;

public class ItemHomeModuleBindingImpl extends ItemHomeModuleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id alone; each value is the view's slot in the bindings array, which is why the
   * constructor reads cvButton at 4 and cvBody at 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvButton, 4);
    sViewsWithIds.put(R.id.cvBody, 5);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1L;

  public ItemHomeModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 3 are the views with bound expressions, and 4 and 5 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemHomeModuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The tags were needed only to find these views during mapBindings; clearing them afterwards
    // leaves each view's tag free.
    this.flagViewHousehold.setTag(null);
    this.ivIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2. executeBindings tests the mask 0x3, so either bit
        // triggers the same refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 69 is accepted. Any other id returns false so the caller can tell the value
    // was not applied. The value is cast without a check, so a wrong type throws
    // ClassCastException.
    if (69 == variableId) {
      setModel((HomeButtonModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeButtonModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so both bits survive until executeBindings
      // clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so changes inside the model
    // never reach the views. Only a new setModel or invalidateAll refreshes them.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setModel arriving during this pass sets a fresh bit
    // and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable modelImage = null;
    java.lang.String modelName = null;
    java.lang.String modelPeopleCountFlagViewHouseholdAndroidStringIntToFloat = null;
    int modelPeopleCountFlagViewHouseholdVISIBLEFlagViewHouseholdGONE = 0;
    org.elrolia.base.models.home.HomeButtonModel model = mModel;

    // With a null model every value keeps its default: null image and text, and the people-count
    // label becomes GONE.
    if ((dirtyFlags & 0x3L) != 0) {



                // Example: a peopleCount string such as "4" makes the label VISIBLE with that
                // text, while null hides it with GONE and clears its text.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.peopleCount
                    modelPeopleCountFlagViewHouseholdAndroidStringIntToFloat = model.getPeopleCount();
                }


                // read model.peopleCount != null ? View.VISIBLE : View.GONE
                modelPeopleCountFlagViewHouseholdVISIBLEFlagViewHouseholdGONE = ((modelPeopleCountFlagViewHouseholdAndroidStringIntToFloat) != (null)) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Text and visibility are written in the same pass, so a stale count never stays visible
        // after the model drops it.
        TextViewBindingAdapter.setText(this.flagViewHousehold, modelPeopleCountFlagViewHouseholdAndroidStringIntToFloat);
        this.flagViewHousehold.setVisibility(modelPeopleCountFlagViewHouseholdVISIBLEFlagViewHouseholdGONE);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, modelImage);
        TextViewBindingAdapter.setText(this.tvButton, modelName);
    }
  }
}
