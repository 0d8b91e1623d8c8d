/*
 * Supplies the navigation action from this step to the measles step, carrying no arguments.
 */
package org.elrolia.ui.activities.hbyc.malaria;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MalariaFragmentDirections {
  @NonNull
  public static NavDirections actionMalariaToMeasles() {
    return new ActionOnlyNavDirections(R.id.action_malaria_to_measles);
  }
}
