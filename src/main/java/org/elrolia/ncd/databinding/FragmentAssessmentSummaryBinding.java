/*
 * Declares typed handles for the save button and summary list of the assessment summary layout,
 * and holds the bound NcdExaminationViewModel. The inflate overloads all reach inflateInternal
 * with R.layout.fragment_assessment_summary. The bind overloads cast the binding found for an
 * existing view. Overloads without a component use DataBindingUtil's default component. The
 * subclass implements setModel; getModel reads back mModel.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class FragmentAssessmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final LinearLayoutCompat summaryList;

  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the two views come
   * from the subclass's view lookup.
   */
  public FragmentAssessmentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView save, LinearLayoutCompat summaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.summaryList = summaryList;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the view is returned
    // detached.
    return ViewDataBinding.<FragmentAssessmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_assessment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives no parent layout params; the caller must attach the view.
    return ViewDataBinding.<FragmentAssessmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_assessment_summary, null, false, component);
  }

  public static FragmentAssessmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentAssessmentSummaryBinding)bind(component, view, R.layout.fragment_assessment_summary);
  }
}
