/*
 * Supplies one argument-free navigation action, identified by
 * action_CBacPersonalDetailsFragment_to_TBAssessmentFragment, that a NavController follows toward
 * the TB assessment screen.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartA;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class RiskAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionCBacPersonalDetailsFragmentToTBAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_CBacPersonalDetailsFragment_to_TBAssessmentFragment);
  }
}
