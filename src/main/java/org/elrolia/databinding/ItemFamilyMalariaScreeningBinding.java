/*
 * Declares the binding type for the item_family_malaria_screening layout. It holds the list
 * container, found by its view id, and the bindable MalariaListModel; the concrete subclass
 * supplies setModel and the code that updates the views. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view that is already inflated.
 * The shorter overloads pass DataBindingUtil's default component to the longer ones.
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
import org.elrolia.base.models.malaria.MalariaListModel;

public abstract class ItemFamilyMalariaScreeningBinding extends ViewDataBinding {
  /**
   * The container is reached by its view id, not by a binding expression. The subclass passes it
   * from slot 3 of its mapped views.
   */
  @NonNull
  public final LinearLayoutCompat llItemMalariaFamilyScreeningListContainer;

  /**
   * The current row model, read by getModel and by the subclass when it refreshes the two texts.
   * It stays null until setModel is called.
   */
  @Bindable
  protected MalariaListModel mModel;

  /**
   * The subclass calls this with the container it resolved. _localFieldCount is the number of
   * observable slots the subclass can register, which is one for the model.
   */
  public ItemFamilyMalariaScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llItemMalariaFamilyScreeningListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemMalariaFamilyScreeningListContainer = llItemMalariaFamilyScreeningListContainer;
  }

  /**
   * The subclass implementation also moves the change observer to the new model and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable MalariaListModel model);

  @Nullable
  public MalariaListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFamilyMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_malaria_screening and returns the binding created for it. The type
    // argument only casts the result.
    return ViewDataBinding.<ItemFamilyMalariaScreeningBinding>inflateInternal(inflater, R.layout.item_family_malaria_screening, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMalariaScreeningBinding>inflateInternal(inflater, R.layout.item_family_malaria_screening, null, false, component);
  }

  public static ItemFamilyMalariaScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMalariaScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_family_malaria_screening.
    return (ItemFamilyMalariaScreeningBinding)bind(component, view, R.layout.item_family_malaria_screening);
  }
}
