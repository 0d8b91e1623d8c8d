/*
 * Registers a Dagger subcomponent that injects HealthFragment using HealthModule's bindings,
 * available to any component that installs this module.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.health.HealthFragment;
import org.elrolia.ui.activities.household.health.HealthModule;

@Module(
        subcomponents = HouseAddViewModule_ContributeFamilyPlanningFragment.HealthFragmentSubcomponent.class
)
public abstract class HouseAddViewModule_ContributeFamilyPlanningFragment {
  @Subcomponent(
      modules = HealthModule.class
  )
  public interface HealthFragmentSubcomponent extends AndroidInjector<HealthFragment> {
    /**
     * Called with each HealthFragment to produce an injector bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthFragment> {}
  }
}
