/*
 * Holds typed references to the thirteen views of the frag_health_screening_status layout. These
 * are seven InputView fields, two LinearLayoutCompat and two AppCompatTextView fields, one plain
 * LinearLayout, and the root LinearLayoutCompat. The static factories all end in the
 * ViewDataBinding helpers with R.layout.frag_health_screening_status. The overloads that lack a
 * component argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * forms. Apart from what ViewDataBinding keeps, the only state is the final view fields, each set
 * once in the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragHealthScreeningStatusBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputHSFAreYouCurrentlySick;

  @NonNull
  public final InputView inputHSFHealthCareVisited;

  @NonNull
  public final InputView inputHSFIsSymptomsInThirtyDays;

  @NonNull
  public final InputView inputHSFPeopleCameToYouIn2Weeks;

  @NonNull
  public final InputView inputHSFPeopleYouWentForAdviceIn2Weeks;

  @NonNull
  public final InputView inputHSFSymptomsWithinThirtyDays;

  @NonNull
  public final InputView inputHSFVisitedForSymptoms;

  @NonNull
  public final LinearLayoutCompat llHSFPeopleCameToYouIn2Weeks;

  @NonNull
  public final LinearLayoutCompat llHSFPeopleYouWentForAdviceIn2Weeks;

  /**
   * Typed as the framework LinearLayout, unlike the other containers, so callers get no
   * LinearLayoutCompat methods on it.
   */
  @NonNull
  public final LinearLayout llNotToConductScreening;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView tvHSFPeopleCameToYouIn2Weeks;

  @NonNull
  public final AppCompatTextView tvHSFPeopleYouWentForAdviceIn2Weeks;

  /**
   * The thirteen view arguments follow the alphabetical field order, not their order in the
   * layout, and each is stored unchanged; a caller that swaps two of the same type still compiles
   * but crosses the fields.
   */
  public FragHealthScreeningStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputHSFAreYouCurrentlySick, InputView inputHSFHealthCareVisited,
      InputView inputHSFIsSymptomsInThirtyDays, InputView inputHSFPeopleCameToYouIn2Weeks,
      InputView inputHSFPeopleYouWentForAdviceIn2Weeks, InputView inputHSFSymptomsWithinThirtyDays,
      InputView inputHSFVisitedForSymptoms, LinearLayoutCompat llHSFPeopleCameToYouIn2Weeks,
      LinearLayoutCompat llHSFPeopleYouWentForAdviceIn2Weeks, LinearLayout llNotToConductScreening,
      LinearLayoutCompat root, AppCompatTextView tvHSFPeopleCameToYouIn2Weeks,
      AppCompatTextView tvHSFPeopleYouWentForAdviceIn2Weeks) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class adds no fields that are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputHSFAreYouCurrentlySick = inputHSFAreYouCurrentlySick;
    this.inputHSFHealthCareVisited = inputHSFHealthCareVisited;
    this.inputHSFIsSymptomsInThirtyDays = inputHSFIsSymptomsInThirtyDays;
    this.inputHSFPeopleCameToYouIn2Weeks = inputHSFPeopleCameToYouIn2Weeks;
    this.inputHSFPeopleYouWentForAdviceIn2Weeks = inputHSFPeopleYouWentForAdviceIn2Weeks;
    this.inputHSFSymptomsWithinThirtyDays = inputHSFSymptomsWithinThirtyDays;
    this.inputHSFVisitedForSymptoms = inputHSFVisitedForSymptoms;
    this.llHSFPeopleCameToYouIn2Weeks = llHSFPeopleCameToYouIn2Weeks;
    this.llHSFPeopleYouWentForAdviceIn2Weeks = llHSFPeopleYouWentForAdviceIn2Weeks;
    this.llNotToConductScreening = llNotToConductScreening;
    this.root = root;
    this.tvHSFPeopleCameToYouIn2Weeks = tvHSFPeopleCameToYouIn2Weeks;
    this.tvHSFPeopleYouWentForAdviceIn2Weeks = tvHSFPeopleYouWentForAdviceIn2Weeks;
  }

  public static FragHealthScreeningStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragHealthScreeningStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragHealthScreeningStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this class's implementation; a view from another
    // layout would not give this type.
    return (FragHealthScreeningStatusBinding)bind(component, view, R.layout.frag_health_screening_status);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragHealthScreeningStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters to the new root view.
    return (FragHealthScreeningStatusBinding)inflateInternal(inflater, R.layout.frag_health_screening_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragHealthScreeningStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the parentless inflateInternal call
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragHealthScreeningStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and the caller must
    // place it in a hierarchy.
    return (FragHealthScreeningStatusBinding)inflateInternal(inflater, R.layout.frag_health_screening_status, null, false, component);
  }

}
