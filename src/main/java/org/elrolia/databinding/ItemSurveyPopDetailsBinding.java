/*
 * Inflates item_survey_pop_details and wraps an inflated view of it, with no view fields and no
 * variables to set. Each inflate form ends in ViewDataBinding.inflateInternal with that layout id;
 * the forms without a component pass DataBindingUtil's default one, and bind does the same for a
 * view that already exists.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * No code reads a view of this layout or sets a variable; the binding only inflates it.
 */
public abstract class ItemSurveyPopDetailsBinding extends ViewDataBinding {
  /**
   * Only the root and the count of observed fields are passed on, since no child view is exposed.
   */
  public ItemSurveyPopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSurveyPopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyPopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyPopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSurveyPopDetailsBinding>inflateInternal(inflater, R.layout.item_survey_pop_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyPopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSurveyPopDetailsBinding>inflateInternal(inflater, R.layout.item_survey_pop_details, null, false, component);
  }

  public static ItemSurveyPopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyPopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_survey_pop_details for the cast to hold.
    return (ItemSurveyPopDetailsBinding)bind(component, view, R.layout.item_survey_pop_details);
  }
}
