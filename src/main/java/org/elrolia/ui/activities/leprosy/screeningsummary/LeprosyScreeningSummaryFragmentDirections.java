/*
 * Gives the navigation action from the leprosy screening summary screen to its follow-up screen,
 * as an argument-free NavDirections built from the action's resource id.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class LeprosyScreeningSummaryFragmentDirections {
    @NonNull
    public static NavDirections actionLeprosyScreeningSummaryFragmentToLeprosyScreeningFollowUpFragment() {
        return new ActionOnlyNavDirections(R.id.action_leprosyScreeningSummaryFragment_to_leprosyScreeningFollowUpFragment);
    }
}
