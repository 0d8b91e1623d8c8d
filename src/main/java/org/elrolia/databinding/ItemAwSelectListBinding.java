/*
 * An abstract binding for the item_aw_select_list layout that exposes the layout's checkmark image
 * and two text views as final fields. The inflate overloads differ only in the parent, the attach
 * flag, and whether a binding component is supplied. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), then delegate to inflateInternal with this layout id.
 * bind wraps a view that has already been inflated.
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

public abstract class ItemAwSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSecondary;

  public ItemAwSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, TextView title, TextView titleSecondary) {
    // The local field count is forwarded unchanged, and the view references are stored after the
    // superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.title = title;
    this.titleSecondary = titleSecondary;
  }

  @NonNull
  public static ItemAwSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload so that both paths reach inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwSelectListBinding>inflateInternal(inflater, R.layout.item_aw_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ItemAwSelectListBinding>inflateInternal(inflater, R.layout.item_aw_select_list, null, false, component);
  }

  public static ItemAwSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_aw_select_list, which is why the
    // layout id is passed along.
    return (ItemAwSelectListBinding) bind(component, view, R.layout.item_aw_select_list);
  }
}
