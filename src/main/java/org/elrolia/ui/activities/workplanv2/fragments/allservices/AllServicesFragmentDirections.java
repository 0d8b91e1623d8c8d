/*
 * Provides the navigation action that leads from the all-services screen to the all-beneficiaries
 * screen, with no arguments attached.
 */
package org.elrolia.ui.activities.workplanv2.fragments.allservices;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class AllServicesFragmentDirections {
  @NonNull
  public static NavDirections actionAllServicesToAllBeneficiaries() {
    return new ActionOnlyNavDirections(R.id.action_allServices_to_allBeneficiaries);
  }
}
