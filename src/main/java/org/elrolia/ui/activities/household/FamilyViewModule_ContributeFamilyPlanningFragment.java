/*
 * Declares a Dagger subcomponent that injects HealthFragment with the bindings of HealthModule. A
 * component that installs this module gets it as a child, built through the nested Factory, so the
 * fragment can also use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.health.HealthFragment;
import org.elrolia.ui.activities.household.health.HealthModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeFamilyPlanningFragment.HealthFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeFamilyPlanningFragment {
  @Subcomponent(modules = HealthModule.class)
  public interface HealthFragmentSubcomponent
      extends AndroidInjector<HealthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthFragment> {}
  }
}
