/*
 * Supplies one NavDirections with no arguments that navigates from the screening details screen to
 * the test details screen by its action id.
 */
package org.elrolia.ui.activities.malaria.malariaScreening.screeningDetailsFragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MalariaScreeningDetailsFragmentDirections {
  @NonNull
  public static NavDirections actionNavScreeningDetailsToTestDetails() {
    return new ActionOnlyNavDirections(R.id.action_nav_screening_details_to_test_details);
  }
}
