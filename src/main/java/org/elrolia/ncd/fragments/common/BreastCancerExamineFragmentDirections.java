/*
 * Supplies the argument-free navigation action from the breast cancer examination screen to
 * cervical cancer examination, wrapping the action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class BreastCancerExamineFragmentDirections {
  @NonNull
  public static NavDirections actionBreastCancerExamineToCervicalCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_breastCancerExamine_to_cervicalCancerExamine);
  }
}
