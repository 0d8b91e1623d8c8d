/*
 * Supplies the argument-free navigation action from the summary destination to the referral
 * destination.
 */
package org.elrolia.ui.activities.hbyc.summary;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class ChildSummaryFragmentDirections {
  @NonNull
  public static NavDirections actionNavSummaryToReferral() {
    return new ActionOnlyNavDirections(R.id.action_nav_summary_to_referral);
  }
}
