/*
 * Declares the two views of the screening-list layout, a progress bar and a recycler list, as
 * final fields, and offers static entry points to obtain a binding for that layout. The inflate
 * overloads without a component pass DataBindingUtil's default component on to inflateInternal
 * with the layout resource. bind attaches to a view that was already inflated from the same
 * layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragTbScreeningListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgFragTbScreeningListProgress;

  @NonNull
  public final RecyclerView rvFragTbScreeningListList;

  /**
   * The subclass constructor supplies both views already cast from its slot array, and
   * _localFieldCount is the number of observables the subclass tracks.
   */
  public FragTbScreeningListRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pgFragTbScreeningListProgress,
      RecyclerView rvFragTbScreeningListList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgFragTbScreeningListProgress = pgFragTbScreeningListProgress;
    this.rvFragTbScreeningListList = rvFragTbScreeningListList;
  }

  @NonNull
  public static FragTbScreeningListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTbScreeningListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTbScreeningListRecyclerBinding>inflateInternal(inflater, R.layout.frag_tb_screening_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragTbScreeningListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTbScreeningListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and is not given layout parameters from a
    // parent.
    return ViewDataBinding.<FragTbScreeningListRecyclerBinding>inflateInternal(inflater, R.layout.frag_tb_screening_list_recycler, null, false, component);
  }

  public static FragTbScreeningListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTbScreeningListRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from frag_tb_screening_list_recycler, and the layout id tells
    // the data binding lookup which binding class to build.
    return (FragTbScreeningListRecyclerBinding)bind(component, view, R.layout.frag_tb_screening_list_recycler);
  }
}
