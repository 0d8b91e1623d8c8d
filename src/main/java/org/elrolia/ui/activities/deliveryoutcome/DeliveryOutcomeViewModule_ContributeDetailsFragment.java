/*
 * Registers a Dagger subcomponent that injects DeliveryDetailsFragment with the bindings from
 * DeliveryDetailsModule. Its nested Factory lets dagger.android build a separate injector for each
 * fragment instance it injects.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.deliveryoutcome.deliverydetails.DeliveryDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.deliverydetails.DeliveryDetailsModule;

@Module(subcomponents = DeliveryOutcomeViewModule_ContributeDetailsFragment.DeliveryDetailsFragmentSubcomponent.class)
public abstract class DeliveryOutcomeViewModule_ContributeDetailsFragment {

  @Subcomponent(
      modules = DeliveryDetailsModule.class
  )
  public interface DeliveryDetailsFragmentSubcomponent extends AndroidInjector<DeliveryDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryDetailsFragment> {
    }
  }
}
