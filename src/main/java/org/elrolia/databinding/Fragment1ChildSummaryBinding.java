/*
 * Holds the eleven views of a child summary layout as final fields: an indicator image and five
 * label/value text pairs for high-risk symptoms, growth, medical suggestions, nutrition and
 * reminders. The subclass creates an instance by passing in the views it pulled from the view
 * tree. Callers obtain one through the static inflate and bind methods. Overloads without a
 * component pass DataBindingUtil's default component through to inflateInternal or bind, together
 * with the fragment1_child_summary layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class Fragment1ChildSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView txtGrowthSuggestion;

  @NonNull
  public final TextView txtGrowthSuggestionValue;

  @NonNull
  public final TextView txtHighRiskSymptoms;

  @NonNull
  public final TextView txtHighRiskSymptomsValue;

  @NonNull
  public final TextView txtMedicalSuggestions;

  @NonNull
  public final TextView txtMedicalSuggestionsValue;

  @NonNull
  public final TextView txtNutrition;

  @NonNull
  public final TextView txtNutritionValue;

  @NonNull
  public final TextView txtReminders;

  @NonNull
  public final TextView txtRemindersValue;

  /**
   * Parameters are in field-name order, not slot order, so the subclass must pass slot 11 first
   * for the indicator and the text views after it.
   */
  public Fragment1ChildSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indicator, TextView txtGrowthSuggestion,
      TextView txtGrowthSuggestionValue, TextView txtHighRiskSymptoms,
      TextView txtHighRiskSymptomsValue, TextView txtMedicalSuggestions,
      TextView txtMedicalSuggestionsValue, TextView txtNutrition, TextView txtNutritionValue,
      TextView txtReminders, TextView txtRemindersValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.txtGrowthSuggestion = txtGrowthSuggestion;
    this.txtGrowthSuggestionValue = txtGrowthSuggestionValue;
    this.txtHighRiskSymptoms = txtHighRiskSymptoms;
    this.txtHighRiskSymptomsValue = txtHighRiskSymptomsValue;
    this.txtMedicalSuggestions = txtMedicalSuggestions;
    this.txtMedicalSuggestionsValue = txtMedicalSuggestionsValue;
    this.txtNutrition = txtNutrition;
    this.txtNutritionValue = txtNutritionValue;
    this.txtReminders = txtReminders;
    this.txtRemindersValue = txtRemindersValue;
  }

  @NonNull
  public static Fragment1ChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment1ChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment1ChildSummaryBinding>inflateInternal(inflater, R.layout.fragment1_child_summary, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment1ChildSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment1ChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<Fragment1ChildSummaryBinding>inflateInternal(inflater, R.layout.fragment1_child_summary, null, false, component);
  }

  public static Fragment1ChildSummaryBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment1ChildSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment1_child_summary layout, and the returned binding is
    // cast to this type.
    return (Fragment1ChildSummaryBinding)bind(component, view, R.layout.fragment1_child_summary);
  }
}
