/*
 * Supplies one navigation action with no arguments, from the screening summary to the referral
 * follow-up fragment. It is wrapped in ActionOnlyNavDirections, so it carries nothing but its id.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup.malariascreeningsummary;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MalariaScreeningSummaryFragmentDirections {
  @NonNull
  public static NavDirections actionMalariaScreeningSummaryFragmentToMalariaReferralFollowUpFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_malariaScreeningSummaryFragment_to_malariaReferralFollowUpFragment);
  }
}
