/*
 * Returns the navigation action from referral home to referral programmes. It passes no arguments,
 * so only the action id is wrapped.
 */
package org.elrolia.ui.activities.screeningFollowup.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class ReferralHomeFragmentDirections {
  @NonNull
  public static NavDirections actionReferralHomeToReferralProgrammes() {
    return new ActionOnlyNavDirections(R.id.action_referralHome_to_referralProgrammes);
  }
}
