/*
 * Supplies the argument-free navigation action from the other-symptoms step to the medication
 * step.
 */
package org.elrolia.ui.activities.hbyc.other;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class OtherFragmentDirections {
  @NonNull
  public static NavDirections actionOtherToMedication() {
    return new ActionOnlyNavDirections(R.id.action_other_to_medication);
  }
}
