/*
 * Registers a Dagger subcomponent that injects PPCFragment with the bindings from PPCModule. Its
 * nested Factory lets dagger.android build an injector for each fragment instance.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCModule;

@Module(subcomponents = DeliveryOutcomeViewModule_ContributePPCFragment.PPCFragmentSubcomponent.class)
public abstract class DeliveryOutcomeViewModule_ContributePPCFragment {

  @Subcomponent(
      modules = PPCModule.class
  )
  public interface PPCFragmentSubcomponent extends AndroidInjector<PPCFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PPCFragment> {
    }
  }
}
