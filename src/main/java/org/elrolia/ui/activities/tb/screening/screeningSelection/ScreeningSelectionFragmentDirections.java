/*
 * Builds navigation actions out of the screening selection screen, one static method per
 * destination. Each method wraps a resource action id in an ActionOnlyNavDirections that a
 * NavController can follow.
 */
package org.elrolia.ui.activities.tb.screening.screeningSelection;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class ScreeningSelectionFragmentDirections {
  @NonNull
  public static NavDirections actionScreeningSelectionFragmentToACFScreeningFragment() {
    // ActionOnlyNavDirections carries only the action id, so no arguments reach the destination
    // through these actions.
    return new ActionOnlyNavDirections(R.id.action_screeningSelectionFragment_to_ACFScreeningFragment);
  }

  @NonNull
  public static NavDirections actionScreeningSelectionFragmentToCurrentTbScreeningFragment() {
    return new ActionOnlyNavDirections(R.id.action_screeningSelectionFragment_to_currentTbScreeningFragment);
  }

  @NonNull
  public static NavDirections actionScreeningSelectionFragmentToTbFollowupDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_screeningSelectionFragment_to_tbFollowupDetailsFragment);
  }
}
