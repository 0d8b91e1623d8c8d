/*
 * Concrete binding for the family head-of-household layout. It maps six id-tagged views into slots
 * 1 to 6, hands them to the base constructor and keeps the root ConstraintLayout in its own field.
 * With no variables or observed fields, its single dirty bit only tracks whether the first pass
 * has run.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragFamilyHohDetailsBindingImpl extends FragFamilyHohDetailsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6; slot 0 is the root, giving the seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.input_hohDetails, 1);
    sViewsWithIds.put(R.id.input_socioEcoDetails, 2);
    sViewsWithIds.put(R.id.input_govtScheme, 3);
    sViewsWithIds.put(R.id.guideline_start, 4);
    sViewsWithIds.put(R.id.guideline_mid, 5);
    sViewsWithIds.put(R.id.guideline_end, 6);
  }

  /**
   * Held here because the base class declares no field for the root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FragFamilyHohDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragFamilyHohDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order: slot 6 is guideline_end, which goes to
    // guidelineEnd, and slot 1 is input_hohDetails, which goes to inputHohDetails.
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        , (InputView) bindings[3]
        , (InputView) bindings[1]
        , (InputView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
