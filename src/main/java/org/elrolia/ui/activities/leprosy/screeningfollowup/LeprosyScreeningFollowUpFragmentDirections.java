/*
 * Holds the one argument-free navigation action leading from the screening follow-up screen to the
 * registration follow-up screen. It is used with a NavController.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class LeprosyScreeningFollowUpFragmentDirections {
  @NonNull
  public static NavDirections actionLeprosyScreeningFollowUpFragmentToLeprosyRegistrationFollowUpFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_leprosyScreeningFollowUpFragment_to_leprosyRegistrationFollowUpFragment);
  }
}
