/*
 * Declares a Dagger subcomponent that injects SocioEconomicFragment with the bindings of
 * SocioEconomicModule. Installing this module in a component makes the subcomponent its child,
 * created through the nested Factory and able to use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.socioeconomic.SocioEconomicFragment;
import org.elrolia.ui.activities.household.socioeconomic.SocioEconomicModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeSocioFragment.SocioEconomicFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeSocioFragment {
  @Subcomponent(modules = SocioEconomicModule.class)
  public interface SocioEconomicFragmentSubcomponent
      extends AndroidInjector<SocioEconomicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocioEconomicFragment> {}
  }
}
