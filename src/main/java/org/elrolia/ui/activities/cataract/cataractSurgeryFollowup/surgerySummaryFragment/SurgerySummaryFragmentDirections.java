/*
 * Supplies the navigation action from the surgery summary screen to the surgery follow-up screen
 * as a NavDirections object that carries only the action id and no arguments.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class SurgerySummaryFragmentDirections {
  @NonNull
  public static NavDirections actionNavListToSurgeryFollowup() {
    return new ActionOnlyNavDirections(R.id.action_nav_list_to_surgery_followup);
  }
}
