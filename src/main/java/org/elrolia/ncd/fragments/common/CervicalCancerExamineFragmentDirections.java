/*
 * Supplies the argument-free navigation action from the cervical cancer examination screen to the
 * assessment summary, wrapping the action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class CervicalCancerExamineFragmentDirections {
  @NonNull
  public static NavDirections actionCervicalCancerExamineToAssessmentSummary() {
    return new ActionOnlyNavDirections(R.id.action_cervicalCancerExamine_to_assessmentSummary);
  }
}
