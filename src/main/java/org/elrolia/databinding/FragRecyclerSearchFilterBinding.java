/*
 * Gives typed access to the proceed button, search field, progress bar and recycler view of layout
 * frag_recycler_search_filter. It declares no data variable, so it holds views only; callers
 * obtain it either by inflating the layout through inflate or by wrapping an existing view through
 * bind. Overloads without a component forward DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragRecyclerSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragRecyclerSearchFilterProceedButton;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar pgMrEliminationProgress;

  @NonNull
  public final RecyclerView rvMrEliminationList;

  /**
   * Stores the views exactly as found; the base class receives the local field count a subclass
   * passes.
   */
  public FragRecyclerSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFragRecyclerSearchFilterProceedButton,
      AppCompatEditText etSearch, ProgressBar pgMrEliminationProgress,
      RecyclerView rvMrEliminationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragRecyclerSearchFilterProceedButton = btnFragRecyclerSearchFilterProceedButton;
    this.etSearch = etSearch;
    this.pgMrEliminationProgress = pgMrEliminationProgress;
    this.rvMrEliminationList = rvMrEliminationList;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the inflated tree stays
   * detached.
   */
  @NonNull
  public static FragRecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRecyclerSearchFilterBinding>inflateInternal(inflater, R.layout.frag_recycler_search_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters yet.
   */
  @NonNull
  public static FragRecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRecyclerSearchFilterBinding>inflateInternal(inflater, R.layout.frag_recycler_search_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_recycler_search_filter instead of inflating anew.
   */
  public static FragRecyclerSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRecyclerSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragRecyclerSearchFilterBinding)bind(component, view, R.layout.frag_recycler_search_filter);
  }
}
