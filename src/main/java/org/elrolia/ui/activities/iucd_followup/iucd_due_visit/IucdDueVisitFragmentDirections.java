/*
 * Returns a NavDirections for the action from the due list to the IUCD details screen, carrying
 * only the action id and no arguments.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class IucdDueVisitFragmentDirections {
  @NonNull
  public static NavDirections actionNavListToIucdDetails() {
    return new ActionOnlyNavDirections(R.id.action_nav_list_to_iucd_details);
  }
}
