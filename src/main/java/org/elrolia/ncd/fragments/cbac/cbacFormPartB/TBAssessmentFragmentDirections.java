/*
 * Supplies the argument-free navigation action from the TB assessment screen to diabetes
 * assessment by wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class TBAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionTBAssessmentFragmentToDiabetesAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_TBAssessmentFragment_to_diabetesAssessmentFragment);
  }
}
