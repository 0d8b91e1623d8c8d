/*
 * Concrete binding for the educational/occupational layout. It finds the seven InputViews and the
 * root by mapping view ids to slots, then stores them through the base constructor. It has no
 * variables and observes nothing, so its dirty flag only records whether the first pass has run,
 * and executeBindings just clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragEducationalOccupationalBindingImpl extends FragEducationalOccupationalBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 hold the id-mapped inputs and slot 0 the root, which makes the eight slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_going_school, 1);
    sViewsWithIds.put(R.id.input_grade, 2);
    sViewsWithIds.put(R.id.input_literate, 3);
    sViewsWithIds.put(R.id.input_edu_status, 4);
    sViewsWithIds.put(R.id.input_technical_education, 5);
    sViewsWithIds.put(R.id.input_occupation_status, 6);
    sViewsWithIds.put(R.id.input_risk_with_occupation, 7);
  }

  public long mDirtyFlags = -1L;

  public FragEducationalOccupationalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragEducationalOccupationalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is registered for change callbacks and onFieldChange returns
    // false. The arguments follow the base constructor's order, not slot order: inputEduStatus
    // takes slot 4, the slot its id maps to above.
    super(bindingComponent, root, 0
        , (InputView) bindings[4]
        , (InputView) bindings[1]
        , (InputView) bindings[2]
        , (InputView) bindings[3]
        , (InputView) bindings[6]
        , (InputView) bindings[7]
        , (InputView) bindings[5]
        , (LinearLayoutCompat) bindings[0]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no binding expression reads any data.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
