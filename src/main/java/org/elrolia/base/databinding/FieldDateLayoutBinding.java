/*
 * Exposes the date-selection text view of R.layout.field_date_layout and holds three bindable
 * values for it: the chosen date text, a placeholder text and a nullable required flag. Callers
 * build an instance with an inflate overload or wrap existing views with bind. Overloads without a
 * component argument pass DataBindingUtil's default component on. The concrete subclass implements
 * the three setters and decides how the values reach the view.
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

import org.elrolia.base.R;

public abstract class FieldDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectDate;

  @Bindable
  protected String mDateSelected;

  @Bindable
  protected String mHolderText;

  /**
   * A boxed Boolean, so it has three states: true, false, or null when unset or cleared.
   */
  @Bindable
  protected Boolean mRequired;

  /**
   * Stores the text view that the subclass located; the three bindable values start as null.
   */
  public FieldDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectDate = tvSelectDate;
  }

  public abstract void setDateSelected(@Nullable String dateSelected);

  @Nullable
  public String getDateSelected() {
    return mDateSelected;
  }

  public abstract void setHolderText(@Nullable String holderText);

  @Nullable
  public String getHolderText() {
    return mHolderText;
  }

  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  @NonNull
  public static FieldDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root applies the parent's layout parameters without
    // adding the view to it.
    return ViewDataBinding.<FieldDateLayoutBinding>inflateInternal(inflater, R.layout.field_date_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FieldDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldDateLayoutBinding>inflateInternal(inflater, R.layout.field_date_layout, null, false, component);
  }

  public static FieldDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast relies on that.
    return (FieldDateLayoutBinding)bind(component, view, R.layout.field_date_layout);
  }
}
