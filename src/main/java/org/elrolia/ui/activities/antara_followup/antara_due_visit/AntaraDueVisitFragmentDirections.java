/*
 * Provides the navigation action from the due list to the Antara details screen with no arguments;
 * callers that need the ids pass a bundle through NavigationUtils instead.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class AntaraDueVisitFragmentDirections {
  @NonNull
  public static NavDirections actionNavListToAntaraDetails() {
    return new ActionOnlyNavDirections(R.id.action_nav_list_to_antara_details);
  }
}
