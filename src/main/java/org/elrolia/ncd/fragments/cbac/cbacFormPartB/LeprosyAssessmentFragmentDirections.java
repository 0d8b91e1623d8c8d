/*
 * Supplies the argument-free navigation action from the leprosy assessment screen to oral
 * assessment by wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class LeprosyAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionLeprosyAssessmentFragmentToOralAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_leprosyAssessmentFragment_to_oralAssessmentFragment);
  }
}
