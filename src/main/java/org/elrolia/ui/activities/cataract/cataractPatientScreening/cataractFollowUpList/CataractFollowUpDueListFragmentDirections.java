/*
 * Offers the follow-up due list fragment one navigation action, leading to the cataract screening
 * summary.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.cataractFollowUpList;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class CataractFollowUpDueListFragmentDirections {
    @NonNull
    public static NavDirections actionCataractFollowUpDueListFragmentToCataractScreeningSummaryFragment() {
        // Carries only the action id, so no arguments go to the destination.
        return new ActionOnlyNavDirections(R.id.action_cataractFollowUpDueListFragment_to_cataractScreeningSummaryFragment);
    }
}
