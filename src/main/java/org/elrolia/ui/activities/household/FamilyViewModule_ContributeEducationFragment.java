/*
 * Declares a Dagger subcomponent that injects EducationFragment with the bindings of
 * EducationModule. A component that installs this module gains it as a child, created through the
 * nested Factory, and shares its own bindings with it.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.education.EducationFragment;
import org.elrolia.ui.activities.household.education.EducationModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeEducationFragment.EducationFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeEducationFragment {
  @Subcomponent(modules = EducationModule.class)
  public interface EducationFragmentSubcomponent
      extends AndroidInjector<EducationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationFragment> {}
  }
}
