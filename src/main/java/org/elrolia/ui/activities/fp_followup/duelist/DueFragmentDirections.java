/*
 * Supplies NavDirections for the two actions leaving the due list, to the IUCD and update
 * destinations. Each carries only its action id and no arguments.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class DueFragmentDirections {
  @NonNull
  public static NavDirections actionNavListToIucd() {
    return new ActionOnlyNavDirections(R.id.action_nav_list_to_iucd);
  }

  @NonNull
  public static NavDirections actionNavListToUpdate() {
    return new ActionOnlyNavDirections(R.id.action_nav_list_to_update);
  }
}
