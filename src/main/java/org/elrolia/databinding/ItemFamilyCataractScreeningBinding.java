/*
 * Gives typed access to the cataract family row: one final container reference supplied by the
 * subclass, and a bindable CataractListModel that getModel reads and the abstract setModel writes.
 * The subclass's setModel stores the model, marks it dirty and schedules a rebind, so callers set
 * a model rather than writing the row's text views. The static inflate and bind overloads default
 * the component with DataBindingUtil.getDefaultComponent() and reach the deprecated forms that
 * name R.layout.item_family_cataract_screening.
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
import org.elrolia.base.models.cataract.CataractListModel;

/**
 * A family row of the cataract lists: the house number and the head of the family, filled from the
 * model, over the container the adapters fill with person rows.
 */
public abstract class ItemFamilyCataractScreeningBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field here; the row's two text views are held by the subclass and
   * change only through the model.
   */
  @NonNull
  public final LinearLayoutCompat llItemCataractFamilyScreeningListContainer;

  /**
   * Stays null until a model is set; protected so the subclass's setModel can assign it.
   */
  @Bindable
  protected CataractListModel mModel;

  /**
   * The subclass passes 1 as the count, reserving the one observable slot that setModel registers
   * the model in.
   */
  public ItemFamilyCataractScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llItemCataractFamilyScreeningListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemCataractFamilyScreeningListContainer = llItemCataractFamilyScreeningListContainer;
  }

  /**
   * The subclass's version stores the model in mModel, observes it and requests a rebind; with
   * null, the next rebind feeds null values to the text views.
   */
  public abstract void setModel(@Nullable CataractListModel model);

  @Nullable
  public CataractListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFamilyCataractScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new binding has no model; until setModel is called, the text views are filled with null
    // values.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyCataractScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyCataractScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyCataractScreeningBinding>inflateInternal(inflater, R.layout.item_family_cataract_screening, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyCataractScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyCataractScreeningBinding>inflateInternal(inflater, R.layout.item_family_cataract_screening, null, false, component);
  }

  public static ItemFamilyCataractScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyCataractScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyCataractScreeningBinding)bind(component, view, R.layout.item_family_cataract_screening);
  }
}
