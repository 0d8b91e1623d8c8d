/*
 * Concrete binding for fragment_iucd_details, with no variables. sViewsWithIds gives twelve ids
 * the slots 1 to 12, and mapBindings fills a 13-slot array with the root at 0. The array
 * constructor casts those slots into the parent's thirteen fields. mDirtyFlags marks a pending
 * rebind; executeBindings clears it and changes no view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentIucdDetailsBindingImpl extends FragmentIucdDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run in layout order and mix TextViews with InputViews, so the constructor reads the
    // slots out of sequence.
    sViewsWithIds.put(R.id.tv_last_fp, 1);
    sViewsWithIds.put(R.id.input_iucd_type, 2);
    sViewsWithIds.put(R.id.txt_visit1_due, 3);
    sViewsWithIds.put(R.id.input_visit_1, 4);
    sViewsWithIds.put(R.id.input_visit1_date, 5);
    sViewsWithIds.put(R.id.txt_visit2_due, 6);
    sViewsWithIds.put(R.id.input_visit_2, 7);
    sViewsWithIds.put(R.id.input_visit2_date, 8);
    sViewsWithIds.put(R.id.txt_visit3_due, 9);
    sViewsWithIds.put(R.id.input_visit_3, 10);
    sViewsWithIds.put(R.id.input_visit3_date, 11);
    sViewsWithIds.put(R.id.txt_next_due, 12);
  }

  public long mDirtyFlags = -1L;

  public FragmentIucdDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus twelve ids, the highest of which is at 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public FragmentIucdDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads its id's slot. For example, input_visit_1 is at 4, so inputVisit1 gets
    // bindings[4]. txt_next_due is at 12 and becomes txtNextDue, although it is the tenth view
    // argument.
    super(bindingComponent, root, 0
        , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // The field root is the LinearLayout at slot 0, the same view as the root parameter. Its
    // layout tag is cleared before setRootTag stores this binding on it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. It keeps hasPendingBindings true until executeBindings sets the
        // flags back to 0.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
