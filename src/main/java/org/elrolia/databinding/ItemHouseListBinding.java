/*
 * Holds typed references to the four views of the item_house_list layout: a center guideline, a
 * heads label and two DrawableTextView entries. It declares no bindable variable, so it works only
 * as a view holder. The inflate overloads and bind all resolve the same layout resource through
 * ViewDataBinding and return the concrete subclass that the library selects.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemHouseListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView txtHeads;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtHouseholdCount;

  /**
   * Every view argument is stored as it arrives, so subclasses must pass them in this parameter
   * order.
   */
  public ItemHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenter, TextView txtHeads, DrawableTextView txtHouseNo,
      DrawableTextView txtHouseholdCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.txtHeads = txtHeads;
    this.txtHouseNo = txtHouseNo;
    this.txtHouseholdCount = txtHouseholdCount;
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. root supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseListBinding>inflateInternal(inflater, R.layout.item_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attaching, so the view is created standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseListBinding>inflateInternal(inflater, R.layout.item_house_list, null, false, component);
  }

  public static ItemHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_house_list, since the library keys the
    // lookup on that resource id.
    return (ItemHouseListBinding)bind(component, view, R.layout.item_house_list);
  }
}
