/*
 * Supplies the only navigation direction from the child vaccines profile screen to the vaccines
 * fill screen, an argument-free action id wrapped for a NavController.
 */
package org.elrolia.ui.activities.mrelimination.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MREChildVaccinesProfileFragDirections {
  @NonNull
  public static NavDirections actionMREChildVaccinesProfileFragToMREChildVaccinesFillFrag() {
    return new ActionOnlyNavDirections(R.id.action_MREChildVaccinesProfileFrag_to_MREChildVaccinesFillFrag);
  }
}
