/*
 * Supplies the argument-free navigation action from the diabetes assessment screen to the leprosy
 * assessment screen by wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class DiabetesAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionDiabetesAssessmentFragmentToLeprosyAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_diabetesAssessmentFragment_to_leprosyAssessmentFragment);
  }
}
