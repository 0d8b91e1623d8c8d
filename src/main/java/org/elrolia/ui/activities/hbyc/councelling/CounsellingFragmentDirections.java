/*
 * Provides the navigation action from the counselling step to the summary, with no arguments;
 * onNext builds an equivalent action inline.
 */
package org.elrolia.ui.activities.hbyc.councelling;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class CounsellingFragmentDirections {
  @NonNull
  public static NavDirections actionNavCounsellingToSummary() {
    return new ActionOnlyNavDirections(R.id.action_nav_counselling_to_summary);
  }
}
