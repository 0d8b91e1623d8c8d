/*
 * Supplies the argument-free navigation action that leads from the child medication screen to the
 * counselling screen.
 */
package org.elrolia.ui.activities.hbyc.medication;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class ChildMedicationFragmentDirections {
  @NonNull
  public static NavDirections actionNavMedicationToCounselling() {
    return new ActionOnlyNavDirections(R.id.action_nav_medication_to_counselling);
  }
}
