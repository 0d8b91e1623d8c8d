/*
 * Declares the three text views and the card of field_three_toggle_layout together with a bindable
 * ThreeToggleInfoModel, and provides inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the counterpart that takes one. Those
 * counterparts hand R.layout.field_three_toggle_layout to ViewDataBinding. The model is set
 * through the abstract setModel and read back through getModel.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.elrolia.base.R;
import org.elrolia.base.domain.inputModels.ThreeToggleInfoModel;

public abstract class FieldThreeToggleLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once in the constructor from the views the concrete
   * binding located.
   */
  @NonNull
  public final AppCompatTextView fieldThreeOne;

  @NonNull
  public final AppCompatTextView fieldThreeThree;

  @NonNull
  public final AppCompatTextView fieldThreeTwo;

  @NonNull
  public final MaterialCardView toggle;

  /**
   * Holds the last model passed to setModel, possibly null; getModel returns it as is.
   */
  @Bindable
  protected ThreeToggleInfoModel mModel;

  public FieldThreeToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fieldThreeOne, AppCompatTextView fieldThreeThree,
      AppCompatTextView fieldThreeTwo, MaterialCardView toggle) {
    // _localFieldCount fixes how many observable slots the base class reserves for the concrete
    // binding's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldThreeOne = fieldThreeOne;
    this.fieldThreeThree = fieldThreeThree;
    this.fieldThreeTwo = fieldThreeTwo;
    this.toggle = toggle;
  }

  public abstract void setModel(@Nullable ThreeToggleInfoModel model);

  @Nullable
  public ThreeToggleInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FieldThreeToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldThreeToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldThreeToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent, attaching only when attachToRoot is true, and returns
    // the binding for the new root.
    return ViewDataBinding.<FieldThreeToggleLayoutBinding>inflateInternal(inflater, R.layout.field_three_toggle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FieldThreeToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and without container layout params.
    return ViewDataBinding.<FieldThreeToggleLayoutBinding>inflateInternal(inflater, R.layout.field_three_toggle_layout, null, false, component);
  }

  public static FieldThreeToggleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldThreeToggleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view; the cast assumes the view came from this layout.
    return (FieldThreeToggleLayoutBinding)bind(component, view, R.layout.field_three_toggle_layout);
  }
}
