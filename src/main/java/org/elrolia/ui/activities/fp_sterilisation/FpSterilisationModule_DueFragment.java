/*
 * Declares a subcomponent that injects FemaleFragment. Listing it under subcomponents lets the
 * component that includes this module create it through the nested Factory, one per fragment
 * instance.
 */
package org.elrolia.ui.activities.fp_sterilisation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_sterilisation.female.FemaleFragment;

@Module(
    subcomponents = FpSterilisationModule_DueFragment.FemaleFragmentSubcomponent.class
)
public abstract class FpSterilisationModule_DueFragment {
  @Subcomponent
  public interface FemaleFragmentSubcomponent extends AndroidInjector<FemaleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FemaleFragment> {}
  }
}
