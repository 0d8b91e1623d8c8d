/*
 * Supplies the argument-free navigation action from the HD summary screen to oral cancer
 * examination, wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class HDSummaryFragmentDirections {
  @NonNull
  public static NavDirections actionHdSummaryFragmentToOralCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_hdSummaryFragment_to_oralCancerExamine);
  }
}
