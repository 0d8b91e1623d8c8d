/*
 * Declares a module that registers a subcomponent for injecting a PregnantFragment, together with
 * that subcomponent's factory, so dagger.android can supply the fragment's dependencies when it
 * attaches.
 */
package org.elrolia.ui.activities.newancreg;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.newancreg.pregnant.PregnantFragment;

@Module(
  subcomponents = NewAncViewModule_ProvidePregnantFragment.PregnantFragmentSubcomponent.class
)
public abstract class NewAncViewModule_ProvidePregnantFragment {
  @Subcomponent
  public interface PregnantFragmentSubcomponent extends AndroidInjector<PregnantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnantFragment> {}
  }
}
