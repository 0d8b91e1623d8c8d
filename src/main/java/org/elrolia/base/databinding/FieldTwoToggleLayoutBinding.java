/*
 * Declares the views of field_two_toggle_layout, two cards that each have yes and no text views,
 * together with the TwoToggleInfoModel slot that a subclass fills through setModel. The static
 * inflate and bind methods build or attach a binding for that layout, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import org.elrolia.base.domain.inputModels.TwoToggleInfoModel;

public abstract class FieldTwoToggleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noFirst;

  @NonNull
  public final AppCompatTextView noSecond;

  @NonNull
  public final MaterialCardView toggleFirst;

  @NonNull
  public final MaterialCardView toggleSecond;

  @NonNull
  public final AppCompatTextView yesFirst;

  @NonNull
  public final AppCompatTextView yesSecond;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until a model is
   * given.
   */
  @Bindable
  protected TwoToggleInfoModel mModel;

  /**
   * The six views arrive already located and are only stored; this parameter order is the one a
   * subclass must follow when it passes its slots.
   */
  public FieldTwoToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noFirst, AppCompatTextView noSecond, MaterialCardView toggleFirst,
      MaterialCardView toggleSecond, AppCompatTextView yesFirst, AppCompatTextView yesSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFirst = noFirst;
    this.noSecond = noSecond;
    this.toggleFirst = toggleFirst;
    this.toggleSecond = toggleSecond;
    this.yesFirst = yesFirst;
    this.yesSecond = yesSecond;
  }

  public abstract void setModel(@Nullable TwoToggleInfoModel model);

  @Nullable
  public TwoToggleInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FieldTwoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so this overload behaves like the four-argument one called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldTwoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldTwoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any container.
    return ViewDataBinding.<FieldTwoToggleLayoutBinding>inflateInternal(inflater, R.layout.field_two_toggle_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FieldTwoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldTwoToggleLayoutBinding>inflateInternal(inflater, R.layout.field_two_toggle_layout, root, attachToRoot, component);
  }

  public static FieldTwoToggleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldTwoToggleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from field_two_toggle_layout, which is the layout id used for
    // the lookup.
    return (FieldTwoToggleLayoutBinding)bind(component, view, R.layout.field_two_toggle_layout);
  }
}
