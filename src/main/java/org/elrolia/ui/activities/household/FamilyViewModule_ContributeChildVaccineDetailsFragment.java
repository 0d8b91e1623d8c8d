/*
 * Declares a Dagger subcomponent that injects ChildVaccineDetailsFragment using the bindings of
 * ChildVaccineDetailsModule. Any component that installs this module gets it as a child, built
 * through the nested Factory, so the fragment can also use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.childvaccines.ChildVaccineDetailsFragment;
import org.elrolia.ui.activities.household.childvaccines.ChildVaccineDetailsModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeChildVaccineDetailsFragment.ChildVaccineDetailsFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeChildVaccineDetailsFragment {
  @Subcomponent(modules = ChildVaccineDetailsModule.class)
  public interface ChildVaccineDetailsFragmentSubcomponent
      extends AndroidInjector<ChildVaccineDetailsFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<ChildVaccineDetailsFragment> {}
  }
}
