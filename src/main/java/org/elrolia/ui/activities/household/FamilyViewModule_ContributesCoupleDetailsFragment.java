/*
 * Declares a Dagger subcomponent that injects FamilyHeadFragment with the bindings of
 * FamilyHeadModule. Installing this module in a component makes the subcomponent that component's
 * child, built through its nested Factory and able to use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.familyhead.FamilyHeadFragment;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributesCoupleDetailsFragment.FamilyHeadFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributesCoupleDetailsFragment {
  @Subcomponent(modules = FamilyHeadModule.class)
  public interface FamilyHeadFragmentSubcomponent
      extends AndroidInjector<FamilyHeadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyHeadFragment> {}
  }
}
