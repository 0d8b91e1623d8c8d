/*
 * Declares an injector subcomponent for EligibleCoupleDetailsFragment built with
 * EligibleCoupleDetailsModule. Listing it on this module makes it a child of whichever component
 * installs the module.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecdetails.eligiblecoupledetails.EligibleCoupleDetailsFragment;
import org.elrolia.ui.activities.ecdetails.eligiblecoupledetails.EligibleCoupleDetailsModule;

@dagger.Module(
    subcomponents = ECDetailsViewModule_ContributeEligibleCoupleDetailsFragment.EligibleCoupleDetailsFragmentSubcomponent.class
)
public abstract class ECDetailsViewModule_ContributeEligibleCoupleDetailsFragment {
  @Subcomponent(modules = EligibleCoupleDetailsModule.class)
  public interface EligibleCoupleDetailsFragmentSubcomponent extends AndroidInjector<EligibleCoupleDetailsFragment> {
    /**
     * Each fragment instance gets its own injector from this factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EligibleCoupleDetailsFragment> {}
  }
}
