/*
 * Exposes the item_multi_select_list layout's check box, info image and item text, plus one
 * bindable click-listener variable. Instances come from the inflate overloads or from bind, each
 * of which passes this layout's id to the ViewDataBinding base class. The listener lives in
 * mItemClickListener and is read back through getItemClickListener. The setter is abstract, so
 * each concrete binding decides how a new listener is recorded.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.CustomClickListener;

public abstract class ItemMultiSelectListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imgChecked;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final TextView item;

  /**
   * Null until a listener is set; getItemClickListener returns it as is.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  public ItemMultiSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox imgChecked, AppCompatImageView imgInfo, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.imgInfo = imgInfo;
    this.item = item;
  }

  /**
   * Implemented by the concrete binding, which assigns mItemClickListener.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static ItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectListBinding>inflateInternal(inflater, R.layout.item_multi_select_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned view
   * itself.
   */
  @NonNull
  public static ItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectListBinding>inflateInternal(inflater, R.layout.item_multi_select_list, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ItemMultiSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiSelectListBinding)bind(component, view, R.layout.item_multi_select_list);
  }
}
