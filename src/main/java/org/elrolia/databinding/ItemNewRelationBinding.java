/*
 * Wraps the item_new_relation layout as a data-binding class that exposes its InputView and
 * TextView as final fields. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind, called with this layout id. When the caller gives no binding component,
 * the default one from DataBindingUtil is passed. The concrete subclass that runs the bindings is
 * what those calls return, typed as this class.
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
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ItemNewRelationBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputRelation;

  @NonNull
  public final TextView tvNameMember;

  /**
   * The concrete subclass calls this with views it has already located, and the local field count
   * goes unchanged to the ViewDataBinding constructor.
   */
  public ItemNewRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputRelation, TextView tvNameMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRelation = inputRelation;
    this.tvNameMember = tvNameMember;
  }

  @NonNull
  public static ItemNewRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemNewRelationBinding>inflateInternal(inflater, R.layout.item_new_relation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewRelationBinding>inflateInternal(inflater, R.layout.item_new_relation, null, false, component);
  }

  public static ItemNewRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_new_relation layout, which is the layout
    // id handed to bind.
    return (ItemNewRelationBinding)bind(component, view, R.layout.item_new_relation);
  }
}
