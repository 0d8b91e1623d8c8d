/*
 * Exposes one navigation action without arguments, from details to the referral summary, as an
 * ActionOnlyNavDirections that wraps the action's resource id.
 */
package org.elrolia.ui.activities.referralfollowup.details;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class DetailsFragmentDirections {
  private DetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections detailsToRefSummary() {
    return new ActionOnlyNavDirections(R.id.details_to_refSummary);
  }
}
