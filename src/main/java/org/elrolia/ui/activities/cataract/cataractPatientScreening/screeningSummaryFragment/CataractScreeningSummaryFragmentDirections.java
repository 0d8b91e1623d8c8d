/*
 * Gives the cataract screening summary fragment a single argument-free action that navigates to
 * the referral follow-up screen.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.screeningSummaryFragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class CataractScreeningSummaryFragmentDirections {
    @NonNull
    public static NavDirections actionCataractScreeningSummaryFragmentToCataractReferralFollowUpFragment() {
        // The destination is fixed by the action id alone.
        return new ActionOnlyNavDirections(R.id.action_cataractScreeningSummaryFragment_to_cataractReferralFollowUpFragment);
    }
}
