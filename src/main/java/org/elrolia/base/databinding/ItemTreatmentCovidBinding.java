/*
 * Declares the view holder for the item_treatment_covid layout: final fields expose its id'd
 * views, and mModel holds the bound TreatmentModel that getModel returns. A concrete subclass must
 * implement setModel. Instances come from inflate, which builds R.layout.item_treatment_covid, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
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

public abstract class ItemTreatmentCovidBinding extends ViewDataBinding {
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
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toggle;

  @NonNull
  public final AppCompatTextView tvItemTreatmentHIVLabTestValue;

  @Bindable
  protected TreatmentModel mModel;

  /**
   * Receives the views the subclass has already picked out of the mapped layout, plus the binding
   * component, the root and the number of observable listener slots, and stores each view once in
   * a final field.
   */
  public ItemTreatmentCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat action, AppCompatTextView awaited, LinearLayoutCompat bottom,
      LinearLayoutCompat container, AppCompatTextView date, AppCompatTextView title,
      RelativeLayout toggle, AppCompatTextView tvItemTreatmentHIVLabTestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.awaited = awaited;
    this.bottom = bottom;
    this.container = container;
    this.date = date;
    this.title = title;
    this.toggle = toggle;
    this.tvItemTreatmentHIVLabTestValue = tvItemTreatmentHIVLabTestValue;
  }

  /**
   * Subclasses must store the model in mModel, which getModel returns; the annotation allows null.
   */
  public abstract void setModel(@Nullable TreatmentModel model);

  @Nullable
  public TreatmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTreatmentCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreatmentCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_treatment_covid under root, attaching it only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemTreatmentCovidBinding>inflateInternal(inflater, R.layout.item_treatment_covid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemTreatmentCovidBinding>inflateInternal(inflater, R.layout.item_treatment_covid, null, false, component);
  }

  public static ItemTreatmentCovidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatmentCovidBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_treatment_covid layout; the cast relies on the binding
    // created for that layout id being this type.
    return (ItemTreatmentCovidBinding)bind(component, view, R.layout.item_treatment_covid);
  }
}
