/*
 * Navigation helper whose only method returns an argument-less NavDirections for the
 * list-to-routine-followup action.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class IucdFollowupFragmentDirections {

    @NonNull
    public static NavDirections actionNavListToRoutineFollowup() {

        return new ActionOnlyNavDirections(R.id.action_nav_list_to_routine_followup);

    }

}
