/*
 * Gives only static entries for the TB screening selection layout, with no view fields: inflate
 * it, or bind a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to those with one. Those pass
 * fragment_tb_screening_selection to ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * No code reads a view of this layout or sets a variable; the binding only inflates it.
 */
public abstract class FragmentTbScreeningSelectionBinding extends ViewDataBinding {
  /**
   * Only the field count is passed on, as there are no view references to store.
   */
  public FragmentTbScreeningSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTbScreeningSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTbScreeningSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbScreeningSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the layout under root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTbScreeningSelectionBinding>inflateInternal(inflater, R.layout.fragment_tb_screening_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTbScreeningSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the inflated view for the caller to add.
    return ViewDataBinding.<FragmentTbScreeningSelectionBinding>inflateInternal(inflater, R.layout.fragment_tb_screening_selection, null, false, component);
  }

  public static FragmentTbScreeningSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTbScreeningSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_tb_screening_selection.
    return (FragmentTbScreeningSelectionBinding)bind(component, view, R.layout.fragment_tb_screening_selection);
  }
}
