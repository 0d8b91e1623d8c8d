/*
 * Binds the item_selection_list layout, whose one exposed view is the item text view, and holds
 * two variables: a CustomClickListener and a locale string. The subclass implements both setters
 * by storing into the protected fields that the getters return. The static factories inflate the
 * layout, or attach to an existing view, through ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.CustomClickListener;

public abstract class ItemSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected CustomClickListener mItemClickListener;

  @Bindable
  protected String mLocale;

  public ItemSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implemented in the subclass as a plain assignment to mItemClickListener.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when root is given, it also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is a detached view.
    return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, null, false, component);
  }

  public static ItemSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using this layout id instead of inflating a new one.
    return (ItemSelectionListBinding)bind(component, view, R.layout.item_selection_list);
  }
}
