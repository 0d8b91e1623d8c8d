/*
 * Declares the binding for the item_fp_adapter layout, exposing its root container and the
 * counselling message text view as direct fields with no bindable variables. The caller fills the
 * text after getting the binding through inflate, or through bind for an existing view. The short
 * overloads pass DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemFpAdapterBinding extends ViewDataBinding {
  /**
   * Slot 0, found by its binding tag rather than by an id.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Looked up by its id into slot 1.
   */
  @NonNull
  public final AppCompatTextView tvCounsellingMsg;

  public ItemFpAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, AppCompatTextView tvCounsellingMsg) {
    // The subclass passes 0 local fields, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCounsellingMsg = tvCounsellingMsg;
  }

  @NonNull
  public static ItemFpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fp_adapter and casts the binding created for it.
    return ViewDataBinding.<ItemFpAdapterBinding>inflateInternal(inflater, R.layout.item_fp_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFpAdapterBinding>inflateInternal(inflater, R.layout.item_fp_adapter, null, false, component);
  }

  public static ItemFpAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fp_adapter.
    return (ItemFpAdapterBinding)bind(component, view, R.layout.item_fp_adapter);
  }
}
