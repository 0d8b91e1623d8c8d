/*
 * Declares a Dagger subcomponent that injects OccupationFragment with the bindings of
 * OccupationModule. Installing this module in a component makes the subcomponent that component's
 * child, created through its nested Factory and able to use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.occupation.OccupationFragment;
import org.elrolia.ui.activities.household.occupation.OccupationModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeEcChildDetailsFragment.OccupationFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeEcChildDetailsFragment {
  @Subcomponent(modules = OccupationModule.class)
  public interface OccupationFragmentSubcomponent
      extends AndroidInjector<OccupationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OccupationFragment> {}
  }
}
