/*
 * An abstract binding for the item_blister_dose layout that exposes its single InputView,
 * doseDate. The inflate overloads either take a parent and an attach flag or inflate with no
 * parent. Those without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to inflateInternal with this layout id. bind wraps an already inflated view of the same
 * layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ItemBlisterDoseBinding extends ViewDataBinding {
  @NonNull
  public final InputView doseDate;

  public ItemBlisterDoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView doseDate) {
    // The superclass is set up first, then the only view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.doseDate = doseDate;
  }

  @NonNull
  public static ItemBlisterDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so every path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlisterDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlisterDoseBinding>inflateInternal(inflater, R.layout.item_blister_dose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlisterDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlisterDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ItemBlisterDoseBinding>inflateInternal(inflater, R.layout.item_blister_dose, null, false, component);
  }

  public static ItemBlisterDoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlisterDoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_blister_dose.
    return (ItemBlisterDoseBinding) bind(component, view, R.layout.item_blister_dose);
  }
}
