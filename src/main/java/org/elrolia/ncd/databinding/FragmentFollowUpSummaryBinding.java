/*
 * Typed handle for the fragment_follow_up_summary layout. It exposes seven views by id: three
 * title text views, each with a symptoms container, plus startFollowup. It also stores an
 * NcdExaminationViewModel for a concrete subclass to apply, the same view-model type used by
 * FragmentFollowUpExaminationBinding. The inflate and bind factories create or attach the layout
 * and return that subclass. setModel then supplies the data and getModel reads it back.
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

public abstract class FragmentFollowUpSummaryBinding extends ViewDataBinding {
  /**
   * The first, second and third fields pair up as a title text view and a LinearLayoutCompat of
   * symptoms. All are final and set once by the constructor.
   */
  @NonNull
  public final LinearLayoutCompat firstSymptoms;

  @NonNull
  public final AppCompatTextView firstTitle;

  @NonNull
  public final LinearLayoutCompat secondSymptoms;

  @NonNull
  public final AppCompatTextView secondTitle;

  /**
   * Exposed so callers can reach this text view directly, for example to set a listener on it.
   */
  @NonNull
  public final AppCompatTextView startFollowup;

  @NonNull
  public final LinearLayoutCompat thirdSymptoms;

  @NonNull
  public final AppCompatTextView thirdTitle;

  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass passing views in
   * another order would assign the wrong view or fail its cast.
   */
  public FragmentFollowUpSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat firstSymptoms, AppCompatTextView firstTitle,
      LinearLayoutCompat secondSymptoms, AppCompatTextView secondTitle,
      AppCompatTextView startFollowup, LinearLayoutCompat thirdSymptoms,
      AppCompatTextView thirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSymptoms = firstSymptoms;
    this.firstTitle = firstTitle;
    this.secondSymptoms = secondSymptoms;
    this.secondTitle = secondTitle;
    this.startFollowup = startFollowup;
    this.thirdSymptoms = thirdSymptoms;
    this.thirdTitle = thirdTitle;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFollowUpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root right away; false only uses root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpSummaryBinding>inflateInternal(inflater, R.layout.fragment_follow_up_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowUpSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpSummaryBinding>inflateInternal(inflater, R.layout.fragment_follow_up_summary, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of fragment_follow_up_summary.
   */
  public static FragmentFollowUpSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUpSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout id is of this type.
    return (FragmentFollowUpSummaryBinding)bind(component, view, R.layout.fragment_follow_up_summary);
  }
}
