/*
 * Holds the view references and the model variable for the item_treatment_hiv layout and gives
 * typed ways to inflate or bind it. The concrete binding class implements setModel and supplies
 * the views to this constructor. Every inflate and bind overload ends in inflateInternal or the
 * ViewDataBinding bind lookup for the layout.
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

public abstract class ItemTreatmentHivBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat action;

  @NonNull
  public final AppCompatTextView awaited;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView no;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toggle;

  @NonNull
  public final AppCompatTextView tvItemTreatmentHIVLabTestValue;

  @NonNull
  public final AppCompatTextView yes;

  @Bindable
  protected TreatmentModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for the subclass's
   * change tracking.
   */
  public ItemTreatmentHivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat action, AppCompatTextView awaited, LinearLayoutCompat bottom,
      LinearLayoutCompat container, AppCompatTextView date, AppCompatTextView no,
      AppCompatTextView title, RelativeLayout toggle, AppCompatTextView tvItemTreatmentHIVLabTestValue,
      AppCompatTextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.awaited = awaited;
    this.bottom = bottom;
    this.container = container;
    this.date = date;
    this.no = no;
    this.title = title;
    this.toggle = toggle;
    this.tvItemTreatmentHIVLabTestValue = tvItemTreatmentHIVLabTestValue;
    this.yes = yes;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind of the views.
   */
  public abstract void setModel(@Nullable TreatmentModel Model);

  @Nullable
  public TreatmentModel getModel() {
    // Returns the last model set, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static ItemTreatmentHivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreatmentHivBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentHivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTreatmentHivBinding>inflateInternal(inflater, R.layout.item_treatment_hiv, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentHivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the new tree is added to root immediately. With false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemTreatmentHivBinding>inflateInternal(inflater, R.layout.item_treatment_hiv, root, attachToRoot, _bindingComponent);
  }

  public static ItemTreatmentHivBinding bind(@NonNull View view) {
    // The view must be the root of an item_treatment_hiv layout for the lookup below to produce
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatmentHivBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The returned binding is cast to this type.
    return (ItemTreatmentHivBinding)bind(_bindingComponent, view, R.layout.item_treatment_hiv);
  }
}
