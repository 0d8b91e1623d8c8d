/*
 * Declares the binding for the pre-check list item layout. It holds five named child views and one
 * bindable click listener. Subclasses implement setItemClickListener, and getItemClickListener
 * returns the stored value. Every static inflate and bind overload ends in inflateInternal or the
 * base bind with R.layout.item_pre_check_list. The overloads without a component use
 * DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.CustomClickListener;

public abstract class ItemPreCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckListItems;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtItemName;

  /**
   * Set through the subclass's setItemClickListener. It is null until a listener is supplied.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * The subclass maps each view from its position in the bindings array to the matching parameter.
   * The parameter order must stay in step with that mapping.
   */
  public ItemPreCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckListItems, ImageView imgChecked, ImageView imgItem, Space space,
      TextView txtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckListItems = imgCheckListItems;
    this.imgChecked = imgChecked;
    this.imgItem = imgItem;
    this.space = space;
    this.txtItemName = txtItemName;
  }

  /**
   * The subclass decides whether setting the listener also schedules a rebind.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with a null root, attachToRoot must be
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal, which creates the concrete binding.
    return ViewDataBinding.<ItemPreCheckListBinding>inflateInternal(inflater, R.layout.item_pre_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemPreCheckListBinding>inflateInternal(inflater, R.layout.item_pre_check_list, null, false, component);
  }

  public static ItemPreCheckListBinding bind(@NonNull View view) {
    // Builds the binding around an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_pre_check_list for this cast to succeed.
    return (ItemPreCheckListBinding)bind(component, view, R.layout.item_pre_check_list);
  }
}
