/*
 * Supplies the verified claim screen's single navigation action, which leads to the claim list
 * destination and carries no arguments.
 */
package org.elrolia.ui.activities.claim_form_new.verifiedclaim.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class VerifiedClaimFragmentDirections {
  @NonNull
  public static NavDirections actionVerifiedClaimToList() {
    return new ActionOnlyNavDirections(R.id.action_verified_claim_to_list);
  }
}
