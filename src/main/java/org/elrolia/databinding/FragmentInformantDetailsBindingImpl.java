/*
 * Concrete binding for fragment_informant_details, with no variables. mapBindings fills a six-slot
 * array with the root at slot 0 and the five ids from sViewsWithIds after it. The array
 * constructor casts the slots into the parent's fields. mDirtyFlags tracks a pending rebind, which
 * executeBindings clears without touching any view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentInformantDetailsBindingImpl extends FragmentInformantDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow layout order here, so guideline_start takes 1 and guideline_end takes 2. This
    // is the reverse of the parent's parameter order.
    sViewsWithIds.put(R.id.guideline_start, 1);
    sViewsWithIds.put(R.id.guideline_end, 2);
    sViewsWithIds.put(R.id.input_informant, 3);
    sViewsWithIds.put(R.id.input_date, 4);
    sViewsWithIds.put(R.id.input_cause, 5);
  }

  public long mDirtyFlags = -1L;

  public FragmentInformantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root plus five ids. It must stay above the highest slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentInformantDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // guidelineEnd reads bindings[2] and guidelineStart reads bindings[1]. The reads follow the
    // ids above rather than the argument positions.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
        );
    this.conRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag this binding uses, so hasPendingBindings turns true. requestRebind
        // then schedules executeBindings, which resets the flag to 0.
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
    // No observable fields are registered, so every change notice is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
