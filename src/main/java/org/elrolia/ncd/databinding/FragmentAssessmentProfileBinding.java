/*
 * Declares typed handles for the assessment profile layout: header, list container, next button
 * and a LinearLayout named one. It also holds the bound NcdExaminationViewModel. The inflate
 * overloads all end in inflateInternal with R.layout.fragment_assessment_profile. The bind
 * overloads cast an existing binding found for a view. The subclass implements setModel and does
 * the actual pushing of model values into views.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class FragmentAssessmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final LinearLayout one;

  /**
   * Set only through the subclass's setModel; getModel returns it, or null before any model has
   * been set.
   */
  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the subclass passes 6,
   * one per model text field.
   */
  public FragmentAssessmentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat header, LinearLayoutCompat listContainer,
      AppCompatTextView next, LinearLayout one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listContainer = listContainer;
    this.next = next;
    this.one = one;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentAssessmentProfileBinding>inflateInternal(inflater, R.layout.fragment_assessment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller must add the view itself.
    return ViewDataBinding.<FragmentAssessmentProfileBinding>inflateInternal(inflater, R.layout.fragment_assessment_profile, null, false, component);
  }

  public static FragmentAssessmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentAssessmentProfileBinding)bind(component, view, R.layout.fragment_assessment_profile);
  }
}
