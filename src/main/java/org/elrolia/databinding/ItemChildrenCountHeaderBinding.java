/*
 * Abstract binding for the item_children_count_header layout, carrying one bindable string and no
 * view fields. The setter is abstract and implemented by a concrete subclass, while the getter
 * returns the stored field without side effects. The static overloads inflate or bind the layout
 * with DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemChildrenCountHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mFillString;

  public ItemChildrenCountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; null is also the value the field holds before any call.
   */
  public abstract void setFillString(@Nullable String fillString);

  @Nullable
  public String getFillString() {
    return mFillString;
  }

  @NonNull
  public static ItemChildrenCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildrenCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildrenCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChildrenCountHeaderBinding)ViewDataBinding.<ItemChildrenCountHeaderBinding>inflateInternal(inflater, R.layout.item_children_count_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildrenCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChildrenCountHeaderBinding)ViewDataBinding.<ItemChildrenCountHeaderBinding>inflateInternal(inflater, R.layout.item_children_count_header, null, false, component);
  }

  public static ItemChildrenCountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildrenCountHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildrenCountHeaderBinding)bind(component, view, R.layout.item_children_count_header);
  }
}
