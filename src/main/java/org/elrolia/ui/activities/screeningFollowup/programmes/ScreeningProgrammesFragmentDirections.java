/*
 * Returns the navigation action from the programmes screen to the screening list. The action
 * carries only its id.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class ScreeningProgrammesFragmentDirections {
  @NonNull
  public static NavDirections actionReferralProgrammesToScreeningList() {
    return new ActionOnlyNavDirections(R.id.action_referralProgrammes_to_screeningList);
  }
}
