/*
 * Registers a Dagger subcomponent that injects PeriodFragment with PeriodModule's bindings,
 * created through the nested factory.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.period.PeriodFragment;
import org.elrolia.ui.activities.household.period.PeriodModule;

@Module(
        subcomponents = HouseAddViewModule_ContributePeriodFragment.PeriodFragmentSubcomponent.class
)
public abstract class HouseAddViewModule_ContributePeriodFragment {
  @Subcomponent(
      modules = PeriodModule.class
  )
  public interface PeriodFragmentSubcomponent extends AndroidInjector<PeriodFragment> {
    /**
     * create takes the PeriodFragment being injected and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeriodFragment> {}
  }
}
