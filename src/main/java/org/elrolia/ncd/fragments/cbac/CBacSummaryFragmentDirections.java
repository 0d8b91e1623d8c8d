/*
 * Returns an argument-free NavDirections that follows the summary-to-referral action defined in
 * the navigation graph.
 */
package org.elrolia.ncd.fragments.cbac;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class CBacSummaryFragmentDirections {
  @NonNull
  public static NavDirections actionSummaryFragmentToReferralFragment() {
    return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_referralFragment);
  }
}
