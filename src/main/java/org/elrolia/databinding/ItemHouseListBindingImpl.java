/*
 * Concrete binding for the house-list item. The constructor maps the inflated layout into a
 * five-slot array and assigns the guideline, the heads label and both DrawableTextView entries by
 * index. No expressions are bound, so the dirty flags only track whether a pass is pending.
 * executeBindings merely clears them, and the views keep whatever content other code gives them.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemHouseListBindingImpl extends ItemHouseListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every non-root view is found by id. Each value is the slot the constructor reads: for example,
   * txt_heads at 4 becomes txtHeads.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline_center, 1);
    sViewsWithIds.put(R.id.txt_house_no, 2);
    sViewsWithIds.put(R.id.txt_household_count, 3);
    sViewsWithIds.put(R.id.txt_heads, 4);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks bindings as pending until the first executeBindings clears the flags.
   */
  public long mDirtyFlags = -1L;

  public ItemHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemHouseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (org.elrolia.ui.custom.DrawableTextView) bindings[2]
        , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it matters only to hasPendingBindings.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and any value, yet stores nothing, so calls here leave the views
    // unchanged.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, so hasPendingBindings turns false after the first pass while no view
    // is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
