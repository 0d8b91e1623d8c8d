/*
 * Offers two argument-free navigation actions out of the breast and cervix assessment screen, one
 * to elderly assessment and one to asthma assessment. The caller picks which one to hand to the
 * NavController, and each call wraps its action id in a new ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class BreastCervixAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionBreastCervixAssessmentFragmentToElderlyAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_breastCervixAssessmentFragment_to_elderlyAssessmentFragment);
  }

  @NonNull
  public static NavDirections actionBreastCervixAssessmentFragmentToAsthmaAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_breastCervixAssessmentFragment_to_asthmaAssessmentFragment);
  }
}
