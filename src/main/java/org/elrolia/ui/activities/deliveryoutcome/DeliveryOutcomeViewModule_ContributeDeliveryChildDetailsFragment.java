/*
 * Registers a Dagger subcomponent that injects DeliveryChildDetailsFragment, using the bindings
 * declared in DeliveryChildDetailsModule. The nested Factory lets dagger.android create an
 * injector for each fragment instance when the fragment asks to be injected.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails.DeliveryChildDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails.DeliveryChildDetailsModule;

@Module(subcomponents = DeliveryOutcomeViewModule_ContributeDeliveryChildDetailsFragment.DeliveryChildDetailsFragmentSubcomponent.class)
public abstract class DeliveryOutcomeViewModule_ContributeDeliveryChildDetailsFragment {

  @Subcomponent(
      modules = DeliveryChildDetailsModule.class
  )
  public interface DeliveryChildDetailsFragmentSubcomponent extends AndroidInjector<DeliveryChildDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryChildDetailsFragment> {
    }
  }
}
