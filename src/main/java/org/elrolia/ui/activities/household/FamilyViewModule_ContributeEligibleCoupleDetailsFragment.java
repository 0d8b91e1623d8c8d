/*
 * Declares a Dagger subcomponent that injects HouseFragment with the bindings of HouseModule.
 * Installing this module in a component makes the subcomponent that component's child, built
 * through its nested Factory and able to use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.housedetails.HouseFragment;
import org.elrolia.ui.activities.household.housedetails.HouseModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeEligibleCoupleDetailsFragment.HouseFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeEligibleCoupleDetailsFragment {
  @Subcomponent(modules = HouseModule.class)
  public interface HouseFragmentSubcomponent
      extends AndroidInjector<HouseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HouseFragment> {}
  }
}
