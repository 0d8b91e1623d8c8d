/*
 * Holds typed references to six views of the fragment_delete_pending layout, including the
 * project's InputView and DrawableTextView widgets, and provides static factories to inflate that
 * layout or bind a view already inflated from it. Each factory passes
 * R.layout.fragment_delete_pending to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the library supplies the concrete subclass that fills the fields through the constructor.
 * Overloads lacking a component forward DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentDeletePendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvActions;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final AppCompatTextView tvDeletePendingMemberName;

  @NonNull
  public final InputView tvDeletionReason;

  @NonNull
  public final DrawableTextView txtDelete;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so callers
   * must pass views in this exact sequence.
   */
  public FragmentDeletePendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, CardView cvActions, CardView cvSave,
      AppCompatTextView tvDeletePendingMemberName, InputView tvDeletionReason,
      DrawableTextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvActions = cvActions;
    this.cvSave = cvSave;
    this.tvDeletePendingMemberName = tvDeletePendingMemberName;
    this.tvDeletionReason = tvDeletionReason;
    this.txtDelete = txtDelete;
  }

  @NonNull
  public static FragmentDeletePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeletePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; no parent layout parameters reach the root view.
    return ViewDataBinding.<FragmentDeletePendingBinding>inflateInternal(inflater, R.layout.fragment_delete_pending, null, false, component);
  }

  @NonNull
  public static FragmentDeletePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeletePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentDeletePendingBinding>inflateInternal(inflater, R.layout.fragment_delete_pending, root, attachToRoot, component);
  }

  public static FragmentDeletePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeletePendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentDeletePendingBinding)bind(component, view, R.layout.fragment_delete_pending);
  }
}
