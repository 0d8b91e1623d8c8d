/*
 * Builds the navigation action from the form to the login sync screen. The action carries only its
 * destination id and no arguments.
 */
package org.elrolia.ui.activities.changegeography.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class ChangeGeoFragDirections {
  @NonNull
  public static NavDirections actionNavFormToLoginSyncScreen() {
    return new ActionOnlyNavDirections(R.id.action_nav_form_to_login_sync_screen);
  }
}
