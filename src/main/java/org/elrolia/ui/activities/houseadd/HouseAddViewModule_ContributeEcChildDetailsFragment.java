/*
 * Registers a Dagger subcomponent that injects OccupationFragment with the bindings of
 * OccupationModule. Any component that installs this module can build that subcomponent.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.occupation.OccupationFragment;
import org.elrolia.ui.activities.household.occupation.OccupationModule;

@Module(
        subcomponents = HouseAddViewModule_ContributeEcChildDetailsFragment.OccupationFragmentSubcomponent.class
)
public abstract class HouseAddViewModule_ContributeEcChildDetailsFragment {
  @Subcomponent(
      modules = OccupationModule.class
  )
  public interface OccupationFragmentSubcomponent extends AndroidInjector<OccupationFragment> {
    /**
     * The dispatching Android injector calls this factory with each fragment instance to get an
     * injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OccupationFragment> {}
  }
}
