/*
 * Supplies the navigation action from the personal details screen to risk assessment; the returned
 * directions carry only the action id, with no arguments.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartA;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class CBacPersonalDetailsFragmentDirections {
  @NonNull
  public static NavDirections actionCBabPersonalDetailsFragmentToRiskAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_cBabPersonalDetailsFragment_to_riskAssessmentFragment);
  }
}
