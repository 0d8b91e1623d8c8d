/*
 * Declares an injector subcomponent for EcChildDetailsFragment built with EcChildDetailsModule,
 * and lists it on this module so that installing the module makes it available.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecdetails.childdetails.EcChildDetailsFragment;
import org.elrolia.ui.activities.ecdetails.childdetails.EcChildDetailsModule;

@dagger.Module(
    subcomponents = ECDetailsViewModule_ContributeEcChildDetailsFragment.EcChildDetailsFragmentSubcomponent.class
)
public abstract class ECDetailsViewModule_ContributeEcChildDetailsFragment {
  @Subcomponent(modules = EcChildDetailsModule.class)
  public interface EcChildDetailsFragmentSubcomponent extends AndroidInjector<EcChildDetailsFragment> {
    /**
     * Creates an injector for one given fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EcChildDetailsFragment> {}
  }
}
