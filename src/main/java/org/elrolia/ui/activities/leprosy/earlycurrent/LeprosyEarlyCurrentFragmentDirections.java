/*
 * Supplies the navigation actions that leave the early-current leprosy screen, one toward early
 * detection and one toward registration.
 */
package org.elrolia.ui.activities.leprosy.earlycurrent;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class LeprosyEarlyCurrentFragmentDirections {
  @NonNull
  public static NavDirections actionLeprosyEarlyCurrentFragmentToEarlyDetectionFragment() {
    // No arguments go with this action; the destination is whatever the navigation graph binds to
    // this action id.
    return new ActionOnlyNavDirections(R.id.action_leprosyEarlyCurrentFragment_to_earlyDetectionFragment);
  }

  @NonNull
  public static NavDirections actionLeprosyEarlyCurrentFragmentToLeprosyRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_leprosyEarlyCurrentFragment_to_leprosyRegistrationFragment);
  }
}
