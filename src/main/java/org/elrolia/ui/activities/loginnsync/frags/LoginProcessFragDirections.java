/*
 * Re-exposes the global designation-fragment action from NavLoginProcessDirections, returning that
 * action unchanged.
 */
package org.elrolia.ui.activities.loginnsync.frags;

import androidx.annotation.NonNull;

import org.elrolia.NavLoginProcessDirections;

public class LoginProcessFragDirections {
  @NonNull
  public static NavLoginProcessDirections.ActionGlobalDesignationFragment actionGlobalDesignationFragment(
      ) {
    return NavLoginProcessDirections.actionGlobalDesignationFragment();
  }
}
