/*
 * Registers a Dagger subcomponent that injects HouseFragment with the bindings of HouseModule. The
 * subcomponent becomes available to whichever component installs this module.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.housedetails.HouseFragment;
import org.elrolia.ui.activities.household.housedetails.HouseModule;

@Module(
        subcomponents = HouseAddViewModule_ContributeEligibleCoupleDetailsFragment.HouseFragmentSubcomponent.class
)
public abstract class HouseAddViewModule_ContributeEligibleCoupleDetailsFragment {
  @Subcomponent(
      modules = HouseModule.class
  )
  public interface HouseFragmentSubcomponent extends AndroidInjector<HouseFragment> {
    /**
     * Builds one HouseFragment injector per fragment instance passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HouseFragment> {}
  }
}
