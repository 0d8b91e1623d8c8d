/*
 * Provides static factories of NavDirections for the examinations screen's outgoing actions, one
 * per target screen. Each wraps a single action id from R.id in an ActionOnlyNavDirections with no
 * arguments. Passing the result to a NavController's navigate follows that action as the
 * navigation graph defines it, so the graph must contain the action id.
 */
package org.elrolia.ncd.fragments.assessments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class AssessmentExaminationsFragmentDirections {
  @NonNull
  public static NavDirections actionExaminationsFragmentToAssessmentSummary() {
    // Carries no arguments, so the target receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_examinationsFragment_to_assessmentSummary);
  }

  @NonNull
  public static NavDirections actionExaminationsFragmentToHdSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_examinationsFragment_to_hdSummaryFragment);
  }

  @NonNull
  public static NavDirections actionExaminationsFragmentToPersonalExamine() {
    return new ActionOnlyNavDirections(R.id.action_examinationsFragment_to_personalExamine);
  }

  @NonNull
  public static NavDirections actionExaminationsFragmentToHyperTensionDiabetesExamine() {
    return new ActionOnlyNavDirections(R.id.action_examinationsFragment_to_hyperTensionDiabetesExamine);
  }

  @NonNull
  public static NavDirections actionExaminationsFragmentToOralCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_examinationsFragment_to_oralCancerExamine);
  }

  @NonNull
  public static NavDirections actionExaminationsFragmentToBreastCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_examinationsFragment_to_breastCancerExamine);
  }

  @NonNull
  public static NavDirections actionExaminationsFragmentToCervicalCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_examinationsFragment_to_cervicalCancerExamine);
  }
}
