/*
 * Holds the navigation action that leads from the follow-up details screen to the follow-up
 * screen.
 */
package org.elrolia.ui.activities.tb.screening.followupDetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class TbFollowupDetailsFragmentDirections {
    @NonNull
    public static NavDirections actionTbFollowupDetailsFragmentToTbFollowupFragment() {
        // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_tbFollowupDetailsFragment_to_tbFollowupFragment);
    }
}
