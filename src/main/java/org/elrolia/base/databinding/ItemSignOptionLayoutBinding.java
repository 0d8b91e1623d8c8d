/*
 * Binds the item_sign_option_layout row. It holds the title text view plus a bindable
 * OptionSignModel and a bindable OnItemClicked handler. setModel and setClicker are abstract, so
 * the concrete binding decides how the model styles the row and when the handler is called; the
 * getters return the stored values. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on a view that is already
 * inflated.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.common.OptionSignModel;

public abstract class ItemSignOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected OnItemClicked mClicker;

  @Bindable
  protected OptionSignModel mModel;

  /**
   * The title view argument is stored as is; _localFieldCount is handed to ViewDataBinding to size
   * the set of observed local fields.
   */
  public ItemSignOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  public abstract void setModel(@Nullable OptionSignModel model);

  @Nullable
  public OptionSignModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSignOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate overloads pass R.layout.item_sign_option_layout
    // to inflateInternal; the shorter public ones reach them with the default component.
    return ViewDataBinding.<ItemSignOptionLayoutBinding>inflateInternal(inflater, R.layout.item_sign_option_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSignOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignOptionLayoutBinding>inflateInternal(inflater, R.layout.item_sign_option_layout, null, false, component);
  }

  /**
   * The view must already be the root of an item_sign_option_layout row; the binding found for it
   * is cast to this type.
   */
  public static ItemSignOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignOptionLayoutBinding)bind(component, view, R.layout.item_sign_option_layout);
  }
}
