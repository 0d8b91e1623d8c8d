/*
 * Registers a subcomponent that injects PncConductionFragment with the bindings of
 * PncConductionModule, letting dagger.android inject that fragment through an AndroidInjector.
 */
package org.elrolia.ui.activities.pncdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionFragment;
import org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionModule;

@dagger.Module(subcomponents = PncDetailsViewModule_ContributePncConductionFragment.PncConductionFragmentSubcomponent.class)
public abstract class PncDetailsViewModule_ContributePncConductionFragment {
  @Subcomponent(modules = PncConductionModule.class)
  public interface PncConductionFragmentSubcomponent extends AndroidInjector<PncConductionFragment> {
    /**
     * The framework calls this factory with the fragment instance to create the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PncConductionFragment> {}
  }
}
