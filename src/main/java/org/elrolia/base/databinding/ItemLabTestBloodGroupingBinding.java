/*
 * Base binding for the item_lab_test_blood_grouping layout: it exposes the layout's 16 named views
 * and a LabTestModel variable, and leaves setModel to a concrete subclass. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete binding that is
 * then cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLabTestBloodGroupingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abn;

  @NonNull
  public final AppCompatTextView abp;

  @NonNull
  public final AppCompatTextView an;

  @NonNull
  public final AppCompatTextView ap;

  @NonNull
  public final AppCompatTextView awaited;

  @NonNull
  public final RelativeLayout awaitedCon;

  @NonNull
  public final AppCompatTextView bn;

  @NonNull
  public final AppCompatTextView bp;

  @NonNull
  public final LinearLayoutCompat choice;

  @NonNull
  public final AppCompatTextView conducted;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView denied;

  @NonNull
  public final AppCompatTextView on;

  @NonNull
  public final AppCompatTextView op;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final MaterialCardView toggle;

  /**
   * Holds the last model given to setModel; getModel returns it as stored, possibly null.
   */
  @Bindable
  protected LabTestModel mModel;

  /**
   * _localFieldCount reserves observable slots for the subclass. The views arrive in the same
   * order as the fields and are stored unchanged.
   */
  public ItemLabTestBloodGroupingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView abn, AppCompatTextView abp, AppCompatTextView an,
      AppCompatTextView ap, AppCompatTextView awaited, RelativeLayout awaitedCon,
      AppCompatTextView bn, AppCompatTextView bp, LinearLayoutCompat choice,
      AppCompatTextView conducted, RelativeLayout container, AppCompatTextView denied,
      AppCompatTextView on, AppCompatTextView op, AppCompatTextView result,
      MaterialCardView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abn = abn;
    this.abp = abp;
    this.an = an;
    this.ap = ap;
    this.awaited = awaited;
    this.awaitedCon = awaitedCon;
    this.bn = bn;
    this.bp = bp;
    this.choice = choice;
    this.conducted = conducted;
    this.container = container;
    this.denied = denied;
    this.on = on;
    this.op = op;
    this.result = result;
    this.toggle = toggle;
  }

  /**
   * The subclass decides how a model is stored and whether its changes are observed.
   */
  public abstract void setModel(@Nullable LabTestModel model);

  @Nullable
  public LabTestModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLabTestBloodGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabTestBloodGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabTestBloodGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent
    // itself.
    return (ItemLabTestBloodGroupingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lab_test_blood_grouping, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLabTestBloodGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root during inflation.
    return (ItemLabTestBloodGroupingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lab_test_blood_grouping, root, attachToRoot, bindingComponent);
  }

  public static ItemLabTestBloodGroupingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabTestBloodGroupingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; it must be the root of item_lab_test_blood_grouping
    // for the cast to hold.
    return (ItemLabTestBloodGroupingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_lab_test_blood_grouping);
  }
}
