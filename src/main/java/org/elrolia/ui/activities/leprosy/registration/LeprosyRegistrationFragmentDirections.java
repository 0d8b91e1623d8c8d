/*
 * Supplies the one navigation action from the leprosy registration screen to the registration
 * follow-up screen. It carries no arguments and is passed to a NavController.
 */
package org.elrolia.ui.activities.leprosy.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class LeprosyRegistrationFragmentDirections {
  @NonNull
  public static NavDirections actionLeprosyRegistrationFragmentToLeprosyRegistrationFollowUpFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_leprosyRegistrationFragment_to_leprosyRegistrationFollowUpFragment);
  }
}
