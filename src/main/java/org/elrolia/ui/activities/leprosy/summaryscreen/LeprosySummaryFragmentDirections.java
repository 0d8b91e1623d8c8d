/*
 * Gives the argument-free navigation action from the leprosy summary screen to the blister
 * follow-up screen, identified only by its action resource id.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class LeprosySummaryFragmentDirections {
    @NonNull
    public static NavDirections actionLeprosySummaryFragmentToBlisterFollowUpFragment() {
        return new ActionOnlyNavDirections(R.id.action_leprosySummaryFragment_to_blisterFollowUpFragment);
    }
}
