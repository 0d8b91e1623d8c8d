/*
 * Builds argument-free navigation directions for the action that leads from the ear screen to the
 * malnutrition screen.
 */
package org.elrolia.ui.activities.hbyc.ear;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class EarFragmentDirections {
    @NonNull
    public static NavDirections actionEarToMalnutrition() {
        return new ActionOnlyNavDirections(R.id.action_ear_to_malnutrition);
    }
}
