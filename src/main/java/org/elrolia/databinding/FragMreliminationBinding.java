/*
 * Exposes five text views of the frag_mrelimination layout, a due-list header and four category
 * labels, as typed fields. It also provides the ways to inflate or find that binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the bind overloads do the same for
 * views that exist already.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class FragMreliminationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDueListHeader;

  /**
   * The four tvFragMRElimination fields are plain text views. Any click handling or counts shown
   * on them are set outside this binding.
   */
  @NonNull
  public final AppCompatTextView tvFragMREliminationAllChildren;

  @NonNull
  public final AppCompatTextView tvFragMREliminationMeasles;

  @NonNull
  public final AppCompatTextView tvFragMREliminationPenta;

  @NonNull
  public final AppCompatTextView tvFragMREliminationTD;

  /**
   * FragMreliminationBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked. The five views arrive in parameter order, which differs from their slot order.
   */
  public FragMreliminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDueListHeader, AppCompatTextView tvFragMREliminationAllChildren,
      AppCompatTextView tvFragMREliminationMeasles, AppCompatTextView tvFragMREliminationPenta,
      AppCompatTextView tvFragMREliminationTD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDueListHeader = tvDueListHeader;
    this.tvFragMREliminationAllChildren = tvFragMREliminationAllChildren;
    this.tvFragMREliminationMeasles = tvFragMREliminationMeasles;
    this.tvFragMREliminationPenta = tvFragMREliminationPenta;
    this.tvFragMREliminationTD = tvFragMREliminationTD;
  }

  @NonNull
  public static FragMreliminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false. The returned tree is detached and the caller
    // must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMreliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMreliminationBinding>inflateInternal(inflater, R.layout.frag_mrelimination, null, false, component);
  }

  @NonNull
  public static FragMreliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root. The inflated root is added to the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMreliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMreliminationBinding>inflateInternal(inflater, R.layout.frag_mrelimination, root, attachToRoot, component);
  }

  /**
   * Finds or creates the binding for a view inflated from frag_mrelimination.
   */
  public static FragMreliminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMreliminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (FragMreliminationBinding)bind(component, view, R.layout.frag_mrelimination);
  }
}
