/*
 * Exposes the save button and the expandable vaccine list of the frag_mre_child_vaccines_fill
 * layout. It also gives the ways to inflate or find that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the bind overloads do the same for existing views.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

public abstract class FragMreChildVaccinesFillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragMREChildVaccinesSave;

  /**
   * An ExpandableRecyclerView from the pokercc library; adapters and items are supplied elsewhere,
   * not by this binding.
   */
  @NonNull
  public final ExpandableRecyclerView rvVaccineList;

  /**
   * FragMreChildVaccinesFillBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  public FragMreChildVaccinesFillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFragMREChildVaccinesSave,
      ExpandableRecyclerView rvVaccineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragMREChildVaccinesSave = btnFragMREChildVaccinesSave;
    this.rvVaccineList = rvVaccineList;
  }

  @NonNull
  public static FragMreChildVaccinesFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false. The tree returned is detached, and the
    // caller adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMreChildVaccinesFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMreChildVaccinesFillBinding>inflateInternal(inflater, R.layout.frag_mre_child_vaccines_fill, null, false, component);
  }

  @NonNull
  public static FragMreChildVaccinesFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMreChildVaccinesFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMreChildVaccinesFillBinding>inflateInternal(inflater, R.layout.frag_mre_child_vaccines_fill, root, attachToRoot, component);
  }

  /**
   * Finds or creates the binding for a view inflated from frag_mre_child_vaccines_fill; the cast
   * below assumes that layout.
   */
  public static FragMreChildVaccinesFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMreChildVaccinesFillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMreChildVaccinesFillBinding)bind(component, view, R.layout.frag_mre_child_vaccines_fill);
  }
}
