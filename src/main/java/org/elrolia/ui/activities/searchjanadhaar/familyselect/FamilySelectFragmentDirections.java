/*
 * Builds the navigation action from family select to preview, with no arguments. navigateToPreview
 * builds its own directions with the same action ID when it needs to pass arguments.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class FamilySelectFragmentDirections {
  @NonNull
  public static NavDirections actionNavSelectToPreview() {
    return new ActionOnlyNavDirections(R.id.action_nav_select_to_preview);
  }
}
