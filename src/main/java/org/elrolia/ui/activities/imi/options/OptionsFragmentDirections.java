/*
 * Builds navigation actions without arguments for the options screen. Each one wraps a single
 * action id from the generated R class, for use with NavController.navigate.
 */
package org.elrolia.ui.activities.imi.options;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class OptionsFragmentDirections {
    @NonNull
    public static NavDirections optionsToMeaslesPenta() {
        return new ActionOnlyNavDirections(R.id.options_to_measlesPenta);
    }

    @NonNull
    public static NavDirections optionsToUpdateHistory() {
        return new ActionOnlyNavDirections(R.id.options_to_updateHistory);
    }
}
