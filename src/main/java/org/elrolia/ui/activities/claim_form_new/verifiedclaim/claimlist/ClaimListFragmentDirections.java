/*
 * Gives the claim list screen a typed navigation action that moves to the member detail
 * destination and carries no arguments.
 */
package org.elrolia.ui.activities.claim_form_new.verifiedclaim.claimlist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class ClaimListFragmentDirections {
  @NonNull
  public static NavDirections actionClaimListToMemberDetail() {
    return new ActionOnlyNavDirections(R.id.action_claim_list_to_member_detail);
  }
}
