/*
 * Supplies the navigation action from the registration summary screen to the surgery details
 * screen, with no arguments.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class RegistrationSummaryFragmentDirections {
    @NonNull
    public static NavDirections actionRegDetailsToSurgeryDetails() {
        // Only the action id travels with these directions.
        return new ActionOnlyNavDirections(R.id.action_regDetails_to_surgeryDetails);
    }
}
