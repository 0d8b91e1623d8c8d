/*
 * Exposes the check image and the title text of the item_single_select_list layout as final
 * fields, set once by the constructor. The static factories inflate that layout, or wrap a view
 * already inflated from it, through ViewDataBinding. No variables are declared for data binding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemSingleSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView title;

  /**
   * Fields are stored in argument order, so callers must pass the image before the title.
   */
  public ItemSingleSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.title = title;
  }

  @NonNull
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectListBinding>inflateInternal(inflater, R.layout.item_single_select_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is a detached view.
    return ViewDataBinding.<ItemSingleSelectListBinding>inflateInternal(inflater, R.layout.item_single_select_list, null, false, component);
  }

  public static ItemSingleSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding built for item_single_select_list.
    return (ItemSingleSelectListBinding)bind(component, view, R.layout.item_single_select_list);
  }
}
