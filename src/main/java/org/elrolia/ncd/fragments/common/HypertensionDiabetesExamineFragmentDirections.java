/*
 * Supplies the argument-free navigation action from the hypertension and diabetes examination
 * screen to the HD summary, wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class HypertensionDiabetesExamineFragmentDirections {
  @NonNull
  public static NavDirections actionHyperTensionDiabetesExamineToHdSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_hyperTensionDiabetesExamine_to_hdSummaryFragment);
  }
}
