/*
 * Builds the navigation action from the malnutrition screen to the next one, with no arguments
 * attached.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MalnutritionFragmentDirections {
  @NonNull
  public static NavDirections actionMalnutritionToOther() {
    return new ActionOnlyNavDirections(R.id.action_malnutrition_to_other);
  }
}
