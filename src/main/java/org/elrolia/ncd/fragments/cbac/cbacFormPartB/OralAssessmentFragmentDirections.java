/*
 * Offers three argument-free navigation actions out of the oral assessment screen: to breast and
 * cervix assessment, to elderly assessment or to asthma assessment. Each call builds a new
 * ActionOnlyNavDirections around its own action id.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class OralAssessmentFragmentDirections {
  /**
   * The caller decides which of the three targets applies; nothing here checks which one fits the
   * current form.
   */
  @NonNull
  public static NavDirections actionOralAssessmentFragmentToBreastCervixAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_oralAssessmentFragment_to_breastCervixAssessmentFragment);
  }

  @NonNull
  public static NavDirections actionOralAssessmentFragmentToElderlyAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_oralAssessmentFragment_to_elderlyAssessmentFragment);
  }

  @NonNull
  public static NavDirections actionOralAssessmentFragmentToAsthmaAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_oralAssessmentFragment_to_asthmaAssessmentFragment);
  }
}
