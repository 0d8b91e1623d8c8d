/*
 * Supplies the argument-free navigation action from the asthma assessment screen to PHQ assessment
 * by wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartC;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class AsthmaAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionAsthmaAssessmentFragmentToPHQAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_asthmaAssessmentFragment_to_PHQAssessmentFragment);
  }
}
