/*
 * Supplies four argument-free navigation directions from the MRElimination screen to its due lists
 * for all children, measles, penta and Td. Each wraps one action id in an ActionOnlyNavDirections,
 * so the target screens get no data through these actions.
 */
package org.elrolia.ui.activities.mrelimination.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MREliminationFragDirections {
  @NonNull
  public static NavDirections actionMREliminationFragToDueAllChildrenFrag() {
    return new ActionOnlyNavDirections(R.id.action_MREliminationFrag_to_dueAllChildrenFrag);
  }

  @NonNull
  public static NavDirections actionMREliminationFragToDueMeaslesFrag() {
    return new ActionOnlyNavDirections(R.id.action_MREliminationFrag_to_dueMeaslesFrag);
  }

  @NonNull
  public static NavDirections actionMREliminationFragToDuePentaFrag() {
    return new ActionOnlyNavDirections(R.id.action_MREliminationFrag_to_duePentaFrag);
  }

  @NonNull
  public static NavDirections actionMREliminationFragToDueTdFrag() {
    return new ActionOnlyNavDirections(R.id.action_MREliminationFrag_to_dueTdFrag);
  }
}
