/*
 * Supplies the argument-free navigation action from the PHQ assessment screen to the summary
 * screen, wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartD;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class PHQAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionPHQAssessmentFragmentToSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_PHQAssessmentFragment_to_summaryFragment);
  }
}
