/*
 * Declares a Dagger subcomponent that injects VaccineFragment with the bindings of VaccineModule.
 * A component that installs this module gets it as a child, created through the nested Factory and
 * able to use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.vaccine.VaccineFragment;
import org.elrolia.ui.activities.household.vaccine.VaccineModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeVaccineFragment.VaccineFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeVaccineFragment {
  @Subcomponent(modules = VaccineModule.class)
  public interface VaccineFragmentSubcomponent
      extends AndroidInjector<VaccineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccineFragment> {}
  }
}
