/*
 * Declares the binding for the item_family_tb_screening layout. It carries the head-of-household
 * name and the manual house string as two plain bindable strings, plus the list container reached
 * by its id. The concrete subclass implements both setters, and each setter marks its own dirty
 * bit and schedules a rebind; the getters only return the stored values. Instances come from the
 * inflate overloads or from bind, with the short overloads forwarding the default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemFamilyTbScreeningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llItemFamilyTbScreeningListContainer;

  @Bindable
  protected String mHohName;

  @Bindable
  protected String mManualHouseString;

  /**
   * The subclass passes 0 local fields, because neither string is observable.
   */
  public ItemFamilyTbScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llItemFamilyTbScreeningListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemFamilyTbScreeningListContainer = llItemFamilyTbScreeningListContainer;
  }

  /**
   * The implementation sets only the head-name bit, so the house text is left alone.
   */
  public abstract void setHohName(@Nullable String hohName);

  @Nullable
  public String getHohName() {
    return mHohName;
  }

  public abstract void setManualHouseString(@Nullable String manualHouseString);

  @Nullable
  public String getManualHouseString() {
    return mManualHouseString;
  }

  @NonNull
  public static ItemFamilyTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_tb_screening and casts the binding created for it.
    return ViewDataBinding.<ItemFamilyTbScreeningBinding>inflateInternal(inflater, R.layout.item_family_tb_screening, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyTbScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemFamilyTbScreeningBinding>inflateInternal(inflater, R.layout.item_family_tb_screening, null, false, component);
  }

  public static ItemFamilyTbScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyTbScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_family_tb_screening.
    return (ItemFamilyTbScreeningBinding)bind(component, view, R.layout.item_family_tb_screening);
  }
}
