/*
 * Gives the referral due list one navigation action with no arguments, identified only by the
 * action id leading to the summary screen.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup.malariareferralduelist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MalariaReferralDueListFragmentDirections {
  @NonNull
  public static NavDirections actionNavReferralDuelistToSummaryScreen() {
    return new ActionOnlyNavDirections(R.id.action_nav_referral_duelist_to_summary_screen);
  }
}
