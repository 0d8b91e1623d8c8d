/*
 * Finds the date picker dialog's views once, by id, and passes them to DialogDatePickerBinding;
 * with nothing bound, its rebind cycle only sets and clears one dirty bit. mapBindings fills a
 * 7-slot array in which slot 0 is the root and slots 1 to 6 are the views listed in sViewsWithIds.
 * The three-argument constructor casts each slot to its field type.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar, 1);
    sViewsWithIds.put(R.id.picker, 2);
    sViewsWithIds.put(R.id.ll_buttons, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.select, 5);
    sViewsWithIds.put(R.id.sudo, 6);
  }

  public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.DatePicker) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.squareup.timessquare.CalendarPickerView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
    // Clears the tag on the root LinearLayoutCompat, then setRootTag records this binding on the
    // view that was passed in.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 keeps hasPendingBindings true until the next executeBindings, which has
      // no views to update and just resets the flags.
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
  /**
   * Starts with all bits set and is narrowed to 0x1 by the constructor's invalidateAll.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
