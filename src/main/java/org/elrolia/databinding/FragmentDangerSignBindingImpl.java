/*
 * Concrete binding for fragment_danger_sign: the first constructor locates the views with
 * mapBindings and passes them to the parent, while mDirtyFlags tracks a pending rebind that
 * invalidateAll sets and executeBindings clears. With no variables or observed fields, a rebind
 * changes no view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public class FragmentDangerSignBindingImpl extends FragmentDangerSignBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot in the bindings array; slot 0 is the root, so R.id.rv_danger_sign_list at 2
   * becomes rvDangerSignList.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.input_que_danger_sign, 1);
    sViewsWithIds.put(R.id.rv_danger_sign_list, 2);
  }

  public long mDirtyFlags = -1L;

  public FragmentDangerSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus two id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentDangerSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    // The root's tag is cleared, then setRootTag stores this binding on it so the library can find
    // it again.
    this.llDangerSigns.setTag(null);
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
