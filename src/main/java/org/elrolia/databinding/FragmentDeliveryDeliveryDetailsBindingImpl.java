/*
 * Concrete binding for fragment_delivery_delivery_details: mapBindings collects nineteen views
 * into an array, the constructor reorders them into the parent's alphabetical parameter list, and
 * the root ConstraintLayout is index 0. A dirty flag records a pending rebind; invalidateAll sets
 * it and executeBindings clears it, and with no variables or observed fields a rebind changes no
 * view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentDeliveryDeliveryDetailsBindingImpl extends FragmentDeliveryDeliveryDetailsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 18 follow the order of the puts, not the field order; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_start, 1);
    sViewsWithIds.put(R.id.guideline_end, 2);
    sViewsWithIds.put(R.id.guideline_center, 3);
    sViewsWithIds.put(R.id.input_date, 4);
    sViewsWithIds.put(R.id.input_outcome, 5);
    sViewsWithIds.put(R.id.input_live_birth_no, 6);
    sViewsWithIds.put(R.id.input_still_birth_no, 7);
    sViewsWithIds.put(R.id.input_delivery_type, 8);
    sViewsWithIds.put(R.id.input_delivery_location_type, 9);
    sViewsWithIds.put(R.id.input_sba_assisted, 10);
    sViewsWithIds.put(R.id.input_sba_type, 11);
    sViewsWithIds.put(R.id.input_mesoprostol, 12);
    sViewsWithIds.put(R.id.input_facility_name, 13);
    sViewsWithIds.put(R.id.input_discharge_date, 14);
    sViewsWithIds.put(R.id.input_delivery_term, 15);
    sViewsWithIds.put(R.id.input_corticosteroid, 16);
    sViewsWithIds.put(R.id.input_complications, 17);
    sViewsWithIds.put(R.id.txt_value_complications, 18);
  }

  /**
   * -1L sets every bit, so hasPendingBindings reports true from construction on until
   * executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentDeliveryDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the array size: the root plus eighteen id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public FragmentDeliveryDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments pick slots by field: guidelineCenter comes first but reads slot 3, where
    // R.id.guideline_center was put; bindings[0] becomes the root field.
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        , (InputView) bindings[17]
        , (InputView) bindings[16]
        , (InputView) bindings[4]
        , (InputView) bindings[9]
        , (InputView) bindings[15]
        , (InputView) bindings[8]
        , (InputView) bindings[14]
        , (AppCompatTextView) bindings[13]
        , (InputView) bindings[6]
        , (InputView) bindings[12]
        , (InputView) bindings[5]
        , (InputView) bindings[10]
        , (InputView) bindings[11]
        , (InputView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[18]
        );
    // this.root is the ConstraintLayout field from bindings[0]; the bare root passed to setRootTag
    // on the next line is the constructor's View parameter.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Always false: the binding observes no fields, matching the local field count of 0 given to the
   * parent.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
