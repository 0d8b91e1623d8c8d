/*
 * Holds the views of one lab-test input row and the LabTestModel shown in it. The constructor
 * receives views that were already located and keeps them as public final fields, and a subclass
 * supplies setModel and the update logic. Rows are made either by the inflate overloads, which all
 * resolve to the item_lab_test_input layout, or by bind, which wraps a row that already exists.
 * The current model lives in mModel and is read back through getModel.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.elrolia.base.R;
import org.elrolia.base.models.LabTestModel;

public abstract class ItemLabTestInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView awaited;

  @NonNull
  public final RelativeLayout awaitedCon;

  @NonNull
  public final AppCompatTextView conducted;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView denied;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final MaterialCardView toggle;

  /**
   * Bindable, so the model can also be set by variable id; it stays null until setModel runs, and
   * getModel then returns null.
   */
  @Bindable
  protected LabTestModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * must arrive in exactly this order, since each is stored into the field of the same position.
   */
  public ItemLabTestInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView awaited, RelativeLayout awaitedCon, AppCompatTextView conducted,
      RelativeLayout container, AppCompatTextView denied, AppCompatTextView result,
      MaterialCardView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaited = awaited;
    this.awaitedCon = awaitedCon;
    this.conducted = conducted;
    this.container = container;
    this.denied = denied;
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
   * params, as list adapters need.
   */
  @NonNull
  public static ItemLabTestInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabTestInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabTestInputBinding>inflateInternal(inflater, R.layout.item_lab_test_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ItemLabTestInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabTestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabTestInputBinding>inflateInternal(inflater, R.layout.item_lab_test_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lab_test_input row; the library's result is cast
   * to this type.
   */
  public static ItemLabTestInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabTestInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabTestInputBinding)bind(component, view, R.layout.item_lab_test_input);
  }
}
