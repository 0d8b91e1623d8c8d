/*
 * Concrete binding for fragment_iucd_followup, with no variables. sViewsWithIds assigns nine ids
 * to slots 1 to 9, and mapBindings fills a 10-slot array with the root at 0. The array constructor
 * casts each slot into the matching parent field. mDirtyFlags records whether a rebind is pending,
 * and executeBindings only clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentIucdFollowupBindingImpl extends FragmentIucdFollowupBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llinputFlow takes slot 1, ahead of the inputs that follow it. As a result, the constructor
    // reads the slots out of order, starting with 6 and 7.
    sViewsWithIds.put(R.id.llinputFlow, 1);
    sViewsWithIds.put(R.id.input_visit_date, 2);
    sViewsWithIds.put(R.id.input_iucd_status, 3);
    sViewsWithIds.put(R.id.input_iucd_removal_reason, 4);
    sViewsWithIds.put(R.id.input_iucd_removal_place, 5);
    sViewsWithIds.put(R.id.input_health_complications, 6);
    sViewsWithIds.put(R.id.input_iucd_health_complication, 7);
    sViewsWithIds.put(R.id.llSaveIucdFp, 8);
    sViewsWithIds.put(R.id.tvSaveIucdFp, 9);
  }

  public long mDirtyFlags = -1L;

  public FragmentIucdFollowupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root plus nine ids. Any lower count would put slot 9 out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentIucdFollowupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // inputHealthComplications reads bindings[6] because input_health_complications was put at 6.
    // The root ConstraintLayout comes from slot 0.
    super(bindingComponent, root, 0
        , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the layout tag that mapBindings matched on the root. setRootTag then keeps this
    // binding on the view so it can be looked up from there.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag this binding uses. requestRebind schedules executeBindings, which
        // resets the flag to 0 and so ends the pending state.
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
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
