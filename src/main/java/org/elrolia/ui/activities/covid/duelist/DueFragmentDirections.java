/*
 * Navigation shortcuts for the due list: each method returns an argument-free NavDirections for
 * one action id. DueFragment builds its follow-up navigation with a bundle instead of these.
 */
package org.elrolia.ui.activities.covid.duelist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class DueFragmentDirections {
  @NonNull
  public static NavDirections navListCapture() {
    return new ActionOnlyNavDirections(R.id.nav_list_capture);
  }

  @NonNull
  public static NavDirections navListToFollowUp() {
    return new ActionOnlyNavDirections(R.id.nav_list_to_follow_up);
  }
}
