/*
 * Fills a people row from a PeopleListingModel and forwards clicks on the card to an OnItemClicked
 * handler. Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and redraws only what they
 * cover. The four text views are filled through ViewConverters.setupValue with a label string and
 * a model value, and the card's click listener is attached once, on the first pass. The model is
 * not registered for change events, so edits inside a model show only after setModel or
 * invalidateAll is called again.
 */
package org.elrolia.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class ItemPeopleLayoutBindingImpl extends ItemPeopleLayoutBinding implements org.elrolia.base.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 5 of the bindings array is the view found by id one. Indices 0 to 4 are the tagged
    // card and the four text views, which is why mapBindings is asked for 6 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.one, 5);
  }
  // views
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView4;
  // variables
  public long mDirtyFlags = -1L;
  // OnClickListener
  public final View.OnClickListener mCallback7;

  public ItemPeopleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemPeopleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The tags only marked these views for mapBindings, so each is cleared once its view is found;
    // setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new org.elrolia.base.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit so the first executeBindings fills the texts and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything; setModel adds 0x1 and setClicker adds 0x2, and each check in
        // executeBindings masks for the bits it depends on.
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
    // Returns false for any variable id other than model and clicker, so a caller can tell that
    // the variable does not belong to this layout.
    if (BR.model == variableId) {
      setModel((org.elrolia.base.models.common.PeopleListingModel) variable);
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
  public void setModel(@Nullable org.elrolia.base.models.common.PeopleListingModel Model) {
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
    // Always false: this class registers nothing with updateRegistration and its local field count
    // is 0, so there is no observed field to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter running during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAnganwadiId = null;
    java.lang.String modelHouseNumber = null;
    java.lang.String modelAgeGender = null;
    org.elrolia.base.models.common.PeopleListingModel model = mModel;
    java.lang.String modelName = null;

    // 0x5 covers a model change or a full refresh. After setModel alone the flags are 0x1: 0x1 &
    // 0x5 is nonzero, so the texts update, while 0x1 & 0x4 is zero, so the listener is not set
    // again. A clicker-only change (0x2) matches neither mask, since the clicker is read only when
    // a click happens.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model all four values stay null and are still passed to setupValue along
        // with their labels.
        if (model != null) {
            // read model.anganwadiId
            modelAnganwadiId = model.getAnganwadiId();
            // read model.houseNumber
            modelHouseNumber = model.getHouseNumber();
            // read model.ageGender
            modelAgeGender = model.getAgeGender();
            // read model.name
            modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Each label is read from the view's resources on every pass, so it follows the current
        // configuration's strings.
        org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView1, mboundView1.getResources().getString(R.string.name_s), modelName);
        org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView2, mboundView2.getResources().getString(R.string.age_s), modelAgeGender);
        org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView3, mboundView3.getResources().getString(R.string.house_no_s), modelHouseNumber);
        org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView4, mboundView4.getResources().getString(R.string.anganwadi_s), modelAnganwadiId);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    org.elrolia.base.models.common.PeopleListingModel model = mModel;
    // clicker
    org.elrolia.base.domain.binder.OnItemClicked clicker = mClicker;
    // clicker != null
    boolean clickerJavaLangObjectNull = false;



    // Model and clicker are read at click time, not at bind time, so the latest ones set are used.
    // With no clicker the click does nothing, and a null model is passed on as is. sourceId is not
    // checked, as only callback id 1 exists here.
    clickerJavaLangObjectNull = (clicker) != (null);
    if (clickerJavaLangObjectNull) {




        clicker.onItemClicked(model);
    }
  }

}
