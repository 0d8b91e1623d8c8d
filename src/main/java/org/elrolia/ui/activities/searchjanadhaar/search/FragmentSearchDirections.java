/*
 * Holds the argument-free navigation action to the select destination; FragmentSearch builds its
 * own directions when it needs arguments.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class FragmentSearchDirections {
  @NonNull
  public static NavDirections actionNavHomeToSelect() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_select);
  }
}
