/*
 * Declares an injector subcomponent for IucdFragment built with IucdModule, made available
 * wherever this module is installed.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecdetails.iucddetails.IucdFragment;
import org.elrolia.ui.activities.ecdetails.iucddetails.IucdModule;

@dagger.Module(
    subcomponents = ECDetailsViewModule_ContributeIucdFragment.IucdFragmentSubcomponent.class
)
public abstract class ECDetailsViewModule_ContributeIucdFragment {
  @Subcomponent(modules = IucdModule.class)
  public interface IucdFragmentSubcomponent extends AndroidInjector<IucdFragment> {
    /**
     * Each fragment instance gets its own injector from this factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IucdFragment> {}
  }
}
