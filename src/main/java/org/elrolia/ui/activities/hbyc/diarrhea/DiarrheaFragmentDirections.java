/*
 * Builds the navigation action from the diarrhea step to the malaria step; it carries no
 * arguments, which matches the empty Bundle onNext passes.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class DiarrheaFragmentDirections {
  @NonNull
  public static NavDirections actionDiarheaToMalaria() {
    return new ActionOnlyNavDirections(R.id.action_diarhea_to_malaria);
  }
}
