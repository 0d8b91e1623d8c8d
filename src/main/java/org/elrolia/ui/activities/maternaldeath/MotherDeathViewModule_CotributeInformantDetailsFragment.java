/*
 * Declares a subcomponent that injects InformantDetailsFragment using InformantDetailsModule, and
 * registers it through this module's subcomponents attribute. Its Factory extends
 * AndroidInjector.Factory, so dagger.android can build it for a fragment instance.
 */
package org.elrolia.ui.activities.maternaldeath;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.maternaldeath.informantdetails.InformantDetailsFragment;
import org.elrolia.ui.activities.maternaldeath.informantdetails.InformantDetailsModule;

@dagger.Module(subcomponents = MotherDeathViewModule_CotributeInformantDetailsFragment.InformantDetailsFragmentSubcomponent.class)
public abstract class MotherDeathViewModule_CotributeInformantDetailsFragment {
  @Subcomponent(modules = InformantDetailsModule.class)
  public interface InformantDetailsFragmentSubcomponent extends AndroidInjector<InformantDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformantDetailsFragment> {}
  }
}
