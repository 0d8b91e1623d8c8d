/*
 * Binds the activity_ncd layout to nineteen typed views: a toolbar, ConstraintLayout sections and
 * AppCompatTextView counts. It declares no data-binding variable, so callers fill the counts and
 * attach handlers to the sections directly. The inflate methods create a new view tree from the
 * layout, and the bind methods wrap an existing one. The short overloads pass DataBindingUtil's
 * default component to the overloads that call ViewDataBinding.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;

public abstract class ActivityNcdBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor from the layout.
   */
  @NonNull
  public final AppCompatTextView assessmentCount;

  @NonNull
  public final ConstraintLayout breastCancerCases;

  @NonNull
  public final AppCompatTextView breastCancerCount;

  @NonNull
  public final AppCompatTextView cbacCount;

  @NonNull
  public final ConstraintLayout cervicalCancerCases;

  @NonNull
  public final AppCompatTextView cervicalCancerCount;

  @NonNull
  public final ConstraintLayout diabetesCases;

  @NonNull
  public final AppCompatTextView diabetesCount;

  @NonNull
  public final ConstraintLayout dueAssessment;

  @NonNull
  public final ConstraintLayout dueFollowUpCases;

  @NonNull
  public final AppCompatTextView dueFollowUpCount;

  @NonNull
  public final ConstraintLayout fillCbac;

  @NonNull
  public final ConstraintLayout hypertensionCases;

  @NonNull
  public final AppCompatTextView hypertensionCount;

  @NonNull
  public final ConstraintLayout oralCancerCases;

  @NonNull
  public final AppCompatTextView oralCancerCount;

  @NonNull
  public final AppCompatTextView referralCount;

  @NonNull
  public final ConstraintLayout referredCases;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in the alphabetical order of the fields, not in layout order;
   * ActivityNcdBindingImpl maps each argument from its layout slot, so adding a view means
   * changing both lists in step.
   */
  public ActivityNcdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView assessmentCount, ConstraintLayout breastCancerCases,
      AppCompatTextView breastCancerCount, AppCompatTextView cbacCount,
      ConstraintLayout cervicalCancerCases, AppCompatTextView cervicalCancerCount,
      ConstraintLayout diabetesCases, AppCompatTextView diabetesCount,
      ConstraintLayout dueAssessment, ConstraintLayout dueFollowUpCases,
      AppCompatTextView dueFollowUpCount, ConstraintLayout fillCbac,
      ConstraintLayout hypertensionCases, AppCompatTextView hypertensionCount,
      ConstraintLayout oralCancerCases, AppCompatTextView oralCancerCount,
      AppCompatTextView referralCount, ConstraintLayout referredCases, Toolbar toolbar) {
    // Calls the parent first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentCount = assessmentCount;
    this.breastCancerCases = breastCancerCases;
    this.breastCancerCount = breastCancerCount;
    this.cbacCount = cbacCount;
    this.cervicalCancerCases = cervicalCancerCases;
    this.cervicalCancerCount = cervicalCancerCount;
    this.diabetesCases = diabetesCases;
    this.diabetesCount = diabetesCount;
    this.dueAssessment = dueAssessment;
    this.dueFollowUpCases = dueFollowUpCases;
    this.dueFollowUpCount = dueFollowUpCount;
    this.fillCbac = fillCbac;
    this.hypertensionCases = hypertensionCases;
    this.hypertensionCount = hypertensionCount;
    this.oralCancerCases = oralCancerCases;
    this.oralCancerCount = oralCancerCount;
    this.referralCount = referralCount;
    this.referredCases = referredCases;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityNcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNcdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ncd; root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityNcdBinding>inflateInternal(inflater, R.layout.activity_ncd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNcdBinding>inflateInternal(inflater, R.layout.activity_ncd, null, false, component);
  }

  public static ActivityNcdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ncd tree, since the lookup is by
    // that layout id.
    return (ActivityNcdBinding)bind(component, view, R.layout.activity_ncd);
  }
}
