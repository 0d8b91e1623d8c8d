/*
 * Declares the typed binding for the item_common_list layout: a text view called item and an
 * ImageView called selector, plus a bindable KbModel and a CustomClickListener. The concrete
 * subclass supplies both setters and wires the views to them. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or the untyped bind call, with the short
 * forms using DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.models.KbModel;
import org.elrolia.interfaces.CustomClickListener;

public abstract class ItemCommonListBinding extends ViewDataBinding {
  /**
   * Shows the model's text once the subclass binds it.
   */
  @NonNull
  public final TextView item;

  /**
   * Has no binding expression; it is held only so callers can reach the view directly.
   */
  @NonNull
  public final ImageView selector;

  /**
   * Receives the model when the row is clicked; null means clicks are ignored.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * KbModel shown in this row; the subclass observes it for whole-object changes.
   */
  @Bindable
  protected KbModel mModel;

  /**
   * The item and selector views come from the subclass's mapped bindings array.
   */
  public ItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, ImageView selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selector = selector;
  }

  /**
   * Implementations only store the listener and mark it dirty; no redraw depends on it.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListener ItemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setModel(@Nullable KbModel Model);

  @Nullable
  public KbModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the common list row layout under the given parent.
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, org.elrolia.R.layout.item_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, org.elrolia.R.layout.item_common_list, null, false, component);
  }

  public static ItemCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from item_common_list; the cast assumes that layout.
    return (ItemCommonListBinding)bind(component, view, org.elrolia.R.layout.item_common_list);
  }
}
