/*
 * Registers a Dagger subcomponent for injecting BirthImmunizationFragment, built with the bindings
 * from BirthImmunizationModule. The nested Factory lets dagger.android create an injector for each
 * fragment instance, so that fragment's dependencies are resolved within this subcomponent.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.deliveryoutcome.birthimmunization.BirthImmunizationFragment;
import org.elrolia.ui.activities.deliveryoutcome.birthimmunization.BirthImmunizationModule;

@Module(subcomponents = DeliveryOutcomeViewModule_ContributeBirthImmunizationFragment.BirthImmunizationFragmentSubcomponent.class)
public abstract class DeliveryOutcomeViewModule_ContributeBirthImmunizationFragment {

  @Subcomponent(
      modules = BirthImmunizationModule.class
  )
  public interface BirthImmunizationFragmentSubcomponent extends AndroidInjector<BirthImmunizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthImmunizationFragment> {
    }
  }
}
