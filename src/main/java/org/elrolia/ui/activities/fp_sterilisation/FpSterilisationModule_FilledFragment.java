/*
 * Declares a subcomponent that injects MaleFragment. Listing it under subcomponents lets the
 * component that includes this module create it through the nested Factory, one per fragment
 * instance.
 */
package org.elrolia.ui.activities.fp_sterilisation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_sterilisation.male.MaleFragment;

@Module(
    subcomponents = FpSterilisationModule_FilledFragment.MaleFragmentSubcomponent.class
)
public abstract class FpSterilisationModule_FilledFragment {
  @Subcomponent
  public interface MaleFragmentSubcomponent extends AndroidInjector<MaleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaleFragment> {}
  }
}
