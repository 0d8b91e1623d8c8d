/*
 * Concrete binding for fragment_housedetails, holding no variables and no observed fields. The
 * static table gives each view id a slot. mapBindings walks the tree to fill a 10-slot array, with
 * slot 0 for the root and slots 1 to 9 for the ids. The array constructor then casts those slots
 * into the parent's fields. mDirtyFlags records whether a rebind is pending; executeBindings only
 * clears it, so a rebind changes no view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentHousedetailsBindingImpl extends FragmentHousedetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indexes read in the array constructor below. Slot 0 is kept for
   * the root view, which is why the numbering starts at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.input_house_structure, 1);
    sViewsWithIds.put(R.id.input_status_toilet, 2);
    sViewsWithIds.put(R.id.input_toilet_usage, 3);
    sViewsWithIds.put(R.id.input_availability_water, 4);
    sViewsWithIds.put(R.id.input_availability_electricity, 5);
    sViewsWithIds.put(R.id.input_availability_vehicle, 6);
    sViewsWithIds.put(R.id.input_cooking_fuel, 7);
    sViewsWithIds.put(R.id.tv_que_oop_expenditure, 8);
    sViewsWithIds.put(R.id.input_expenditure, 9);
  }

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 1. In
   * both states hasPendingBindings reports true until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentHousedetailsBindingImpl(@Nullable DataBindingComponent
      bindingComponent, @NonNull View root) {
    // The count 10 is the array size: the root plus the nine ids in sViewsWithIds. A smaller count
    // would leave no room for the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentHousedetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot its id was given above. For example,
    // R.id.input_availability_electricity is put at 5, so bindings[5] becomes
    // inputAvailabilityElectricity. The 0 means there are no observable local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[1]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Clears the layout tag that mapBindings used to recognise the root. setRootTag then stores
    // this binding on the root so it can be found from the view later.
    this.fragHouseDetailsRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the single flag this binding uses. requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is registered, so there is never a change
    // to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
