/*
 * Registers a Dagger subcomponent that injects EducationFragment using EducationModule, so a
 * component installing this module can create it.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.education.EducationFragment;
import org.elrolia.ui.activities.household.education.EducationModule;

@Module(
        subcomponents = HouseAddViewModule_ContributeEducationFragment.EducationFragmentSubcomponent.class
)
public abstract class HouseAddViewModule_ContributeEducationFragment {
  @Subcomponent(
      modules = EducationModule.class
  )
  public interface EducationFragmentSubcomponent extends AndroidInjector<EducationFragment> {
    /**
     * Its create method receives the EducationFragment being injected and returns an injector for
     * that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationFragment> {}
  }
}
