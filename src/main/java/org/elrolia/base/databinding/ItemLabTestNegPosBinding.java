/*
 * Holds the views of a lab-test row that offers negative and positive options next to conducted
 * and denied, together with the LabTestModel shown in it. The constructor receives views that were
 * already located and keeps them as public final fields, and a subclass supplies setModel. Rows
 * are made by the inflate overloads for item_lab_test_neg_pos or wrapped with bind.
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

public abstract class ItemLabTestNegPosBinding extends ViewDataBinding {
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
  public final AppCompatTextView negative;

  @NonNull
  public final AppCompatTextView positive;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final MaterialCardView toggle;

  /**
   * Bindable, so the model can also be set by variable id; it stays null until setModel runs.
   */
  @Bindable
  protected LabTestModel mModel;

  /**
   * The view arguments must arrive in this order, since each is stored into the field of the same
   * position.
   */
  public ItemLabTestNegPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView awaited, RelativeLayout awaitedCon, LinearLayoutCompat choice,
      AppCompatTextView conducted, RelativeLayout container, AppCompatTextView denied,
      AppCompatTextView negative, AppCompatTextView positive, AppCompatTextView result,
      MaterialCardView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaited = awaited;
    this.awaitedCon = awaitedCon;
    this.choice = choice;
    this.conducted = conducted;
    this.container = container;
    this.denied = denied;
    this.negative = negative;
    this.positive = positive;
    this.result = result;
    this.toggle = toggle;
  }

  /**
   * Implementations must store the model, register for its changes and schedule a rebind; a null
   * model is allowed.
   */
  public abstract void setModel(@Nullable LabTestModel model);

  @Nullable
  public LabTestModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemLabTestNegPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabTestNegPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabTestNegPosBinding>inflateInternal(inflater, R.layout.item_lab_test_neg_pos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params and is not attached to anything.
   */
  @NonNull
  public static ItemLabTestNegPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabTestNegPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabTestNegPosBinding>inflateInternal(inflater, R.layout.item_lab_test_neg_pos, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lab_test_neg_pos row; the library's result is
   * cast to this type.
   */
  public static ItemLabTestNegPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabTestNegPosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabTestNegPosBinding)bind(component, view, R.layout.item_lab_test_neg_pos);
  }
}
