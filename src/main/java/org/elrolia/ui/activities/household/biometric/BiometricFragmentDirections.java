/*
 * Supplies the argument-free navigation action from the biometric screen to follow-up, identified
 * only by its action id.
 */
package org.elrolia.ui.activities.household.biometric;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class BiometricFragmentDirections {
  @NonNull
  public static NavDirections navBiometricToFollowUp() {
    return new ActionOnlyNavDirections(R.id.nav_biometric_to_follow_up);
  }
}
