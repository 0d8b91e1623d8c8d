/*
 * Base binding for the item_treatment_message layout. It holds the views that have ids, the
 * bindable TreatmentModel and static factories that inflate or bind the layout. A subclass
 * implements setModel and refreshes the views when the model changes.
 * ItemTreatmentMessageBindingImpl is that subclass.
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

public abstract class ItemTreatmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat action;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toggle;

  @NonNull
  public final AppCompatTextView tvItemTreatmentHIVLabTestValue;

  /**
   * Holds the model set through the subclass's setModel. It is null until a model is set.
   */
  @Bindable
  protected TreatmentModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views come in
   * already cast from the mapped bindings array.
   */
  public ItemTreatmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat action, LinearLayoutCompat container, AppCompatTextView date,
      AppCompatTextView message, AppCompatTextView title, RelativeLayout toggle,
      AppCompatTextView tvItemTreatmentHIVLabTestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.date = date;
    this.message = message;
    this.title = title;
    this.toggle = toggle;
    this.tvItemTreatmentHIVLabTestValue = tvItemTreatmentHIVLabTestValue;
  }

  public abstract void setModel(@Nullable TreatmentModel Model);

  @Nullable
  public TreatmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTreatmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreatmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the new view is not attached
    // anywhere.
    return ViewDataBinding.<ItemTreatmentMessageBinding>inflateInternal(inflater, R.layout.item_treatment_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreatmentMessageBinding>inflateInternal(inflater, R.layout.item_treatment_message, root, attachToRoot, component);
  }

  public static ItemTreatmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_treatment_message layout, because binding is resolved
    // against that layout id.
    return (ItemTreatmentMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_treatment_message);
  }
}
