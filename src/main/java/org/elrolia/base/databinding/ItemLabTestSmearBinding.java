/*
 * Abstract data binding for the item_lab_test_smear layout. It holds non-null references to twelve
 * views of the layout, a bindable LabTestModel, and static inflate/bind factories that delegate to
 * ViewDataBinding. A subclass supplies setModel and the rebinding logic.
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

import com.google.android.material.card.MaterialCardView;

import org.elrolia.base.R;
import org.elrolia.base.models.LabTestModel;

public abstract class ItemLabTestSmearBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView awaited;

  @NonNull
  public final RelativeLayout awaitedCon;

  @NonNull
  public final LinearLayoutCompat choice;

  @NonNull
  public final AppCompatTextView conducted;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView denied;

  @NonNull
  public final AppCompatTextView mixed;

  @NonNull
  public final AppCompatTextView negative;

  @NonNull
  public final AppCompatTextView pFalciparun;

  @NonNull
  public final AppCompatTextView pVivax;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final MaterialCardView toggle;

  /**
   * Written by the subclass's setModel and returned by getModel; it can be null.
   */
  @Bindable
  protected LabTestModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * subclass must pass the views in the declared order, because nine of them share
   * AppCompatTextView and a mix-up would still compile.
   */
  public ItemLabTestSmearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView awaited, RelativeLayout awaitedCon, LinearLayoutCompat choice,
        AppCompatTextView conducted, RelativeLayout container, AppCompatTextView denied,
        AppCompatTextView mixed, AppCompatTextView negative, AppCompatTextView pFalciparun,
        AppCompatTextView pVivax, AppCompatTextView result, MaterialCardView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaited = awaited;
    this.awaitedCon = awaitedCon;
    this.choice = choice;
    this.conducted = conducted;
    this.container = container;
    this.denied = denied;
    this.mixed = mixed;
    this.negative = negative;
    this.pFalciparun = pFalciparun;
    this.pVivax = pVivax;
    this.result = result;
    this.toggle = toggle;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, or none if unset.
   */
  @NonNull
  public static ItemLabTestSmearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabTestSmearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ItemLabTestSmearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabTestSmearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lab_test_smear and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemLabTestSmearBinding>inflateInternal(inflater, R.layout.item_lab_test_smear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLabTestSmearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabTestSmearBinding>inflateInternal(inflater, R.layout.item_lab_test_smear, null, false, component);
  }

  @Deprecated
  public static ItemLabTestSmearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_lab_test_smear.
    return (ItemLabTestSmearBinding)bind(component, view, R.layout.item_lab_test_smear);
  }

  @Nullable
  public LabTestModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable LabTestModel model);
}
