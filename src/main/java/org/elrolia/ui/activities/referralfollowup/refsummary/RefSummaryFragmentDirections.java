/*
 * Exposes one navigation action without arguments, from the referral summary to the lab test, as
 * an ActionOnlyNavDirections that wraps the action's resource id.
 */
package org.elrolia.ui.activities.referralfollowup.refsummary;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class RefSummaryFragmentDirections {
  private RefSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections refSummaryToLabTest() {
    return new ActionOnlyNavDirections(R.id.refSummary_to_labTest);
  }
}
