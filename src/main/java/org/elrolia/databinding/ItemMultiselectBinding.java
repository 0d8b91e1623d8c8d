/*
 * Holds typed references to the item_multiselect layout's check image, subtitle text and main
 * title text, and has no data variables. Callers reach it through inflate, which builds the views
 * from the layout, or through bind, which wraps a view already built from it. All routes pass the
 * layout id to the ViewDataBinding base class.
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

public abstract class ItemMultiselectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * Parameters run image, subtitle, title, which differs from the slot order the concrete binding
   * finds them in.
   */
  public ItemMultiselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvSubTitle, TextView tvTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleMain = tvTitleMain;
  }

  /**
   * Root gives layout parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ItemMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiselectBinding>inflateInternal(inflater, R.layout.item_multiselect, root, attachToRoot, component);
  }

  /**
   * Produces a root view with no parent that is not attached to anything.
   */
  @NonNull
  public static ItemMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiselectBinding>inflateInternal(inflater, R.layout.item_multiselect, null, false, component);
  }

  /**
   * Wraps an existing view using the default component and casts the result to this type.
   */
  public static ItemMultiselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiselectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiselectBinding)bind(component, view, R.layout.item_multiselect);
  }
}
