/*
 * An abstract binding for the item_child_vac_details_header layout, whose only exposed view is the
 * header AppCompatTextView. The inflate overloads take either a parent with an attach flag or no
 * parent at all. Those without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and all of them reach inflateInternal with this layout id. bind wraps a view that was already
 * inflated from the layout.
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

public abstract class ItemChildVacDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemChildVacHeaderHeader;

  public ItemChildVacDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvItemChildVacHeaderHeader) {
    // The base is initialised before the single view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemChildVacHeaderHeader = tvItemChildVacHeaderHeader;
  }

  @NonNull
  public static ItemChildVacDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that one inflateInternal call serves both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildVacDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildVacDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_child_vac_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildVacDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildVacDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached to any
    // container.
    return ViewDataBinding.<ItemChildVacDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_child_vac_details_header, null, false, component);
  }

  public static ItemChildVacDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildVacDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_child_vac_details_header.
    return (ItemChildVacDetailsHeaderBinding) bind(component, view, R.layout.item_child_vac_details_header);
  }
}
