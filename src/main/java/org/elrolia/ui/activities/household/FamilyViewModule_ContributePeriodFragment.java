/*
 * Declares a Dagger subcomponent that injects PeriodFragment with the bindings of PeriodModule. A
 * component installing this module gains it as a child, created through its nested Factory, with
 * access to the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.period.PeriodFragment;
import org.elrolia.ui.activities.household.period.PeriodModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributePeriodFragment.PeriodFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributePeriodFragment {
  @Subcomponent(modules = PeriodModule.class)
  public interface PeriodFragmentSubcomponent
      extends AndroidInjector<PeriodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeriodFragment> {}
  }
}
