/*
 * Exposes the views of the item_treatment_anemia layout as final fields alongside the
 * TreatmentModel bound to them, and provides static factories that inflate that layout or attach
 * to a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.item_treatment_anemia. setModel stays abstract, so how the model
 * reaches the views is decided by the binding object that inflateInternal or bind creates.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.models.TreatmentModel;

public abstract class ItemTreatmentAnemiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat action;

  @NonNull
  public final AppCompatTextView addBlood;

  @NonNull
  public final AppCompatTextView addIron;

  @NonNull
  public final AppCompatTextView awaited;

  @NonNull
  public final AppCompatTextView bloodTransfusion;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView ifa;

  @NonNull
  public final AppCompatTextView ironSucrose;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleBlood;

  @NonNull
  public final AppCompatTextView titleIron;

  @NonNull
  public final RelativeLayout toggle;

  @NonNull
  public final AppCompatTextView tvItemTreatmentHIVLabTestValue;

  /**
   * Latest model given to setModel, returned as is by getModel; null until a model is set.
   */
  @Bindable
  protected TreatmentModel mModel;

  /**
   * Each view argument is stored under the field of the same name in the order given. Most of them
   * share the AppCompatTextView type, so passing two of them in swapped positions still compiles
   * but binds values to the wrong views.
   */
  public ItemTreatmentAnemiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat action, AppCompatTextView addBlood, AppCompatTextView addIron,
      AppCompatTextView awaited, AppCompatTextView bloodTransfusion, LinearLayoutCompat bottom,
      LinearLayoutCompat container, AppCompatTextView date, AppCompatTextView ifa,
      AppCompatTextView ironSucrose, AppCompatTextView title, AppCompatTextView titleBlood,
      AppCompatTextView titleIron, RelativeLayout toggle,
      AppCompatTextView tvItemTreatmentHIVLabTestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.addBlood = addBlood;
    this.addIron = addIron;
    this.awaited = awaited;
    this.bloodTransfusion = bloodTransfusion;
    this.bottom = bottom;
    this.container = container;
    this.date = date;
    this.ifa = ifa;
    this.ironSucrose = ironSucrose;
    this.title = title;
    this.titleBlood = titleBlood;
    this.titleIron = titleIron;
    this.toggle = toggle;
    this.tvItemTreatmentHIVLabTestValue = tvItemTreatmentHIVLabTestValue;
  }

  /**
   * Abstract so the implementing binding can register listeners on the model and schedule view
   * updates whenever a new model is set.
   */
  public abstract void setModel(@Nullable TreatmentModel model);

  @Nullable
  public TreatmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTreatmentAnemiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatmentAnemiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller places it in a container.
    return ViewDataBinding.<ItemTreatmentAnemiaBinding>inflateInternal(inflater, R.layout.item_treatment_anemia, null, false, component);
  }

  @NonNull
  public static ItemTreatmentAnemiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent right away; with false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatmentAnemiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreatmentAnemiaBinding>inflateInternal(inflater, R.layout.item_treatment_anemia, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_treatment_anemia instead of inflating a new one; the
   * view is expected to be that layout's root.
   */
  public static ItemTreatmentAnemiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatmentAnemiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreatmentAnemiaBinding)bind(component, view, R.layout.item_treatment_anemia);
  }
}
