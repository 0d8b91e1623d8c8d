/*
 * Registers a Dagger subcomponent for injecting StillBornDetailsFragment, built with the bindings
 * from StillBornDetailsModule. The nested Factory lets dagger.android create an injector for each
 * fragment instance, so that fragment's dependencies resolve within this subcomponent.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.deliveryoutcome.stillborndetails.StillBornDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.stillborndetails.StillBornDetailsModule;

@Module(subcomponents = DeliveryOutcomeViewModule_ContributeStillBornDetailsFragment.StillBornDetailsFragmentSubcomponent.class)
public abstract class DeliveryOutcomeViewModule_ContributeStillBornDetailsFragment {

  @Subcomponent(
      modules = StillBornDetailsModule.class
  )
  public interface StillBornDetailsFragmentSubcomponent extends AndroidInjector<StillBornDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StillBornDetailsFragment> {
    }
  }
}
