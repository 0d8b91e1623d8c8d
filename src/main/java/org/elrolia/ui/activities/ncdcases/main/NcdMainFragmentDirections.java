/*
 * Supplies the navigation directions from the NCD main screen: each static method wraps a fixed
 * action id in an ActionOnlyNavDirections that carries no arguments.
 */
package org.elrolia.ui.activities.ncdcases.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class NcdMainFragmentDirections {
    @NonNull
    public static NavDirections actionNcdMainToAddicted() {
        return new ActionOnlyNavDirections(R.id.action_ncd_main_to_addicted);
    }

    @NonNull
    public static NavDirections actionNcdMainToList() {
        return new ActionOnlyNavDirections(R.id.action_ncd_main_to_list);
    }
}
