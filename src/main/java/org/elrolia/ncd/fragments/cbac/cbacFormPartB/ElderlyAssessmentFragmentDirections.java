/*
 * Supplies the argument-free navigation action from the elderly assessment screen to the asthma
 * assessment screen by wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class ElderlyAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionElderlyAssessmentFragmentToAsthmaAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_elderlyAssessmentFragment_to_asthmaAssessmentFragment);
  }
}
