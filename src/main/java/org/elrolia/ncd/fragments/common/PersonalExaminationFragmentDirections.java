/*
 * Supplies the argument-free navigation action from the personal examination screen to
 * hypertension and diabetes examination, wrapping its action id in ActionOnlyNavDirections.
 */
package org.elrolia.ncd.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.ncd.R;

public class PersonalExaminationFragmentDirections {
  @NonNull
  public static NavDirections actionPersonalExamineToHyperTensionDiabetesExamine() {
    return new ActionOnlyNavDirections(R.id.action_personalExamine_to_hyperTensionDiabetesExamine);
  }
}
