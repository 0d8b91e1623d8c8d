/*
 * Registers a subcomponent that injects RefFacilityFragment with the bindings of
 * RefFacilityModule, letting dagger.android inject that fragment through an AndroidInjector.
 */
package org.elrolia.ui.activities.pncdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pncdetails.reffacility.RefFacilityFragment;
import org.elrolia.ui.activities.pncdetails.reffacility.RefFacilityModule;

@dagger.Module(subcomponents = PncDetailsViewModule_ContributeRefFacilityFragment.RefFacilityFragmentSubcomponent.class)
public abstract class PncDetailsViewModule_ContributeRefFacilityFragment {
  @Subcomponent(modules = RefFacilityModule.class)
  public interface RefFacilityFragmentSubcomponent extends AndroidInjector<RefFacilityFragment> {
    /**
     * The framework calls this factory with the fragment instance to create the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefFacilityFragment> {}
  }
}
