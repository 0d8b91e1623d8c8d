/*
 * Registers a Dagger subcomponent that injects FamilyHeadFragment using FamilyHeadModule,
 * available to any component installing this module.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.familyhead.FamilyHeadFragment;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadModule;

@Module(
        subcomponents = HouseAddViewModule_ContributesCoupleDetailsFragment.FamilyHeadFragmentSubcomponent.class
)
public abstract class HouseAddViewModule_ContributesCoupleDetailsFragment {
  @Subcomponent(
      modules = FamilyHeadModule.class
  )
  public interface FamilyHeadFragmentSubcomponent extends AndroidInjector<FamilyHeadFragment> {
    /**
     * The dispatching injector passes each FamilyHeadFragment here to obtain an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyHeadFragment> {}
  }
}
