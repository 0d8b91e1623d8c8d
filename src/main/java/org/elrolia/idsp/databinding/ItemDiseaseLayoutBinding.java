/*
 * Abstract binding type for the disease item layout: it holds the bindable clicker and model,
 * exposes getters for them and leaves the setters to the concrete binding. Every bind and inflate
 * overload resolves to R.layout.item_disease_layout, and the ones without a component argument
 * pass DataBindingUtil's default component.
 */
package org.elrolia.idsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.domain.inputModels.DiseaseInputModel;
import org.elrolia.idsp.R;

public abstract class ItemDiseaseLayoutBinding extends ViewDataBinding {
  /**
   * Stored for the subclass, which keeps it without starting a rebind.
   */
  @Bindable
  protected OnItemClicked mClicker;

  @Bindable
  protected DiseaseInputModel mModel;

  @NonNull
  public static ItemDiseaseLayoutBinding bind(@NonNull View rootView) {
    // Delegates to the deprecated overload with the default component.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached.
    return (ItemDiseaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_disease_layout, null,
        false, dataBindingComponent);
  }

  @NonNull
  public static ItemDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ItemDiseaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_disease_layout, root,
        attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static ItemDiseaseLayoutBinding bind(@NonNull View rootView,
      @Nullable Object dataBindingComponent) {
    // The layout id tells the base class which layout rootView must have been inflated from.
    return (ItemDiseaseLayoutBinding)bind(dataBindingComponent, rootView, R.layout.item_disease_layout);
  }

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  public ItemDiseaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  @Nullable
  public DiseaseInputModel getModel() {
    return mModel;
  }

  /**
   * Subclasses decide whether setting the value marks anything dirty.
   */
  public abstract void setClicker(@Nullable OnItemClicked clicker);

  public abstract void setModel(@Nullable DiseaseInputModel model);
}
