/*
 * Provides the single title TextView of item_title_list and static helpers that inflate the layout
 * or bind a root that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and calls the deprecated overload, which hands the layout id
 * to ViewDataBinding. The implementing subclass finds the text view and passes it to the
 * constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemTitleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The local field count is passed up so the base class can size its observer slots, which is
   * zero in the subclass.
   */
  public ItemTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ItemTitleListBinding>inflateInternal(inflater, R.layout.item_title_list, null, false, component);
  }

  @NonNull
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleListBinding>inflateInternal(inflater, R.layout.item_title_list, root, attachToRoot, component);
  }

  public static ItemTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only this layout's root view yields a valid cast.
    return (ItemTitleListBinding) bind(component, view, R.layout.item_title_list);
  }
}
