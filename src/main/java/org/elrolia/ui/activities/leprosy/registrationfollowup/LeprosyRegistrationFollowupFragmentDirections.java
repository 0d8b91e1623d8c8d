/*
 * Gives the single navigation action from the registration follow-up screen to the blister
 * follow-up screen. It carries no arguments and is meant for a NavController.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class LeprosyRegistrationFollowupFragmentDirections {
  @NonNull
  public static NavDirections actionLeprosyRegistrationFollowUpFragmentToBlisterFollowUpFragment()
      {
    return new ActionOnlyNavDirections(R.id.action_leprosyRegistrationFollowUpFragment_to_blisterFollowUpFragment);
  }
}
