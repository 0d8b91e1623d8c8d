/*
 * Declares a subcomponent that injects MotherDeathDetailsFragment using MotherDeathDetailsModule,
 * and registers it through this module's subcomponents attribute. Its Factory extends
 * AndroidInjector.Factory, so dagger.android can create the subcomponent for a fragment instance
 * and inject it.
 */
package org.elrolia.ui.activities.maternaldeath;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.maternaldeath.motherdeathdetails.MotherDeathDetailsFragment;
import org.elrolia.ui.activities.maternaldeath.motherdeathdetails.MotherDeathDetailsModule;

@dagger.Module(subcomponents = MotherDeathViewModule_ContributeMotherDeathDetailsFragment.MotherDeathDetailsFragmentSubcomponent.class)
public abstract class MotherDeathViewModule_ContributeMotherDeathDetailsFragment {
  @Subcomponent(modules = MotherDeathDetailsModule.class)
  public interface MotherDeathDetailsFragmentSubcomponent extends AndroidInjector<MotherDeathDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MotherDeathDetailsFragment> {}
  }
}
