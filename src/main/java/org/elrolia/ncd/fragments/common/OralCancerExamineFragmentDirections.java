/*
 * Offers two argument-free navigation actions out of the oral cancer examination screen: on to
 * breast cancer examination, or straight to the assessment summary. The caller chooses which one
 * to navigate with.
 */
package org.elrolia.ncd.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class OralCancerExamineFragmentDirections {
  @NonNull
  public static NavDirections actionOralCancerExamineToBreastCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_oralCancerExamine_to_breastCancerExamine);
  }

  @NonNull
  public static NavDirections actionOralCancerExamineToAssessmentSummary() {
    return new ActionOnlyNavDirections(R.id.action_oralCancerExamine_to_assessmentSummary);
  }
}
