/*
 * Declares the view holder for the item_treatment_diabetes layout. Final fields expose its id'd
 * views, among them the already, injInsulin, mntStarted and tabMetformin texts, and mModel holds
 * the bound TreatmentModel that getModel returns. A concrete subclass must implement setModel.
 * Instances come from inflate, which builds R.layout.item_treatment_diabetes, or from bind, which
 * wraps a view already inflated from that layout; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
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

public abstract class ItemTreatmentDiabetesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat action;

  @NonNull
  public final AppCompatTextView already;

  @NonNull
  public final AppCompatTextView awaited;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView injInsulin;

  @NonNull
  public final AppCompatTextView mntStarted;

  @NonNull
  public final AppCompatTextView tabMetformin;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toggle;

  @NonNull
  public final AppCompatTextView tvItemTreatmentHIVLabTestValue;

  @Bindable
  protected TreatmentModel mModel;

  /**
   * Receives the views a subclass has already picked out of the mapped layout, together with the
   * binding component, the root and the count of observable listener slots, and stores each view
   * once in a final field.
   */
  public ItemTreatmentDiabetesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat action, AppCompatTextView already,
      AppCompatTextView awaited, LinearLayoutCompat bottom, LinearLayoutCompat container,
      AppCompatTextView date, AppCompatTextView injInsulin, AppCompatTextView mntStarted,
      AppCompatTextView tabMetformin, AppCompatTextView title, RelativeLayout toggle,
      AppCompatTextView tvItemTreatmentHIVLabTestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.already = already;
    this.awaited = awaited;
    this.bottom = bottom;
    this.container = container;
    this.date = date;
    this.injInsulin = injInsulin;
    this.mntStarted = mntStarted;
    this.tabMetformin = tabMetformin;
    this.title = title;
    this.toggle = toggle;
    this.tvItemTreatmentHIVLabTestValue = tvItemTreatmentHIVLabTestValue;
  }

  /**
   * Subclasses must store the model in mModel so getModel can return it; the annotation allows
   * null.
   */
  public abstract void setModel(@Nullable TreatmentModel model);

  @Nullable
  public TreatmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTreatmentDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreatmentDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_treatment_diabetes under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemTreatmentDiabetesBinding>inflateInternal(inflater, R.layout.item_treatment_diabetes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemTreatmentDiabetesBinding>inflateInternal(inflater, R.layout.item_treatment_diabetes, null, false, component);
  }

  public static ItemTreatmentDiabetesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatmentDiabetesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_treatment_diabetes layout; the cast relies on the binding
    // made for that layout id being this type.
    return (ItemTreatmentDiabetesBinding)bind(component, view, R.layout.item_treatment_diabetes);
  }
}
