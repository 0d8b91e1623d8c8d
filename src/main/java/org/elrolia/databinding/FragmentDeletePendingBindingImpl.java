/*
 * Concrete binding for fragment_delete_pending: mapBindings collects seven views into an array,
 * six go to the parent's fields and the root ConstraintLayout stays in mboundView0. The dirty flag
 * is set by invalidateAll and cleared by executeBindings, and since no variables or observed
 * fields exist, rebinding touches no view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentDeletePendingBindingImpl extends FragmentDeletePendingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers in the bindings array; R.id.tv_deletion_reason at 4 becomes the InputView
   * tvDeletionReason.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cv_actions, 1);
    sViewsWithIds.put(R.id.txt_delete, 2);
    sViewsWithIds.put(R.id.tv_deletePending_memberName, 3);
    sViewsWithIds.put(R.id.tv_deletion_reason, 4);
    sViewsWithIds.put(R.id.cv_save, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
  }

  /**
   * The root view, bindings[0]; the parent has no field for it.
   */
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentDeletePendingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: root plus the six id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentDeletePendingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (CardView) bindings[1]
        , (CardView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (InputView) bindings[4]
        , (DrawableTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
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
   * Returning false means field changes never mark this binding dirty.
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
